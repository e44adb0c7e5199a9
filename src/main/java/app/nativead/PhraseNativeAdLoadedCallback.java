/*
 * Success handler for the phrase activity native ad. It publishes the ad through
 * PhraseNativeAdManager, reports ADS_LOADED and logs a loaded event.
 */
package app.nativead;

import android.util.Log;

import app.ads.banner.AnalyticsHolder;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhraseNativeAdLoadedCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    public PhraseNativeAdLoadedCallback(Function1<? super String, Unit> callback) {
        super(1);
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object nativeAdValue) {
        NativeAd nativeAd = (NativeAd) nativeAdValue;
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        // LiveData setValue must run on the main thread. It notifies active observers before
        // currentAd is updated on the next lines, so such an observer still sees the previous
        // currentAd.
        PhraseNativeAdManager.adLiveData.setValue(nativeAd);
        Log.d("hs_native_Ad", "Phrase Activity Native Ad Loaded");
        PhraseNativeAdManager.currentAd = nativeAd;
        // ADS_LOADED is sent only after both the LiveData and currentAd hold the new ad.
        this.callback.invoke("ADS_LOADED");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("phrase_activity_native_loaded", null);
        }
        return Unit.INSTANCE;
    }
}
