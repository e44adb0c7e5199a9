package app.nativead;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.adsize.AdSize;
import admodel.NativeAd;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static, process-wide state for the dictionary screen ad. Nothing here synchronizes access.
 */
public final class DictionaryNativeAdState {
    public static final MutableLiveData<NativeAd> adLiveData = new MutableLiveData<>(null);
    public static NativeAd loadedAd = null;
    public static boolean requested = false;
    public static mf.r1_2 loadJob = null;
    public static AdSize adSize = null;
    public static Integer layoutId = null;
    public static String placement = null;
    /**
     * For the dictionary placement, RequestNativeAdRoutine replaces this with the reload time
     * times 1000.
     */
    public static long timeoutMillis = 30L;
    public static long lastLoadTime = 0;

    public static void requestNativeAd(Activity activity, String adPlacement, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");
        na.b_2.m(mf.b0_2.a(mf.m0.b), null, new RequestNativeAdRoutine(activity, callback, adPlacement, null), 3);
        // This is set as soon as the routine is launched, before it has run or succeeded.
        requested = true;
    }
}
