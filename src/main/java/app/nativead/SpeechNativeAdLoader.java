package app.nativead;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.adsize.AdSize;
import cf.Function1;
import df.Intrinsics;

/* compiled from: HandleSpeechNativeAd.kt */
public final class SpeechNativeAdLoader {
    public static k7.b_2 speechAd = null;

    public static AdSize speechAdSize = null;

    public static Integer speechAdLayoutId = null;
    public static boolean speechLoadRequested = false;
    public static String speechAdPlacement;

    public static long speechAdTimestamp = 0;

    /**
     * In seconds until the request multiplies it by 1000.
     */
    public static long speechReloadIntervalMillis = 30;

    public static mf.r1_2 speechRefreshJob;
    public static final MutableLiveData<k7.b_2> speechAdLiveData = new MutableLiveData<>(null);

    public static void requestSpeechNativeAd(Activity activity, String adPlacement, Function1 callback) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(adPlacement, "adPlacement");
        Intrinsics.f(callback, "callback");
        // speechLoadRequested becomes true once the launch is queued, whatever its outcome.
        na.b_2.m(mf.b0_2.a(mf.m0.b), null, new SpeechNativeAdRequest(activity, callback, adPlacement, null), 3);
        speechLoadRequested = true;
    }
}
