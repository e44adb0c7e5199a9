/*
 * Shared static state for the language-splash native ad, plus the entry point that starts a
 * request. requestNativeAd launches LanguageSplashRequest on an IO-dispatcher scope. That request
 * fills layoutId, adSize, placement and timeoutMillis here before LanguageSplashLoader stores the
 * loaded ad in ad and adLiveData.
 */
package app.nativead;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import app.adsize.AdSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.nativead.NativeAd;

public final class LanguageSplashNativeAd {

    public static NativeAd ad;

    /**
     * Starts out holding null and receives each successfully loaded ad, so observers can show it.
     */
    public static final MutableLiveData<NativeAd> adLiveData;

    public static AdSize adSize;

    public static kotlinx.coroutines.Job fetchJob;
    public static boolean isRequesting;

    public static Integer layoutId;

    public static String placement;
    public static long requestTime;
    public static long timeoutMillis;

    static {
        adLiveData = new MutableLiveData<>(null);
        // Starts at 30000 (30 s); a request on the matching placement replaces it with the reload
        // time multiplied by 1000.
        timeoutMillis = 30000L;
    }

    public static void requestNativeAd(Activity activity, String adPlacement, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // launch returns at once; the request runs on the IO pool and reports through callback
        // later.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LanguageSplashRequest(activity, callback, adPlacement, null));
        isRequesting = true;
    }
}
