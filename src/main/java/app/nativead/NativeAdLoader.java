package app.nativead;

import android.app.Activity;

import app.ads.AdPlacement;
import app.adsize.AdSize;
import app.ads3.AdRequestProvider;
import app.utils.CrashLogger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdLoader;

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
            PopulateAdListener listener = new PopulateAdListener(context, layoutRes, callbacks, adSize);
            builder.forNativeAd(listener);
            // Only adCallbacks reach the ad listener, which reports load failures; callbacks reach
            // the loaded listener through PopulateAdListener.
            NativeAdCallbacks callbacks2 = new NativeAdCallbacks(adCallbacks, null, null, null);
            builder.withAdListener(callbacks2);
            AdLoader adLoader = builder.build();
            adLoader.loadAd(AdRequestProvider.getRequest());

         } catch (Exception ex) {
            CrashLogger.recordException(context, ex);
         }

   }
}
