package app.nativead;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.adsize.AdSize;
import cf.Function1;
import df.Intrinsics;

/**
 * Static holder for the home native ad state, shared by the request coroutine and the display
 * observer; every field is process-wide and outlives any single activity.
 */
public final class HomeAdsHolder {
    public static k7.b_2 homeAd = null;

    public static AdSize homeAdSize = null;

    public static Integer homeAdLayoutId = null;
    public static boolean loadRequested = false;
    public static String homeAdPlacement;

    public static long adTimestamp = 0;

    /**
     * Holds seconds until the request coroutine multiplies it by 1000; a refresh is only scheduled
     * while its int cast is nonzero.
     */
    public static long reloadIntervalMillis = 30;

    /**
     * When true, the request path reports ADS_LOAD_FAILED without loading; a successful display
     * resets it to false.
     */
    public static boolean requestBlocked = false;

    public static mf.r1_2 refreshJob;
    public static final MutableLiveData<k7.b_2> homeAdLiveData = new MutableLiveData<>(null);

    public static void requestNativeAd(Activity activity, String adPlacement, Function1 callback) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(adPlacement, "adPlacement");
        Intrinsics.f(callback, "callback");
        // The flag is set right after launching, so it is true even if the coroutine later reports
        // failure.
        na.b_2.m(mf.b0_2.a(mf.m0.b), null, new HomeNativeAdRequest(activity, callback, adPlacement, null), 3);
        loadRequested = true;
    }
}
