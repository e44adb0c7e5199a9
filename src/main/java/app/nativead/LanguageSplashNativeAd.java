package app.nativead;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import app.adsize.AdSize;
import cf.Function1;
import df.Intrinsics;
import k7.NativeAd;

/**
 * Shared static state for the language splash ad, written by LanguageSplashRequest and
 * LanguageSplashLoader.
 */
public final class LanguageSplashNativeAd {

    public static NativeAd ad;

    public static final MutableLiveData<NativeAd> adLiveData;

    public static AdSize adSize;

    public static mf.r1_2 fetchJob;
    public static boolean isRequesting;

    public static Integer layoutId;

    public static String placement;
    public static long requestTime;
    public static long timeoutMillis;

    static {
        adLiveData = new MutableLiveData<>(null);
        // Starts at 30; a request on the matching placement replaces it with the reload time
        // multiplied by 1000.
        timeoutMillis = 30L;
    }

    public static void requestNativeAd(Activity activity, String adPlacement, Function1 callback) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(adPlacement, "adPlacement");
        Intrinsics.f(callback, "callback");
        na.CoroutineLauncher.launch(mf.CoroutineScopeKt.a(mf.Dispatchers.b), null, new LanguageSplashRequest(activity, callback, adPlacement, null), 3);
        // The flag is set right after the launch, so it is true even while the request is still
        // running.
        isRequesting = true;
    }
}
