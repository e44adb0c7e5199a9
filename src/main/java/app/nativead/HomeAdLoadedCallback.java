/*
 * Handles a successful home-screen native ad load. It publishes the ad through
 * HomeNativeAdLoader's LiveData, caches it, reports ADS_LOADED, raises requestBlocked and logs a
 * loaded event.
 */
package app.nativead;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeAdLoadedCallback extends Lambda implements Function1 {
   public final Function1 callback;

   public HomeAdLoadedCallback(Function1 callback) {
      super(1);
      this.callback = callback;
   }

   public final Object invoke(Object value) {
      NativeAd nativeAd = (NativeAd) value;
      Intrinsics.checkNotNullParameter(nativeAd, "it");
      // LiveData.setValue is main-thread only, so this callback must run on the main thread.
      HomeNativeAdLoader.adLiveData.setValue(nativeAd);
      Log.d("hs_native_Ad", "home Native Ad Loaded");
      HomeNativeAdLoader.homeAd = nativeAd;
      this.callback.invoke("ADS_LOADED");
      // Raised only after a successful load and only after the caller has been notified; the
      // failure callback never sets it.
      HomeNativeAdLoader.requestBlocked = true;
      FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
      if (analytics != null) {
         analytics.logEvent("home_native_loaded", null);
      }

      return Unit.INSTANCE;
   }
}
