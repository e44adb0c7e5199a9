/*
 * Reacts to each native ad value observed for the file-translate screen, in the same way as the
 * camera handler but reading FileTranslateAdManager's static state. A null ad reports
 * "ADS_DISPLAY_FAILED". A non-null ad, when adLayoutId and adSize are set, may restart the reload
 * timer stored in FileTranslateAdManager.adJob and is then handed to NativeAdPair for the
 * placement layout. After that an analytics event is logged and "ADS_DISPLAY" is reported. The
 * callback runs exactly once per observed value.
 */
package app.nativead;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.ads.banner.AnalyticsHolder;
import app.adsize.AdSize;
import kotlin.jvm.functions.Function1;
import com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.NativeAdPair;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import java.lang.ref.WeakReference;

public final class FileTranslateAdDisplayHandler extends Lambda implements Function1 {

    public final FrameLayout placementLayout;
    public final Function1<String, Unit> callback;
    public final Activity activity;

    public FileTranslateAdDisplayHandler(
            Function1 callback,
            androidx.appcompat.app.AppCompatActivity activity,
            FrameLayout placementLayout
    ) {
        super(1);
        this.callback = callback;
        this.activity = activity;
        this.placementLayout = placementLayout;
    }

    @Override
    public final Object invoke(Object value) {
        com.google.android.gms.ads.nativead.NativeAd ad = (com.google.android.gms.ads.nativead.NativeAd) value;
        Log.d("de_native", "initAd: observe");

        String status;
        // Null arrives when no ad is cached, because initFileTranslateAd seeds the LiveData with
        // loadedAd before observing it.
        if (ad == null) {
            status = "ADS_DISPLAY_FAILED";
        } else {
            Number layoutNum = FileTranslateAdManager.adLayoutId;

            // The layout id and size are only set by a request for the FILE_TRANSLATE_NATIVE
            // placement; if either is missing, the ad is not populated.
            if (layoutNum != null) {
                int layoutId = layoutNum.intValue();
                AdSize size = FileTranslateAdManager.adSize;

                if (size != null) {

                    // refreshIntervalMs comes from the configured reload seconds times 1000. A
                    // configured 0 gives 0 ms and no timer, while the default 30000 starts one.
                    if ((int) FileTranslateAdManager.refreshIntervalMs != 0) {
                        String placement = FileTranslateAdManager.lastAdPlacement;
                        if (placement == null) {
                            placement = "";
                        }

                        // A weak reference lets the activity be collected even while the timer
                        // coroutine is still waiting.
                        WeakReference<Activity> weakActivity =
                                new WeakReference<>(activity);

                        // The previous timer is cancelled before the new one is stored, so a
                        // second delivery does not leave two timers running.
                        Job job = FileTranslateAdManager.adJob;
                        if (job != null) {
                            job.cancel(null);
                        }

                        FileTranslateAdReloadJob reloadJob = new FileTranslateAdReloadJob(
                                        weakActivity,
                                        placement,
                                        callback
                        );
                        // The timer runs on the IO dispatcher in a scope not bound to any
                        // lifecycle. The stored Job is the only handle for cancelling it later.
                        FileTranslateAdManager.adJob = kotlinx.coroutines.BuildersKt.launch(
                                CoroutineScopeKt.CoroutineScope(
                                        Dispatchers.getIO()
                                ),
                                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                (scope, continuation) -> reloadJob.startAdReloadTimer((kotlinx.coroutines.CoroutineScope) scope, continuation)
                        );
                    }

                    new NativeAdPair(
                            ad,
                            true
                    ).populate(
                            activity,
                            layoutId,
                            placementLayout,
                            size
                    );
                }
            }
            FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            if (analytics != null) {
                analytics.logEvent("file_translate_native_shown", null);
            }
            // This status is reported for any non-null ad, including when the layout id or size
            // was missing and nothing was shown.
            status = "ADS_DISPLAY";
        }
        callback.invoke(status);
        return Unit.INSTANCE;
    }

}
