/*
 * Load-failure handler for the phrase activity native ad. It reports ADS_LOAD_FAILED, logs a
 * failure event and clears the stored ad.
 */
package app.nativead;

import app.ads.banner.AnalyticsHolder;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhraseNativeAdFailedCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    public PhraseNativeAdFailedCallback(Function1<? super String, Unit> callback) {
        super(1);
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object adErrorValue) {
        LoadAdError adError = (LoadAdError) adErrorValue;
        // Throws if the error argument is null, before any status is reported.
        Intrinsics.checkNotNullParameter(adError, "it");
        this.callback.invoke("ADS_LOAD_FAILED");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("phrase_activity_native_failed", null);
        }
        // Cleared so PhraseNativeAdManager no longer holds an ad after a failed load.
        PhraseNativeAdManager.currentAd = null;
        return Unit.INSTANCE;
    }
}
