/*
 * Reacts to each history-screen native ad value, and a null value only reports ADS_DISPLAY_FAILED.
 * For a non-null ad it may restart the reload timer and, when HistoryNativeAdHandler holds both a
 * layout id and a size, populates the container through NativeAdPair. It then reports ADS_DISPLAY
 * and logs a shown event. The layout, size, interval and placement come from the handler's static
 * fields, which HistoryNativeAdLoadAction writes.
 */
package app.nativead;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.adsize.AdSize;
import app.ads.banner.AnalyticsHolder;

import com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.NativeAdPair;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class HistoryNativeAdDisplayObserver extends Lambda<Unit> implements Function1<NativeAd, Unit> {
    public final Function1<String, Unit> $resultCallback;
    public final Activity $activity;
    public final FrameLayout $container;

    public HistoryNativeAdDisplayObserver(Function1<? super String, Unit> function1, Activity activity, FrameLayout frameLayout) {
        super(1);
        this.$resultCallback = (Function1<String, Unit>) function1;
        this.$activity = activity;
        this.$container = frameLayout;
    }

    public final void invoke2(NativeAd nativeAd) {
        Log.d("de_native", "initAd: observe");
        if (nativeAd == null) {
            this.$resultCallback.invoke("ADS_DISPLAY_FAILED");
        } else {
            // If the layout id or size is missing, no reload is scheduled and nothing is
            // populated, yet ADS_DISPLAY is still reported below.
            Integer num = HistoryNativeAdHandler.layoutId;
            if (num != null) {
                int layoutIdValue = num.intValue();
                AdSize adSize = HistoryNativeAdHandler.adSize;
                if (adSize != null) {
                    // Narrowed to int only for the zero test. Zero disables the reload timer,
                    // while the default 30 * 1000 gives 30000, which schedules one.
                    int refreshInterval = (int) HistoryNativeAdHandler.refreshIntervalMs;
                    Activity activity = this.$activity;
                    if (refreshInterval != 0) {
                        // A null placement becomes an empty string for the reload job.
                        String str = HistoryNativeAdHandler.placement;
                        if (str == null) {
                            str = "";
                        }
                        // Held weakly so the pending timer alone does not keep the activity
                        // reachable.
                        WeakReference<Activity> reference = new WeakReference<>(activity);
                        // Cancel any pending reload before scheduling a new one
                        Job job = HistoryNativeAdHandler.loadJob;
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        HistoryAdReloadJob reloadHistoryAdReloadJob = new HistoryAdReloadJob(reference, str, this.$resultCallback);
                        // Storing the Job in the handler's static field lets any later display
                        // cancel this timer. It runs on the IO dispatcher in a fresh scope.
                        HistoryNativeAdHandler.loadJob = kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> reloadHistoryAdReloadJob.startAdReloadTimer((kotlinx.coroutines.CoroutineScope) scope, continuation));
                    }
                    new NativeAdPair(nativeAd, true).populate(activity, layoutIdValue, this.$container, adSize);
                }
            }
            // Here the callback fires before the analytics event, the reverse of the chat
            // observer.
            this.$resultCallback.invoke("ADS_DISPLAY");
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("history_screen_native_shown", null);
            }
        }
    }

    @Override
    public Unit invoke(NativeAd nativeAd) {
        invoke2(nativeAd);
        return Unit.INSTANCE;
    }
}
