/*
 * Handles a successful file translate native ad load. It publishes the ad through
 * FileTranslateAdManager's LiveData for observers, stores it as the loaded ad, reports ADS_LOADED
 * to the caller and logs a loaded analytics event when analytics is available.
 */
package app.nativead;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;

public final class FileTranslateAdLoadedCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> $callback;

    public FileTranslateAdLoadedCallback(Function1<? super String, Unit> $callback) {
        super(1);
        this.$callback = (Function1<String, Unit>) $callback;
    }

    @Override
    public final Object invoke(Object value) {
        NativeAd it = (NativeAd) value;
        Intrinsics.checkNotNullParameter(it, "it");
        // LiveData.setValue throws when called off the main thread, so this relies on the ad SDK
        // delivering the loaded ad there.
        FileTranslateAdManager.adLiveData.setValue(it);
        Log.d("de_native", "initAd: File Translate Native loaded");
        FileTranslateAdManager.loadedAd = it;
        this.$callback.invoke("ADS_LOADED");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("file_translate_native_loaded", null);
        }
        return Unit.INSTANCE;
    }
}
