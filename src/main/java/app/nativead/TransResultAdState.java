package app.nativead;

import android.app.Activity;

import app.adsize.AdSize;
import app.concurrent.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Shared static state for the translation result native ad; all requests read and overwrite these
 * globals.
 */
public final class TransResultAdState {
    public static k7.b_2 ad;
    public static AdSize adSize;
    public static mf.r1_2 loadJob;
    public static String placement;

    public static void requestNativeAd(Activity activity, String str, Function1 function1) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(str, "adPlacement");
        Intrinsics.checkNotNullParameter(function1, "callback");
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new TransResultRequestAction(activity, function1, str, null), 3);
        // Marked as requested immediately after launch, not after success.
        requested = true;
    }

    public static boolean requested = false;
    public static Integer layoutResId = null;


    /**
     * Not written by any of these request or load steps.
     */
    public static long lastShownMillis;

    public static final androidx.lifecycle.w_2<k7.b_2> adLiveData = new androidx.lifecycle.w_2<>(null);
    /**
     * Initial 30, replaced by the request with milliseconds, e.g. 30 seconds becomes 30000.
     */
    public static long timeoutMillis = 30;

}
