/*
 * Failure handler for a recent-screen native ad load. It reports ADS_LOAD_FAILED, logs a failure
 * event when analytics is available, and clears RecentScreenAds.ad. The error value is checked
 * only for null and otherwise unused.
 */
package app.nativead;

import app.ads.banner.AnalyticsHolder;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecentFailedCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> $callback;

    public RecentFailedCallback(Function1<? super String, Unit> function1) {
        super(1);
        this.$callback = (Function1<String, Unit>) function1;
    }

    public final void invoke2(Object error) {
        Intrinsics.checkNotNullParameter(error, "it");
        this.$callback.invoke("ADS_LOAD_FAILED");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("recent_screen_native_failed", null);
        }
        // Cleared only after the callback and event, so the callback can still read the old ad.
        RecentScreenAds.ad = null;
    }

    @Override
    public Unit invoke(Object error) {
        invoke2(error);
        return Unit.INSTANCE;
    }
}
