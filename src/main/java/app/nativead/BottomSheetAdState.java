package app.nativead;

import android.app.Activity;

import app.adsize.AdSize;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Shared static state for the bottom sheet native ad; every field is global, so concurrent
 * requests overwrite each other.
 */
public final class BottomSheetAdState {
    public static com.google.android.gms.ads.nativead.NativeAd ad;
    public static AdSize adSize;
    public static kotlinx.coroutines.Job loadJob;
    public static String placement;

    public static void requestNativeAd(Activity activity, String str, Function1 function1) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(str, "adPlacement");
        Intrinsics.checkNotNullParameter(function1, "callback");
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BottomSheetRequestAction(activity, function1, str, null));
        // Set right after launching, before the background request has run or any ad has loaded.
        requested = true;
    }

    public static boolean requested = false;
    /**
     * When true, requests fail immediately; cleared again once an ad is displayed.
     */
    public static boolean suppressed = false;
    public static Integer layoutResId = null;

    public static final androidx.lifecycle.w_2<com.google.android.gms.ads.nativead.NativeAd> adLiveData = new androidx.lifecycle.w_2<>(null);
    /**
     * Starts as 30 but is overwritten in milliseconds by the request, e.g. 30 seconds becomes
     * 30000.
     */
    public static long timeoutMillis = 30;

}
