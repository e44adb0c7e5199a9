/*
 * Holds the static state shared by the history-screen native ad load action, init action,
 * callbacks and display observer, and starts a load. requestNativeAd launches
 * HistoryNativeAdLoadAction on the IO dispatcher and returns at once, with results delivered only
 * through the callback.
 */
package app.nativead;

import android.app.Activity;

import app.adsize.AdSize;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class HistoryNativeAdHandler {
    /**
     * Starts holding null. HistoryLoadedCallback sets it to each loaded ad.
     */
    public static final MutableLiveData<NativeAd> adLiveData = new MutableLiveData<>(null);

    /**
     * Current reload Job. The display observer cancels and replaces it when it schedules a new
     * reload.
     */
    public static Job loadJob;

    public static String placement;
    public static Integer layoutId;
    public static AdSize adSize;
    /**
     * The default is 30 seconds, in milliseconds. A successful config pass replaces it with seconds
     * times 1000.
     */
    public static long refreshIntervalMs = 30L * 1000L;
    /**
     * Set by HistoryLoadedCallback, and cleared on a failed, refused or disabled load.
     */
    public static NativeAd nativeAd;
    public static boolean requested = false;

    public static void requestNativeAd(Activity activity, String adPlacement, Function1<? super String, Unit> callback) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");

        kotlinx.coroutines.BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new HistoryNativeAdLoadAction(activity, callback, adPlacement, null));

        // Set after launch returns, so it means a request was issued, not that an ad loaded.
        requested = true;
    }

}
