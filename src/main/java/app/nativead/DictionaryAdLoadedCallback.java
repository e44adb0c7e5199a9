/*
 * Handles a successful dictionary-screen native ad load. It publishes the ad through the shared
 * LiveData so observers can display it, caches it in DictionaryAds.ad, reports ADS_LOADED to the
 * caller and logs a loaded event.
 */
package app.nativead;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DictionaryAdLoadedCallback extends Lambda implements Function1 {
    public final Function1 callback;

    @Override
    public final Object invoke(Object p1) {
        NativeAd it = (NativeAd) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // LiveData.setValue is only allowed on the main thread, so this callback must be invoked
        // there. Observers receive the ad before the caller hears ADS_LOADED.
        DictionaryAds.adLiveData.setValue(it);
        Log.d("hs_native_Ad", "dictionary Native Ad Loaded");
        DictionaryAds.ad = it;
        this.callback.invoke("ADS_LOADED");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics
                    .logEvent("dictionary_screen_native_loaded", null);
        }
        return Unit.INSTANCE;
    }

    public DictionaryAdLoadedCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
