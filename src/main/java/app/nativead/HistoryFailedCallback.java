/*
 * Failure handler for a history-screen native ad load. It reports ADS_LOAD_FAILED to the wrapped
 * callback, logs a failure event when analytics is available, and clears HistoryNativeAdHandler's
 * cached ad. The error is checked only for null and is otherwise ignored.
 */
package app.nativead;

import app.ads.banner.AnalyticsHolder;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryFailedCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> $callback;

    public HistoryFailedCallback(Function1<? super String, Unit> function1) {
        super(1);
        this.$callback = (Function1<String, Unit>) function1;
    }

    public final void invoke2(Object error) {
        Intrinsics.checkNotNullParameter(error, "it");
        this.$callback.invoke("ADS_LOAD_FAILED");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("history_screen_native_failed", null);
        }
        // Cleared after the callback runs, so a callback that reads the handler still sees the
        // previous ad.
        HistoryNativeAdHandler.nativeAd = null;
    }

    @Override
    public Unit invoke(Object error) {
        invoke2(error);
        return Unit.INSTANCE;
    }
}
