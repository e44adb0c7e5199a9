/*
 * Process-wide static state for the translation-result native ad. TransResultRequestAction and the
 * load callbacks write it, and TransResultNativeInit reads it. requestNativeAd checks that its
 * arguments are non-null and launches TransResultRequestAction on the IO dispatcher. It sets
 * requested to true immediately, before that coroutine has run, so the flag only means that a
 * request was started.
 */
package app.nativead;

import android.app.Activity;

import app.adsize.AdSize;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class TransResultAdState {
    public static com.google.android.gms.ads.nativead.NativeAd ad;
    public static AdSize adSize;
    public static kotlinx.coroutines.Job loadJob;
    public static String placement;

    public static void requestNativeAd(Activity activity, String str, Function1 function1) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(str, "adPlacement");
        Intrinsics.checkNotNullParameter(function1, "callback");
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TransResultRequestAction(activity, function1, str, null));
        requested = true;
    }

    public static boolean requested = false;
    public static Integer layoutResId = null;


    public static long lastShownMillis;

    /**
     * Starts as null; TransResultLoadedCallback publishes each successfully loaded ad here on the
     * main thread.
     */
    public static final androidx.lifecycle.MutableLiveData<com.google.android.gms.ads.nativead.NativeAd> adLiveData = new androidx.lifecycle.MutableLiveData<>(null);
    /**
     * Initial 30000 (30 seconds), replaced by the request with milliseconds, e.g. 30 seconds becomes 30000.
     */
    public static long timeoutMillis = 30000;

}
