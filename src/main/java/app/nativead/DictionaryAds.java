/*
 * Shared static state for the dictionary-screen native ad, plus the entry point that starts a
 * request. requestNativeAd launches DictionaryAdRequest on the IO dispatcher. That request and the
 * load callbacks then fill in the layout, size, reload interval, placement and current ad here.
 * adLiveData carries each loaded ad to observers.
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

public final class DictionaryAds {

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
        // Starting with a null value means an observer attached before any load first receives
        // null.
        adLiveData = new MutableLiveData(null);
        // 30 s until a request sets milliseconds from remote config.
        timeoutMillis = 30000L;
    }

    public static void requestNativeAd(Activity activity, String adPlacement, Function1<? super String, kotlin.Unit> callback) {
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Returns without waiting. The result arrives later through the callback as ADS_LOADED or
        // ADS_LOAD_FAILED, or, in some paths, not at all.
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DictionaryAdRequest(activity, callback, adPlacement, null));
        // Set as soon as the launch is scheduled, whether or not an ad later loads.
        adRequested = true;
    }
}
