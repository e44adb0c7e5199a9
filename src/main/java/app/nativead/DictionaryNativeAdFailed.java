package app.nativead;

import app.ads.banner.AnalyticsHolder;
import cf.Function1;
import com.google.firebase.analytics.FirebaseAnalytics;
import df.Intrinsics;
import df.Lambda;
import re.Unit;

/* compiled from: HandleDictionaryScreenNativeAd.kt */
public final class DictionaryNativeAdFailed extends Lambda implements Function1 {
    public final /* synthetic */ Function1<String, Unit> $callback;

    public DictionaryNativeAdFailed(Function1<? super String, Unit> callback) {
        super(1);
        this.$callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((x6.k_2) obj, "it");
        this.$callback.invoke("ADS_LOAD_FAILED");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "dictionary_screen_native_failed", null, false);
        }
        // Cleared last, after the callback, so the callback still sees the previous ad.
        DictionaryNativeAdState.ad = null;
        return Unit.a;
    }
}
