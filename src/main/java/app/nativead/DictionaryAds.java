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

public final class DictionaryAds {

    /**
     * The last loaded dictionary native ad for observers; it starts as null.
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
        // Placeholder until a request sets milliseconds from remote config.
        timeoutMillis = 30L;
    }

    /**
     * Activity is not null-checked here, unlike the recent-screen variant. The request runs on an
     * IO coroutine and adRequested is set immediately.
     */
    public static void requestNativeAd(Activity activity, String adPlacement, Function1 callback) {
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), null, new DictionaryAdRequest(activity, callback, adPlacement, null), 3);
        adRequested = true;
    }
}
