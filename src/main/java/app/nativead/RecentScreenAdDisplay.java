/*
 * Observer body for the recent-words screen ad, run for each value from
 * RecentScreenAds.adLiveData. A null value reports ADS_DISPLAY_FAILED. A non-null ad is shown in
 * the given frame, a shown event is logged and ADS_DISPLAY is reported. When a reload interval is
 * set, it also replaces any running reload job with a new RecentScreenAdCoroutine on the IO
 * dispatcher, which holds the activity only weakly.
 */
package app.nativead;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.NativeAdPair;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;

import app.adsize.AdSize;
import app.ads.banner.AnalyticsHolder;
import kotlinx.coroutines.BuildersKt;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import translator.speech.text.translate.all.languages.ui.activity.RecentWordsActivity;

public final class RecentScreenAdDisplay extends Lambda implements Function1 {
    public final Function1 callback;
    public final FrameLayout container;
    public final Activity activity;

    public RecentScreenAdDisplay(Function1 callback, RecentWordsActivity recentWordsActivity, FrameLayout frameLayout) {
        super(1);
        this.callback = callback;
        this.activity = recentWordsActivity;
        this.container = frameLayout;
    }

    @Override
    public final Object invoke(Object p1) {
        NativeAd nativeAd = (NativeAd) p1;
        Log.d("de_native", "initAd: observe");
        Function1 callback = this.callback;
        Object ADS_DISPLAY;
        // Null arrives at least once, from the LiveData's initial value, before any ad has loaded.
        if (nativeAd == null) {
            ADS_DISPLAY = "ADS_DISPLAY_FAILED";
        } else {
            // If the layout or size is missing, the ad is not populated, but the shown event is
            // still logged and ADS_DISPLAY is still reported.
            Integer adLayout = RecentScreenAds.adLayoutId;
            if (adLayout != null) {
                int layoutId = adLayout.intValue();
                AdSize adSize = RecentScreenAds.adSize;
                if (adSize != null) {
                    // A zero interval skips scheduling a reload. With the default of 30000 ms, a
                    // reload is scheduled.
                    int reload = (int) RecentScreenAds.timeoutMillis;
                    Activity activity = this.activity;
                    if (reload != 0) {
                        String lastPlacement = RecentScreenAds.lastPlacement;
                        // A missing placement becomes an empty string, so the reload coroutine
                        // receives a non-null value.
                        if (lastPlacement == null) lastPlacement = "";
                        // The weak reference lets the activity be collected if the screen closes
                        // before the reload runs.
                        WeakReference weakActivity = new WeakReference(activity);
                        Job prevJob = RecentScreenAds.loadJob;
                        // Cancelling the previous job keeps at most one reload job stored in
                        // RecentScreenAds.loadJob; otherwise each emission would add another one.
                        if (prevJob != null) {
                            prevJob.cancel(null);
                        }
                        RecentScreenAds.loadJob = kotlinx.coroutines.BuildersKt.launch(
                                CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new RecentScreenAdCoroutine(weakActivity, lastPlacement, callback, null));
                    }
                    NativeAdPair nativeAdPair =
                            new NativeAdPair(nativeAd, true);
                    // Rendering happens after the reload is scheduled, so a failure here still
                    // leaves the new reload job running.
                    nativeAdPair.populate(activity, layoutId, this.container, adSize);
                }
            }
            
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics
                        .logEvent("recent_screen_native_shown", null);
            }
            ADS_DISPLAY = "ADS_DISPLAY";
        }
        callback.invoke(ADS_DISPLAY);
        return Unit.INSTANCE;
    }
}
