/*
 * Success handler for a history-screen native ad load. It publishes the ad to
 * HistoryNativeAdHandler.adLiveData, caches it in the handler, reports ADS_LOADED and logs a
 * loaded event. Because publishing comes first, active observers of the live data react before the
 * callback is told.
 */
package app.nativead;

import android.util.Log;

import app.ads.banner.AnalyticsHolder;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryLoadedCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> $callback;

    public HistoryLoadedCallback(Function1<? super String, Unit> function1) {
        super(1);
        this.$callback = (Function1<String, Unit>) function1;
    }

    public final void invoke2(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        // MutableLiveData.setValue must be called on the main thread, so this handler has to be
        // invoked there.
        HistoryNativeAdHandler.adLiveData.setValue(nativeAd);
        Log.d("hs_native_Ad", "History Native Ad Loaded");
        HistoryNativeAdHandler.nativeAd = nativeAd;
        this.$callback.invoke("ADS_LOADED");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("history_screen_native_loaded", null);
        }
    }

    @Override
    public Object invoke(Object nativeAdValue) {
        // The unchecked cast throws ClassCastException for a non-NativeAd argument.
        NativeAd nativeAd = (NativeAd) nativeAdValue;
        invoke2(nativeAd);
        return Unit.INSTANCE;
    }
}
