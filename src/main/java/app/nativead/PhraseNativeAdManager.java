/*
 * Process-wide static state for the phrase screen native ad, shared by the request job, the init
 * job and the observer: the current ad, its layout, size, placement, reload interval and pending
 * reload job. requestNativeAd launches the request job on the IO dispatcher, which fills these
 * fields before the load starts. The observer later reads them to render the ad and schedule
 * reloads.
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

public final class PhraseNativeAdManager {
    public static NativeAd currentAd;
    public static Integer layoutResId;
    public static AdSize adSize;
    public static String placement;
    public static boolean isRequested = false;
    // Reload interval; replaced by the remote value in milliseconds when a request starts
    public static long timeoutMillis = 30000L;

    public static long loadStartedAt = 0L;

    /**
     * Holds the pending reload timer; the observer cancels it before starting a new one.
     */
    public static Job requestJob = null;
    /**
     * Starts out holding null, so a new observer first receives null.
     */
    public static final MutableLiveData<NativeAd> adLiveData = new MutableLiveData<>(null);

    public static void requestNativeAd(Activity activity, String adPlacement, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");

        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        kotlinx.coroutines.BuildersKt.launch(
                scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new PhraseNativeAdRequestJob(activity, callback, adPlacement, null));
        // Set as soon as the job is launched, before it has run or succeeded.
        isRequested = true;
    }
}
