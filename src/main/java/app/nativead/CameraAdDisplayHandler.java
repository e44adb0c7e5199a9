/*
 * Reacts to each native ad value observed for the camera screen: a null ad reports
 * "ADS_DISPLAY_FAILED", and any other ad reports "ADS_DISPLAY" after it is shown. Showing it reads
 * shared static state from CameraNativeAdManager: layoutResId, adSize, timeoutMillis, placement
 * and requestJob. When both a layout id and a size are present, it may first restart a background
 * reload timer and then hands the ad to NativeAdPair for the placement layout. The outcome goes to
 * the callback exactly once per observed value, after the analytics event is logged.
 */
package app.nativead;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.ads.banner.AnalyticsHolder;
import app.adsize.AdSize;
import app.callback.CustomCameraAdDisplayCallback;
import kotlin.jvm.functions.Function1;
import com.ixbeto.alldocumentreader.app.activity.CustomCameraActivity;
import com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.NativeAdPair;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import java.lang.ref.WeakReference;

public final class CameraAdDisplayHandler extends Lambda implements Function1 {

    public final Function1<String, Unit> callback;
    public final Activity activity;
    public final FrameLayout placementLayout;

    public CameraAdDisplayHandler(
            CustomCameraAdDisplayCallback callback,
            CustomCameraActivity activity,
            FrameLayout placementLayout
    ) {
        super(1);
        this.callback = callback;
        this.activity = activity;
        this.placementLayout = placementLayout;
    }

    public final Object invoke(Object value) {
        String status;

        // The observer can deliver null, because the LiveData is seeded with whatever ad is
        // cached, so the cast must accept null.
        com.google.android.gms.ads.nativead.NativeAd nativeAd = (com.google.android.gms.ads.nativead.NativeAd) value;
        Log.d("de_native", "initAd: observe");

        if (nativeAd == null) {
            status = "ADS_DISPLAY_FAILED";
        } else {

            Number layout = CameraNativeAdManager.layoutResId;
            if (layout != null) {
                int layoutId = layout.intValue();
                AdSize size = CameraNativeAdManager.adSize;
                if (size != null) {
                    // A zero interval turns the reload timer off, and the ad is still shown. With
                    // a value of 30000 the branch runs and a timer coroutine starts.
                    if ((int)CameraNativeAdManager.timeoutMillis != 0) {
                        String placement = CameraNativeAdManager.placement;
                        if (placement == null) {
                            placement = "";
                        }

                        // The timer coroutine holds the activity only weakly, so a pending timer
                        // does not keep a finished activity reachable.
                        WeakReference<Activity> weakActivity = new WeakReference<>(activity);

                        Job job = CameraNativeAdManager.requestJob;
                        // Any earlier timer is cancelled before the new one is stored, so repeated
                        // deliveries leave one tracked timer instead of several.
                        if (job != null) {
                            job.cancel(null);
                        }

                        CameraScreenAdReloadJob reloadJob = new CameraScreenAdReloadJob(
                                        weakActivity,
                                        placement,
                                        callback
                                );
                        // The job runs on the IO dispatcher in a standalone scope, not tied to the
                        // activity. It is stored so the next delivery can cancel it.
                        CameraNativeAdManager.requestJob = kotlinx.coroutines.BuildersKt.launch(
                                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                (scope, continuation) -> reloadJob.startAdReloadTimer((kotlinx.coroutines.CoroutineScope) scope, continuation)
                        );
                    }

                    new NativeAdPair(nativeAd, true)
                            .populate(activity, layoutId, placementLayout, size);
                }
            }

            FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            if (analytics != null) {
                analytics.logEvent("camera_screen_native_shown", null);
            }

            // This status is reported for every non-null ad, even when the layout id or size is
            // null and nothing was populated.
            status = "ADS_DISPLAY";
        }

        callback.invoke(status);
        return Unit.INSTANCE;
    }
}
