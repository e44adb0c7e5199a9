/*
 * Handles each native ad value published for the camera result screen, taking layout, size,
 * timeout and placement from CameraResultNativeAds. A null ad reports ADS_DISPLAY_FAILED. For a
 * non-null ad it restarts the reload job when the timeout is non-zero and renders the ad into the
 * container. It then reports ADS_DISPLAY and logs a Firebase Analytics event.
 * LiveDataObserverAdapter wraps it so it can observe a LiveData.
 */
package app.nativead;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.ads.banner.AnalyticsHolder;
import app.adsize.AdSize;
import app.callback.TranslateResultPoster;
import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;
import com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.NativeAdPair;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import na.b_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.CancellationException;

public final class CameraResultNativeAdObserver extends Lambda implements Function1<NativeAd, Unit> {
    /**
     * Status sink shared with the reload job, which receives the same function.
     */
    public final Function1<String, Unit> onAdStatus;
    public final Activity activity;
    public final FrameLayout adContainer;

    public CameraResultNativeAdObserver(TranslateResultPoster onAdStatus, TranslateActivity activity, FrameLayout adContainer) {
        super(1);
        this.onAdStatus = onAdStatus;
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public final Unit invoke(NativeAd nativeAd) {
        Integer layoutId;
        StringBuilder sb = new StringBuilder("initAd: observe");
            Log.d("de_native", sb.toString());
        if (nativeAd == null) {
            this.onAdStatus.invoke("ADS_DISPLAY_FAILED");
        } else {
            layoutId = CameraResultNativeAds.adLayoutId;
            // If the request job has not yet stored both layout and size, nothing is drawn, but
            // ADS_DISPLAY is still reported below.
            if (layoutId != null) {
                AdSize adSize = CameraResultNativeAds.adSize;
                if (adSize != null) {
                    // Narrowed to int for the zero test only. The default 30000 passes, while a
                    // configured reload time of 0 seconds yields 0 and skips the reload job.
                    int timeout = (int) CameraResultNativeAds.timeoutMillis;
                    Activity activity = this.activity;
                    if (timeout != 0) {
                        String placement = CameraResultNativeAds.adPlacement;
                        if (placement == null) {
                            placement = "";
                        }
                        // The weak reference lets the activity be garbage-collected while the
                        // background reload job is still pending.
                        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
                        Job job = CameraResultNativeAds.loadJob;
                        // Cancels the reload job started for the previous ad, so each new emission
                        // leaves at most one such job running.
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        // The returned job is kept in loadJob so the next emission can cancel it.
                        CameraResultNativeAds.loadJob = b_2.m(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new CameraResultAdReloader(activityWeakReference, placement, this.onAdStatus, null), 3);
                    }
                    NativeAdPair nativeAdPair = new NativeAdPair(nativeAd, false, 2, null);
                    int intValue = layoutId.intValue();
                    FrameLayout frameLayout = this.adContainer;
                    nativeAdPair.populate(activity, intValue, frameLayout, adSize);
                }
            }
            this.onAdStatus.invoke("ADS_DISPLAY");
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("camera_capture_result_native_shown", null);
            }
        }
        return Unit.INSTANCE;
    }
}
