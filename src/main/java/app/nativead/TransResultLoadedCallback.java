/*
 * Handles a successful translation-result native ad load. It publishes the ad to
 * TransResultAdState.adLiveData, stores it in TransResultAdState.ad, reports ADS_LOADED, and logs
 * translation_result_native_loaded when analytics is available.
 */
package app.nativead;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransResultLoadedCallback extends Lambda implements Function1 {
    public final Function1 callback;

    public TransResultLoadedCallback(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        com.google.android.gms.ads.nativead.NativeAd nativeAd = (com.google.android.gms.ads.nativead.NativeAd) obj;
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        // LiveData.setValue must run on the main thread, so this callback does too. Observers
        // receive the ad before TransResultAdState.ad is set and before the caller hears
        // ADS_LOADED.
        TransResultAdState.adLiveData.setValue(nativeAd);
        Log.d("hs_native_Ad", "Translation Result Native Ad Loaded");
        TransResultAdState.ad = nativeAd;
        this.callback.invoke("ADS_LOADED");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("translation_result_native_loaded", null);
        }
        return Unit.INSTANCE;
    }
}
