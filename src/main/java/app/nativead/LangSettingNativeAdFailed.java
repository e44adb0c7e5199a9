/*
 * Handles a failed load of the language-setting native ad. It reports "ADS_LOAD_FAILED" to the
 * captured callback, logs a Firebase failure event when analytics is available, and clears
 * LangSettingNativeAdState.ad.
 */
package app.nativead;

import app.ads.banner.AnalyticsHolder;
import kotlin.jvm.functions.Function1;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/* compiled from: HandleLangSettingNativeAd.kt */
public final class LangSettingNativeAdFailed extends Lambda implements Function1 {
    public final /* synthetic */ Function1<String, Unit> $callback;

    public LangSettingNativeAdFailed(Function1<? super String, Unit> callback) {
        super(1);
        this.$callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the load error is null, before any callback or state change.
        Intrinsics.checkNotNullParameter((com.google.android.gms.ads.LoadAdError) obj, "it");
        this.$callback.invoke("ADS_LOAD_FAILED");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("setting_language_failed", null);
        }
        // Dropping the stored ad means no ad from an earlier load survives a failed one.
        LangSettingNativeAdState.ad = null;
        return Unit.INSTANCE;
    }
}
