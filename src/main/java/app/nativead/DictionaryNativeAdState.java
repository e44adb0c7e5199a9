/*
 * Keeps process-wide state for the dictionary screen's native ad: a LiveData for observers, the
 * last loaded ad, and the layout, size, placement and reload interval to use. requestNativeAd
 * launches a RequestNativeAdRoutine on the IO dispatcher, which checks purchase state,
 * connectivity and remote config and fills these fields before loading starts. Outcomes reach the
 * caller as status strings through the callback.
 */
package app.nativead;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.adsize.AdSize;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DictionaryNativeAdState {
    public static final MutableLiveData<NativeAd> adLiveData = new MutableLiveData<>(null);
    public static NativeAd loadedAd = null;
    public static boolean requested = false;
    public static kotlinx.coroutines.Job loadJob = null;
    public static AdSize adSize = null;
    public static Integer layoutId = null;
    public static String placement = null;
    /**
     * Reload interval in milliseconds; for the dictionary placement RequestNativeAdRoutine sets it
     * to the configured seconds times 1000, so 30 seconds gives 30000.
     */
    public static long timeoutMillis = 30000L;
    public static long lastLoadTime = 0;

    public static void requestNativeAd(Activity activity, String adPlacement, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adPlacement, "adPlacement");
        Intrinsics.checkNotNullParameter(callback, "callback");
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RequestNativeAdRoutine(activity, callback, adPlacement, null));
        // Set right after the launch, before the coroutine has run, so it records that a request
        // was made, not that it succeeded.
        requested = true;
    }

    /** Observes adLiveData for the screen: every emitted ad, null included, goes to the display. */
    public static final class NativeAdObserver implements androidx.lifecycle.Observer<NativeAd> {
        private final Function1<NativeAd, ?> display;

        public NativeAdObserver(Function1<NativeAd, ?> display) {
            this.display = display;
        }

        @Override
        public void onChanged(NativeAd nativeAd) {
            display.invoke(nativeAd);
        }
    }
}
