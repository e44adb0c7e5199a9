/*
 * Observer body for the home native ad. A null value reports "ADS_DISPLAY_FAILED". A non-null ad
 * reports "ADS_DISPLAY", clears HomeNativeAdLoader.requestBlocked and logs a Firebase event. When
 * the loader already holds a layout id and an AdSize, it also replaces
 * HomeNativeAdLoader.refreshJob with a new refresh coroutine and draws the ad into the given
 * FrameLayout. The interval and placement it uses are written by HomeNativeAdRequest.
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
import kotlin.Unit;

import java.lang.ref.WeakReference;

public final class HomeNativeAdDisplay extends Lambda implements Function1 {
    public final /* synthetic */ Activity $activity;
    public final /* synthetic */ Function1<String, Unit> $callback;
    public final /* synthetic */ FrameLayout $layout;

    public HomeNativeAdDisplay(Function1<? super String, Unit> callback, Activity activity, FrameLayout frameLayout) {
        super(1);
        this.$callback = (Function1<String, Unit>) callback;
        this.$activity = activity;
        this.$layout = frameLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        com.google.android.gms.ads.nativead.NativeAd nativeAd = (com.google.android.gms.ads.nativead.NativeAd) obj;
        Log.d("de_native", "initAd: observe");
        Function1<String, Unit> callback = this.$callback;
        if (nativeAd == null) {
            callback.invoke("ADS_DISPLAY_FAILED");
        } else {
            Integer num = HomeNativeAdLoader.homeAdLayoutId;
            if (!(num == null || nativeAd == null)) {
                int intValue = num.intValue();
                AdSize adSize = HomeNativeAdLoader.homeAdSize;
                if (!(adSize == null || nativeAd == null)) {
                    Activity activity = this.$activity;
                    // A refresh is scheduled only when the interval, cast to int, is nonzero. The
                    // request stores seconds times 1000, so 45 from config gives 45000 and
                    // schedules a refresh.
                    if (((int) HomeNativeAdLoader.reloadIntervalMillis) != 0) {
                        String placement = HomeNativeAdLoader.homeAdPlacement;
                        if (placement == null) {
                            placement = "";
                        }
                        // Cancelling the old job keeps a single pending refresh for each display.
                        kotlinx.coroutines.Job job = HomeNativeAdLoader.refreshJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // The fetcher holds the activity weakly, so the IO job does not keep it
                        // alive. It reuses the stored placement (empty if none) and the same
                        // callback.
                        HomeNativeAdFetcher fetcher = new HomeNativeAdFetcher(new WeakReference(activity), placement, callback);
                        HomeNativeAdLoader.refreshJob = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> fetcher.invoke((kotlinx.coroutines.CoroutineScope) scope, continuation));
                    }
                    // Runs after the refresh is scheduled. Skipped entirely when the layout id or
                    // size is missing.
                    new NativeAdPair(nativeAd, true).populate(activity, intValue, this.$layout, adSize);
                }
            }
            callback.invoke("ADS_DISPLAY");
            // Cleared only after a successful display. HomeNativeAdRequest fails every request
            // while this flag is set.
            HomeNativeAdLoader.requestBlocked = false;
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("home_native_shown", null);
            }
        }
        return Unit.INSTANCE;
    }
}
