/*
 * Handles a failed dictionary-screen native ad load. It reports ADS_LOAD_FAILED to the caller's
 * callback, logs a failure event when analytics is available, and clears the cached dictionary ad.
 */
package app.nativead;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.LoadAdError;

public final class DictionaryAdFailedCallback extends Lambda implements Function1 {
    public final Function1 callback;

    @Override
    public final Object invoke(Object p1) {
        LoadAdError it = (LoadAdError) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // The caller hears about the failure before the analytics event is logged and before the
        // shared ad slot is cleared.
        this.callback.invoke("ADS_LOAD_FAILED");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        // Analytics may not be set up yet; in that case the event is skipped without error.
        if (firebaseAnalytics != null) {
            firebaseAnalytics
                    .logEvent("dictionary_screen_native_failed", null);
        }
        // This leaves DictionaryAds.ad null, the same state that every early exit in
        // DictionaryAdRequest produces.
        DictionaryAds.ad = null;
        return Unit.INSTANCE;
    }

    public DictionaryAdFailedCallback(Function1 callback) {
        super(1);
        this.callback = callback;
    }
}
