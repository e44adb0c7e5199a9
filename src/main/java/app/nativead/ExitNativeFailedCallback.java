/*
 * Handles a failed exit native ad load. It reports ADS_LOAD_FAILED to the wrapped callback, clears
 * ExitNativeAd.ad, and logs exit_native_failed when an analytics instance is available.
 */
package app.nativead;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExitNativeFailedCallback extends Lambda implements Function1 {
    public final Function1 callback;

    public ExitNativeFailedCallback(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        com.google.android.gms.ads.LoadAdError adError = (com.google.android.gms.ads.LoadAdError) obj;
        // The error must be non-null, but its contents are not otherwise used.
        Intrinsics.checkNotNullParameter(adError, "it");
        this.callback.invoke("ADS_LOAD_FAILED");
        ExitNativeAd.ad = null;
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("exit_native_failed", null);
        }
        return Unit.INSTANCE;
    }
}
