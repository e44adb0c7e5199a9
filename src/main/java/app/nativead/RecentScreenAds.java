/*
 * Shared static state and the request entry point for the recent-screen native ad. requestNativeAd
 * launches RecentScreenAdRequest on the IO dispatcher, which fills in the layout, size, reload
 * interval and placement. adLiveData feeds RecentScreenAdDisplay, and loadJob holds the single
 * reload job that the display step replaces on each emission.
 */
package app.nativead;

import android.app.Activity;

import app.adsize.AdSize;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class RecentScreenAds {

    public static final MutableLiveData<NativeAd> adLiveData;
    public static NativeAd ad;
    public static Integer adLayoutId;
    public static AdSize adSize;
    public static long lastLoadTime;
    public static long timeoutMillis;
    public static Job loadJob;
    public static String lastPlacement;
    public static boolean adRequested;

    static {
        // Starting with a null value means the first observer immediately receives null and
        // reports ADS_DISPLAY_FAILED.
        adLiveData = new MutableLiveData(null);
        // 30 s default until a request overwrites it with milliseconds computed from remote
        // config.
        timeoutMillis = 30000L;
    }

    public static void requestNativeAd(Activity activity, String adPlacement, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Returns without waiting; results reach the callback later as status strings.
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RecentScreenAdRequest(activity, callback, adPlacement, null));
        // Set once the launch is scheduled, regardless of whether an ad loads.
        adRequested = true;
    }
}
