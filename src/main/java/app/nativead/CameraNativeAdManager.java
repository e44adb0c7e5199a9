/*
 * Process-wide static state for the camera screen native ad, shared by the request job, the init
 * job and both callbacks: the loaded ad, its layout, size, placement and reload interval.
 * requestNativeAd launches the request job on the IO dispatcher, and that job later fills these
 * fields and triggers the load.
 */
package app.nativead;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.adsize.AdSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

public final class CameraNativeAdManager {
    public static NativeAd currentAd;
    public static Integer layoutResId;

    public static String placement;
    public static AdSize adSize;
    public static boolean isRequested = false;
    // Reload interval; replaced by the remote value in milliseconds when a request starts
    public static long timeoutMillis = 30000L;

    public static long loadStartedAt;

    public static Job requestJob;
    /**
     * Starts out holding null; the loaded callback pushes each new ad here for observers.
     */
    public static final MutableLiveData<NativeAd> adLiveData = new MutableLiveData<>(null);

    public static void requestNativeAd(Activity activity, String adPlacement, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");

        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CameraScreenNativeAdRequestJob(activity, callback, adPlacement, null));
        // Set as soon as the job is launched, before it has run or succeeded, so it marks a
        // request attempt rather than a loaded ad.
        isRequested = true;
    }

}
