/*
 * Handles a failed camera screen native ad load by reporting ADS_LOAD_FAILED to the caller's
 * callback, logging a failure analytics event when analytics has been set up, and clearing the
 * manager's current ad.
 */
package app.nativead;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.google.android.gms.ads.LoadAdError;

public final class CameraAdFailedCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> $callback;

    public CameraAdFailedCallback(Function1<? super String, Unit> $callback) {
        super(1);
        this.$callback = (Function1<String, Unit>) $callback;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((LoadAdError) value, "it");
        this.$callback.invoke("ADS_LOAD_FAILED");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("camera_screen_native_failed", null);
        }

        // Cleared after the callback runs, so a previously loaded ad does not remain in the
        // manager after a failed reload.
        CameraNativeAdManager.currentAd = null;
        return Unit.INSTANCE;
    }
}
