/*
 * Holds the static state shared by the chat-screen native ad load action and display observer, and
 * starts a load. requestNativeAd launches ChatNativeAdLoadAction on the IO dispatcher and returns
 * at once, so the caller learns the outcome only through the callback.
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

public final class ChatNativeAdHandler {

    /**
     * Starts out holding null until a value is posted.
     */
    public static final MutableLiveData<NativeAd> adLiveData = new MutableLiveData<>(null);
    /**
     * Current reload Job. The display observer cancels and replaces it each time it schedules a
     * reload.
     */
    public static Job loadJob;
    public static String placement;
    public static Integer layoutId;
    public static AdSize adSize;
    /**
     * The default is 30 seconds in milliseconds. The load action overwrites it with a value in
     * milliseconds.
     */
    public static long refreshIntervalMs = 30L * 1000L;
    public static long lastLoadTime = 0L;
    public static NativeAd nativeAd;
    public static boolean requested = false;

    public static void requestNativeAd(Activity activity, String adPlacement, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");

        BuildersKt.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ChatNativeAdLoadAction(activity, callback, adPlacement, null)
        );

        // Set right after launch returns, before the coroutine has done any work, so it records
        // only that a request was issued and not that it succeeded.
        requested = true;
    }

}
