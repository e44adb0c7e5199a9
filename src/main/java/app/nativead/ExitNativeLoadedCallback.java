/*
 * Handles a successful exit native ad load. It publishes the ad to ExitNativeAd.adLiveData, stores
 * it in ExitNativeAd.ad, reports ADS_LOADED, and logs exit_native_loaded when analytics is
 * available.
 */
package app.nativead;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExitNativeLoadedCallback extends Lambda implements Function1 {
    public final Function1 callback;

    public ExitNativeLoadedCallback(Function1 function1) {
        super(1);
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        com.google.android.gms.ads.nativead.NativeAd nativeAd = (com.google.android.gms.ads.nativead.NativeAd) obj;
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        // LiveData.setValue must be called on the main thread, so this callback has to run there.
        // Observers receive the ad before ExitNativeAd.ad and the callback are updated.
        ExitNativeAd.adLiveData.setValue(nativeAd);
        Log.d("de_native", "initAd: Exit Native loaded");
        ExitNativeAd.ad = nativeAd;
        this.callback.invoke("ADS_LOADED");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("exit_native_loaded", null);
        }
        return Unit.INSTANCE;
    }
}
