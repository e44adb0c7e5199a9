/*
 * Turns each native ad value for the camera-capture slot into either a rendered ad or a failure
 * report. A null value reports ADS_DISPLAY_FAILED. A non-null ad is rendered into the given
 * container using the layout and size stored in CameraCaptureNativeAd. When that shared state has
 * a nonzero timeout, the observer first cancels the previous fetchJob and then launches a
 * CameraCaptureAdReloader on the IO dispatcher, so fetchJob holds only the newest job. It then
 * logs a shown event and reports ADS_DISPLAY through the same callback it received at
 * construction.
 */
package app.nativead;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.ixbeto.alldocumentreader.app.activity.ImagePreviewActivity;
import com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.NativeAdPair;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;

import app.ads.banner.AnalyticsHolder;
import app.adsize.AdSize;
import app.callback.ImagePreviewAdVisibility;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;

public final class CameraAdDisplayObserver extends Lambda implements Function1 {

    public final Activity $activity;
    public final FrameLayout container;
    public final Function1<String, Unit> callback;

    @Override
    public final Object invoke(Object obj) {
        // The cast lets null through; a null value takes the failure branch below instead of being
        // dereferenced.
        NativeAd loadedAd = (NativeAd) obj;
        Log.d("de_native", "initAd: observe");

        Function1<String, Unit> callback = this.callback;

        if (loadedAd == null) {
            callback.invoke("ADS_DISPLAY_FAILED");
        } else {
            // Rendering needs both layoutId and adSize. If either is null, the ad is not
            // populated, but the shown event and ADS_DISPLAY below still fire.
            Integer i = CameraCaptureNativeAd.layoutId;
            if (i != null) {
                int layoutRes = i.intValue();
                AdSize adSize = CameraCaptureNativeAd.adSize;
                if (adSize != null) {
                    long timeoutMill = CameraCaptureNativeAd.timeoutMillis;
                    Activity activity = this.$activity;
                    // A zero timeout skips the reload timer, while rendering below happens either
                    // way. For example, a stored 30000 passes this test and starts the timer.
                    if (((int) timeoutMill) != 0) {
                        String str = CameraCaptureNativeAd.placement;
                        if (str == null) str = "";
                        // The reloader gets only a weak reference, so the background coroutine
                        // does not keep the activity reachable on its own.
                        WeakReference weakRef = new WeakReference(activity);
                        Job job = CameraCaptureNativeAd.fetchJob;
                        // The old job is cancelled before the new one is stored, so two reload
                        // timers never run for this slot through this path.
                        if (job != null) {
                            job.cancel(null);
                        }
                        CameraCaptureAdReloader reloader = new CameraCaptureAdReloader(weakRef, str, callback);
                        CameraCaptureNativeAd.fetchJob = kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> reloader.startAdReloadTimer((kotlinx.coroutines.CoroutineScope) scope, continuation));
                    }
                    new NativeAdPair(loadedAd, true).populate(activity, layoutRes, this.container, adSize);
                }
            }
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("camera_capture_native_shown", null);
            }

            // The callback runs after the analytics event, so ADS_DISPLAY is the last thing a
            // non-null ad produces here.
            callback.invoke("ADS_DISPLAY");
        }

        return Unit.INSTANCE;
    }

    /**
     * super(1) gives the Kotlin Lambda base an arity of one. The ImagePreviewAdVisibility passed
     * in is stored and later invoked as a Function1 of String.
     */
    public CameraAdDisplayObserver(ImagePreviewAdVisibility imagePreviewAdVisibility, ImagePreviewActivity imagePreviewActivity, FrameLayout frameLayout) {
        super(1);
        this.callback = imagePreviewAdVisibility;
        this.$activity = imagePreviewActivity;
        this.container = frameLayout;
    }
}
