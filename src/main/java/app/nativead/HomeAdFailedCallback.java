/*
 * Handles a failed home-screen native ad load. It reports ADS_LOAD_FAILED to the caller, logs a
 * failure event when analytics exists, and clears HomeNativeAdLoader.homeAd.
 */
package app.nativead;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.LoadAdError;

public final class HomeAdFailedCallback extends Lambda implements Function1 {
   public final Function1 callback;

   @Override
   public final Object invoke(Object value) {
      // The cast runs first, so a value of the wrong type throws ClassCastException before the
      // null check is reached.
      Intrinsics.checkNotNullParameter((LoadAdError) value, "it");
      this.callback.invoke("ADS_LOAD_FAILED");
      FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
      if (analytics != null) {
         analytics.logEvent("home_native_failed", null);
      }

      // Unlike the loaded path, this path leaves requestBlocked unchanged.
      HomeNativeAdLoader.homeAd = null;
      return Unit.INSTANCE;
   }

   public HomeAdFailedCallback(Function1 callback) {
      super(1);
      this.callback = callback;
   }
}
