/*
 * Static state for the camera result native ad, shared across the process.
 * CameraNativeAdRequestJob writes it and CameraResultNativeAdObserver reads it. requestNativeAd
 * starts the request on the IO dispatcher and returns at once, without waiting for the job to
 * finish.
 */
package app.nativead;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.adsize.AdSize;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class CameraResultNativeAds {
    public static NativeAd currentAd;
    public static Integer adLayoutId;
    public static AdSize adSize;
    public static String adPlacement;
    /**
     * Constructed with a null value, so an observer attached before any ad arrives receives null
     * at once and reports ADS_DISPLAY_FAILED.
     */
    public static final MutableLiveData<NativeAd> adLiveData = new MutableLiveData<>(null);
    public static long lastLoadTimeMillis = 0L;
    /**
     * Holds 30000 (30 s) until a request job overwrites it with a millisecond value; observers
     * treat zero as "no reload".
     */
    public static long timeoutMillis = 30000;
    /**
     * Replaced and cancelled by the observer each time a new ad is shown.
     */
    public static kotlinx.coroutines.Job loadJob;
    public static boolean adRequested = false;
    public static void requestNativeAd(Activity activity, String adPlacement, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CameraNativeAdRequestJob(activity, callback, adPlacement, null));
        // Set right after launch, before the job has checked anything. It records only that a
        // request was made, not that it succeeded.
        CameraResultNativeAds.adRequested = true;
    }

}
