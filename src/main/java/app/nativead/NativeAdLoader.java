package app.nativead;

import android.app.Activity;
import android.os.RemoteException;

import app.ads.AdPlacement;
import app.adsize.AdSize;
import app.ads3.AdRequestProvider;
import app.utils.CrashLogger;
import c7.AdListenerWrapper;
import c7.IAdLoader;
import cf.Function1;
import adapter.mediation.NativeAdLoadedListenerWrapper;
import adapter.mediation.NativeAdOptionsParcel;
import df.Intrinsics;
import f7.Logger;
import x6.AdLoader;

public final class NativeAdLoader {
   public NativeAdLoader() {
   }

   /**
    * Builds and starts one native ad load. Every failure, including a null adapter, is caught and
    * recorded instead of being thrown to the caller.
    */
   public static void loadNativeAd(Activity context, int layoutRes, AdPlacement ADUnit, Function1 callbacks, Function1 adCallbacks, AdSize adSize) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(ADUnit, "ADUnit");

         try {
            AdLoader.Builder builder = new AdLoader.Builder(context, ADUnit.adUnitId);
            IAdLoader adLoaderBuilder = builder.adLoaderBuilder;
            int adWidth = ADUnit.adWidth;
            int adHeight = ADUnit.adHeight;
            // Only BANNER_SIZE sets the banner flag in the options, which uses the placement's
            // width and height.
            boolean isBannerSize = adSize == AdSize.BANNER_SIZE;

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               // Each builder step has its own catch, so a failure in one step is logged and the
               // remaining steps still run.
               adLoaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, adHeight, null, isBannerSize, adWidth, 0, false, 1 - 1));
            } catch (RemoteException e) {
               Logger.error("Failed to specify native ad options", e);
            }

            PopulateAdListener listener = new PopulateAdListener(context, layoutRes, callbacks, adSize);

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               adLoaderBuilder.addNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(listener));
            } catch (RemoteException x) {
               Logger.error("Failed to add google native ad listener", x);
            }

            // Only adCallbacks reach the ad listener, which reports load failures; callbacks reach
            // the loaded listener through PopulateAdListener.
            NativeAdCallbacks callbacks2 = new NativeAdCallbacks(adCallbacks, null, null, null);
            try {
               if (false) {
                  throw (RemoteException) null;
               }
               adLoaderBuilder.setAdListener(new AdListenerWrapper(callbacks2));
            } catch (RemoteException x) {
               Logger.error("Failed to set AdListener.", x);
            }

            AdLoader adLoader = builder.build();
            adLoader.loadAd(AdRequestProvider.getRequest());

         } catch (Exception ex) {
            CrashLogger.recordException(context, ex);
         }

   }
}
