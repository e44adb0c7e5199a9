/*
 * Handles a successful load of the language-setting native ad. It publishes the ad to
 * LangSettingNativeAdState.adLiveData, stores it as ad, reports "ADS_LOADED" and logs a Firebase
 * event when analytics is available.
 */
package app.nativead;

import android.util.Log;

import app.ads.banner.AnalyticsHolder;
import kotlin.jvm.functions.Function1;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/* compiled from: HandleLangSettingNativeAd.kt */
public final class LangSettingNativeAdLoaded extends Lambda implements Function1 {
    public final /* synthetic */ Function1<String, Unit> $callback;

    public LangSettingNativeAdLoaded(Function1<? super String, Unit> callback) {
        super(1);
        this.$callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        com.google.android.gms.ads.nativead.NativeAd nativeAd = (com.google.android.gms.ads.nativead.NativeAd) obj;
        // Throws for a null ad before anything is published or stored.
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        // LiveData.setValue must run on the main thread, so this handler must be called there.
        // Observers of adLiveData receive the ad before the ad field is set.
        LangSettingNativeAdState.adLiveData.setValue(nativeAd);
        Log.d("de_native", "initAd: Setting Language Native loaded");
        LangSettingNativeAdState.ad = nativeAd;
        this.$callback.invoke("ADS_LOADED");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("setting_language_loaded", null);
        }
        return Unit.INSTANCE;
    }
}
