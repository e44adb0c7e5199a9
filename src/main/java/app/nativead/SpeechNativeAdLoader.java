/*
 * Static state shared by the speech-result native ad flow, plus its entry point.
 * requestSpeechNativeAd launches SpeechNativeAdRequest on the IO dispatcher, which fills
 * speechAdLayoutId, speechAdSize, speechAdPlacement and speechReloadIntervalMillis for
 * SpeechNativeAdInit and later readers. Failure paths reset speechAd to null.
 */
package app.nativead;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.adsize.AdSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: HandleSpeechNativeAd.kt */
public final class SpeechNativeAdLoader {
    public static com.google.android.gms.ads.nativead.NativeAd speechAd = null;

    public static AdSize speechAdSize = null;

    public static Integer speechAdLayoutId = null;
    public static boolean speechLoadRequested = false;
    public static String speechAdPlacement;

    public static long speechAdTimestamp = 0;

    /**
     * 30000 (30 s) until the request stores seconds and multiplies them by 1000.
     */
    public static long speechReloadIntervalMillis = 30000;

    /**
     * Holds the pending refresh coroutine so a later one can cancel it.
     */
    public static kotlinx.coroutines.Job speechRefreshJob;
    /**
     * Starts out holding null until a loaded ad is published.
     */
    public static final MutableLiveData<com.google.android.gms.ads.nativead.NativeAd> speechAdLiveData = new MutableLiveData<>(null);

    /**
     * Throws if any argument is null. Returns as soon as the coroutine is launched, before the
     * request has run.
     */
    public static void requestSpeechNativeAd(Activity activity, String adPlacement, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SpeechNativeAdRequest(activity, callback, adPlacement, null));
        // Marks that a request was started, not that an ad has loaded.
        speechLoadRequested = true;
    }
}
