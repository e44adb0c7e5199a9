/*
 * Static state shared by the home native ad flow, plus its entry point. requestNativeAd launches
 * HomeNativeAdRequest on the IO dispatcher, which fills homeAdLayoutId, homeAdSize,
 * homeAdPlacement and reloadIntervalMillis. HomeNativeAdDisplay later reads those fields, replaces
 * refreshJob and clears requestBlocked.
 */
package app.nativead;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.adsize.AdSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNativeAdLoader {
    public static com.google.android.gms.ads.nativead.NativeAd homeAd = null;

    public static AdSize homeAdSize = null;

    public static Integer homeAdLayoutId = null;
    public static boolean loadRequested = false;
    public static String homeAdPlacement;

    public static long lastLoadTime = 0;

    /**
     * Holds 30000 (30 s) until the request coroutine stores seconds and multiplies them by 1000; a
     * refresh is only scheduled while its int cast is nonzero.
     */
    public static long reloadIntervalMillis = 30000;

    /**
     * While true, HomeNativeAdRequest reports "ADS_LOAD_FAILED" instead of loading.
     */
    public static boolean requestBlocked = false;

    public static kotlinx.coroutines.Job refreshJob;
    public static final MutableLiveData<com.google.android.gms.ads.nativead.NativeAd> adLiveData = new MutableLiveData<>(null);

    /**
     * Throws if any argument is null. Returns as soon as the coroutine is launched, before the
     * request has run.
     */
    public static void requestNativeAd(Activity activity, String adPlacement, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeNativeAdRequest(activity, callback, adPlacement, null));
        // Marks that a request was started, not that an ad has loaded.
        loadRequested = true;
    }
}
