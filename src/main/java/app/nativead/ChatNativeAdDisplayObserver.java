/*
 * Reacts to each chat-screen native ad value. When the ad is present and ChatNativeAdHandler holds
 * both a layout id and a size, it may restart the reload timer, hands the ad to NativeAdPair to
 * fill the container, and then logs a shown event. $resultCallback is invoked exactly once per
 * call: ADS_DISPLAY for a non-null ad and ADS_DISPLAY_FAILED for null. The layout, size, interval
 * and placement are static fields that ChatNativeAdLoadAction writes, so that action must run
 * first for anything to be populated.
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

public final class ChatNativeAdDisplayObserver extends Lambda<Unit> implements Function1<NativeAd, Unit> {
    public final Function1<String, Unit> $resultCallback;
    public final Activity $activity;
    public final FrameLayout $container;

    public ChatNativeAdDisplayObserver(Function1<? super String, Unit> function1, Activity activity, FrameLayout frameLayout) {
        super(1);
        this.$resultCallback = (Function1<String, Unit>) function1;
        this.$activity = activity;
        this.$container = frameLayout;
    }

    public final void invoke2(NativeAd nativeAd) {
        Log.d("de_native", "initAd: observe");
        // Starts as the failure result. Only a non-null ad switches it to ADS_DISPLAY, which
        // happens even when the layout id or size is missing and nothing is populated.
        String str = "ADS_DISPLAY_FAILED";
        if (nativeAd != null) {
            Integer num = ChatNativeAdHandler.layoutId;
            if (num != null) {
                int layoutIdValue = num.intValue();
                AdSize adSize = ChatNativeAdHandler.adSize;
                if (adSize != null) {
                    // The millisecond interval is narrowed to int only for the zero test. Zero
                    // skips scheduling a reload but still populates the ad, while the default 30 *
                    // 1000 gives 30000, so a reload is scheduled.
                    int refreshInterval = (int) ChatNativeAdHandler.refreshIntervalMs;
                    Activity activity = this.$activity;
                    if (refreshInterval != 0) {
                        // A null placement becomes an empty string before it is handed to the
                        // reload job.
                        String str2 = ChatNativeAdHandler.placement;
                        if (str2 == null) {
                            str2 = "";
                        }
                        // The reload job holds the activity only weakly, so the pending timer does
                        // not keep the activity reachable by itself.
                        WeakReference<Activity> reference = new WeakReference<>(activity);
                        // Cancel any pending reload before scheduling a new one
                        Job job = ChatNativeAdHandler.loadJob;
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        ChatScreenAdReloadJob reloadJob = new ChatScreenAdReloadJob(reference, str2, this.$resultCallback);
                        // The new Job is stored in the shared static field so that the next
                        // display, from any observer instance, can cancel it. It runs on the IO
                        // dispatcher in a fresh scope that no activity owns.
                        ChatNativeAdHandler.loadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> reloadJob.startAdReloadTimer((kotlinx.coroutines.CoroutineScope) scope, continuation));
                    }
                    // Runs whether or not a reload was scheduled, and the flag passed to
                    // NativeAdPair is always true here.
                    new NativeAdPair(nativeAd, true).populate(activity, layoutIdValue, this.$container, adSize);
                }
            }
            // The shown event is logged for every non-null ad, before the callback fires, and is
            // skipped when the shared analytics instance is null.
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("CHAT_SCREEN_NATIVE_shown", null);
            }
            str = "ADS_DISPLAY";
        }
        this.$resultCallback.invoke(str);
    }

    @Override
    public Unit invoke(NativeAd nativeAd) {
        invoke2(nativeAd);
        return Unit.INSTANCE;
    }
}
