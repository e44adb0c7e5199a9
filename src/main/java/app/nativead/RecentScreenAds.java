package app.nativead;

import android.app.Activity;

import app.adsize.AdSize;
import androidx.lifecycle.MutableLiveData;
import coroutine.CoroutineLauncher;
import k7.b_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import mf.r1_2;

public final class RecentScreenAds {

    /**
     * Holds the last loaded recent-screen native ad for observers; starts as null, so observers
     * first see null.
     */
    public static final MutableLiveData<b_2> adLiveData;
    public static b_2 ad;
    public static Integer adLayoutId;
    public static AdSize adSize;
    public static long lastLoadTime;
    public static long timeoutMillis;
    public static r1_2 loadJob;
    public static String lastPlacement;
    public static boolean adRequested;

    static {
        adLiveData = new MutableLiveData(null);
        // Seconds-style default until a request overwrites it with milliseconds computed from
        // remote config.
        timeoutMillis = 30L;
    }

    /**
     * Starts the request on an IO coroutine and returns at once; adRequested is set before the
     * request has finished.
     */
    public static void requestNativeAd(Activity activity, String adPlacement, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), null, new RecentScreenAdRequest(activity, callback, adPlacement, null), 3);
        adRequested = true;
    }
}
