/*
 * Success handler for a recent-screen native ad load. It publishes the ad to
 * RecentScreenAds.adLiveData, caches it in RecentScreenAds.ad, reports ADS_LOADED and logs a
 * loaded event. Publishing first lets active live-data observers react before the callback runs.
 */
package app.nativead;

import app.ads.banner.AnalyticsHolder;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecentLoadedCallback extends Lambda<Unit> implements Function1<NativeAd, Unit> {
    public final Function1<String, Unit> $callback;

    public RecentLoadedCallback(Function1<? super String, Unit> function1) {
        super(1);
        this.$callback = (Function1<String, Unit>) function1;
    }

    public final void invoke2(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        // MutableLiveData.setValue must run on the main thread, so this handler has to be invoked
        // there.
        RecentScreenAds.adLiveData.setValue(nativeAd);
        RecentScreenAds.ad = nativeAd;
        this.$callback.invoke("ADS_LOADED");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("recent_screen_native_loaded", null);
        }
    }

    @Override
    public Unit invoke(NativeAd nativeAd) {
        invoke2(nativeAd);
        return Unit.INSTANCE;
    }
}
