/*
 * Holds process-wide static state for the bottom-sheet native ad, which the request coroutine, the
 * display observer and the reload timer all share. requestNativeAd checks that its arguments are
 * non-null and starts BottomSheetRequestAction on the IO dispatcher. It sets requested to true at
 * once, before that coroutine has run, so the flag only means that a request was started.
 */
package app.nativead;

import android.app.Activity;

import app.adsize.AdSize;
import app.concurrent.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class BottomSheetAdState {
    public static k7.b_2 ad;
    public static AdSize adSize;
    public static mf.r1_2 loadJob;
    public static String placement;

    public static void requestNativeAd(Activity activity, String str, Function1 function1) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(str, "adPlacement");
        Intrinsics.checkNotNullParameter(function1, "callback");
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new BottomSheetRequestAction(activity, function1, str, null), 3);
        requested = true;
    }

    public static boolean requested = false;
    /**
     * While this is true, BottomSheetRequestAction reports ADS_LOAD_FAILED instead of continuing.
     * A successful display in BottomSheetAdDisplayObserver resets it to false.
     */
    public static boolean suppressed = false;
    public static Integer layoutResId = null;

    public static final androidx.lifecycle.w_2<k7.b_2> adLiveData = new androidx.lifecycle.w_2<>(null);
    /**
     * Starts as 30000 (30 s) and is overwritten in milliseconds by the request, e.g. 30 seconds
     * becomes 30000.
     */
    public static long timeoutMillis = 30000;

}
