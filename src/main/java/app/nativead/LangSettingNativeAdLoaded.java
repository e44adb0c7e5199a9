package app.nativead;

import android.util.Log;

import app.ads.banner.AnalyticsHolder;
import cf.Function1;
import com.google.firebase.analytics.FirebaseAnalytics;
import df.Intrinsics;
import df.Lambda;
import re.Unit;

/* compiled from: HandleLangSettingNativeAd.kt */
public final class LangSettingNativeAdLoaded extends Lambda implements Function1 {
    public final /* synthetic */ Function1<String, Unit> $callback;

    public LangSettingNativeAdLoaded(Function1<? super String, Unit> callback) {
        super(1);
        this.$callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        k7.b_2 nativeAd = (k7.b_2) obj;
        Intrinsics.f(nativeAd, "it");
        // Observers are notified before the static field is updated.
        LangSettingNativeAdState.adLiveData.k(nativeAd);
        Log.d("de_native", "initAd: Setting Language Native loaded");
        LangSettingNativeAdState.ad = nativeAd;
        this.$callback.invoke("ADS_LOADED");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        // No event is logged when analytics is not set up.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "setting_language_loaded", null, false);
        }
        return Unit.a;
    }
}
