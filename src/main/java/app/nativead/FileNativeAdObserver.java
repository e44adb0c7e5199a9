/*
 * Handles each native ad value published for the file screen, reading layout, size, timeout and
 * placement from FileFragmentNativeAds. A null ad reports ADS_DISPLAY_FAILED. A non-null ad
 * restarts the reload job when the timeout is non-zero and is rendered into the container. It then
 * reports ADS_DISPLAY and logs a Firebase Analytics event.
 */
package app.nativead;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.ads.banner.AnalyticsHolder;
import app.adsize.AdSize;
import com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.NativeAdPair;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.lang.ref.WeakReference;
import java.util.concurrent.CancellationException;

public final class FileNativeAdObserver extends Lambda<Unit> implements Function1<NativeAd, Unit> {
    public final Function1<String, Unit> onAdStatus;
    public final Activity activity;
    public final FrameLayout adContainer;

    public FileNativeAdObserver(Function1<? super String, Unit> onAdStatus, Activity activity, FrameLayout adContainer) {
        super(1);
        this.onAdStatus = (Function1<String, Unit>) onAdStatus;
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
            layoutId = FileFragmentNativeAds.adLayoutId;
            // Without both layout and size nothing is rendered, yet ADS_DISPLAY is still reported
            // for any non-null ad.
            if (layoutId != null) {
                AdSize adSize = FileFragmentNativeAds.adSize;
                if (adSize != null) {
                    // Narrowed to int only to test for zero. For example, a reload time of 0
                    // seconds gives 0 and starts no reload job.
                    int timeout = (int) FileFragmentNativeAds.timeoutMillis;
                    Activity activity = this.activity;
                    if (timeout != 0) {
                        String placement = FileFragmentNativeAds.adPlacement;
                        if (placement == null) {
                            placement = "";
                        }
                        // A weak reference keeps the waiting reload job from holding the activity
                        // in memory.
                        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
                        Job job = FileFragmentNativeAds.loadJob;
                        // Cancels the previous reload job so only the one for the newest ad keeps
                        // running.
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        FileFragmentAdReloader reloader = new FileFragmentAdReloader(activityWeakReference, placement, this.onAdStatus);
                        // The reload timer runs on the IO dispatcher, and its job is kept in
                        // loadJob for the next cancellation.
                        FileFragmentNativeAds.loadJob = kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> reloader.startAdReloadTimer((kotlinx.coroutines.CoroutineScope) scope, continuation));
                    }
                    NativeAdPair nativeAdPair = new NativeAdPair(nativeAd, true);
                    int intValue = layoutId.intValue();
                    FrameLayout frameLayout = this.adContainer;
                    nativeAdPair.populate(activity, intValue, frameLayout, adSize);
                }
            }
            this.onAdStatus.invoke("ADS_DISPLAY");
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("file_screen_native_shown", null);
            }
        }
        return Unit.INSTANCE;
    }
}
