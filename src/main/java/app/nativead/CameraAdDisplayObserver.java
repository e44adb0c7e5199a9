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
import builders.CoroutineBuilders;
import coroutines.CoroutineScopeKt;
import coroutines.Dispatchers;
import coroutines.Job;
import functions.Function1;
import lambdas.KotlinLambda;
import mobileads.NativeAd;
import runtime.Unit;

/**
 * LiveData observer that shows the camera-capture native ad in container and starts its reload
 * timer.
 */
public final class CameraAdDisplayObserver extends KotlinLambda implements Function1 {

    public final Activity $activity;
    public final FrameLayout container;
    public final Function1<String, Unit> callback;

    @Override
    public final Object invoke(Object obj) {
        NativeAd loadedAd = (NativeAd) obj;
        Log.d("de_native", "initAd: observe");

        Function1<String, Unit> callback = this.callback;

        // The LiveData starts out null, so an observe before any load reports
        // "ADS_DISPLAY_FAILED".
        if (loadedAd == null) {
            callback.invoke("ADS_DISPLAY_FAILED");
        } else {
            Integer i = CameraCaptureNativeAd.layoutId;
            if (i != null) {
                int layoutRes = i.intValue();
                AdSize adSize = CameraCaptureNativeAd.adSize;
                if (adSize != null) {
                    long timeoutMill = CameraCaptureNativeAd.timeoutMillis;
                    Activity activity = this.$activity;
                    // The int cast drops the high bits; a zero low half disables the reload timer.
                    if (((int) timeoutMill) != 0) {
                        String str = CameraCaptureNativeAd.placement;
                        if (str == null) str = "";
                        // Weak reference so the pending reload does not pin the preview activity.
                        WeakReference weakRef = new WeakReference(activity);
                        Job job = CameraCaptureNativeAd.fetchJob;
                        if (job != null) {
                            // Cancel first so at most one reload job is stored in fetchJob.
                            job.cancel(null);
                        }
                        CameraCaptureNativeAd.fetchJob = CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), null, new CameraCaptureAdReloader(weakRef, str, callback, null), 3);
                    }
                    // Shown after the timer is started, so the reload countdown begins with
                    // display.
                    new NativeAdPair(loadedAd, false, 2, null).populate(activity, layoutRes, this.container, adSize);
                }
            }
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.b(null, "camera_capture_native_shown", null, false);
            }

            // Sent even when layout or size was null and nothing got populated.
            callback.invoke("ADS_DISPLAY");
        }

        return Unit.INSTANCE;
    }

    public CameraAdDisplayObserver(ImagePreviewAdVisibility imagePreviewAdVisibility, ImagePreviewActivity imagePreviewActivity, FrameLayout frameLayout) {
        super(1);
        this.callback = imagePreviewAdVisibility;
        this.$activity = imagePreviewActivity;
        this.container = frameLayout;
    }
}
