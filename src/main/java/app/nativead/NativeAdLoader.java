/*
 * Builds and starts a native ad load for a placement. It uses the placement's ad unit id and
 * passes the layout, size and loaded callback to a PopulateAdListener and the failure callback to
 * a NativeAdCallbacks ad listener. Each call creates a new AdLoader, and the request comes from
 * AdRequestProvider.
 */
package app.nativead;

import android.app.Activity;

import app.ads.AdPlacement;
import app.adsize.AdSize;
import app.ads3.AdRequestProvider;
import app.utils.CrashLogger;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdLoader;

public final class NativeAdLoader {
   public NativeAdLoader() {
   }

   /**
    * callbacks receives the loaded ad and adCallbacks the failure; layoutRes and adSize are passed
    * through to the populate listener.
    */
   public static void loadNativeAd(Activity context, int layoutRes, AdPlacement ADUnit, Function1 callbacks, Function1 adCallbacks, AdSize adSize) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(ADUnit, "ADUnit");

         try {
            AdLoader.Builder builder = new AdLoader.Builder(context, ADUnit.adUnitId);
            int adWidth = ADUnit.adWidth;
            int adHeight = ADUnit.adHeight;
            boolean isBannerSize = adSize == AdSize.BANNER_SIZE;
            builder.withNativeAdOptions(new NativeAdOptions.Builder().build());
            PopulateAdListener listener = new PopulateAdListener(context, layoutRes, callbacks, adSize);
            builder.forNativeAd(listener);
            NativeAdCallbacks callbacks2 = new NativeAdCallbacks(adCallbacks, null, null, null);
            builder.withAdListener(callbacks2);
            AdLoader adLoader = builder.build();
            // Starts the load asynchronously; results arrive later through the listeners attached
            // above.
            adLoader.loadAd(AdRequestProvider.getRequest());

         } catch (Exception ex) {
            // The exception is recorded and not rethrown, so the caller gets no error from this
            // method.
            CrashLogger.recordException(context, ex);
         }

   }
}
