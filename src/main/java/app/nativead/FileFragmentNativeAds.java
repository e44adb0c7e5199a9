/*
 * Static state for the file screen native ad, shared across the process.
 * FileFragmentNativeAdRequestJob writes it and FileNativeAdObserver reads it. requestNativeAd
 * launches the request job on the IO dispatcher and returns at once.
 */
package app.nativead;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.adsize.AdSize;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class FileFragmentNativeAds {
    public static NativeAd currentAd;
    public static Integer adLayoutId;
    public static AdSize adSize;
    public static String adPlacement;
    /**
     * Constructed with null, so an observer attached before any ad is set gets null first and
     * reports ADS_DISPLAY_FAILED.
     */
    public static final MutableLiveData<NativeAd> adLiveData = new MutableLiveData<>(null);
    public static long lastLoadTimeMillis = 0L;
    /**
     * Starts at 30 s in milliseconds, and the request job replaces it with seconds * 1000. The
     * observer skips the reload job when it is zero.
     */
    public static long timeoutMillis = 30 * 1000L;
    public static Job loadJob;
    public static boolean adRequested = false;
    public static void requestNativeAd(Activity activity, String adPlacement, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FileFragmentNativeAdRequestJob(activity, callback, adPlacement, null));
        // Set right after launch, whatever the job later decides.
        FileFragmentNativeAds.adRequested = true;
    }

}
