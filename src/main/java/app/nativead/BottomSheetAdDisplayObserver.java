package app.nativead;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.NativeAdPair;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;

import app.ads.banner.AnalyticsHolder;
import app.adsize.AdSize;
import app.utils.AdDisplayCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Renders a bottom sheet ad when adLiveData changes and reports display results to the caller.
 */
public final class BottomSheetAdDisplayObserver extends Lambda implements Function1 {
    public final Function1 callback;
    public final Activity activity;
    public final FrameLayout layout;


    public BottomSheetAdDisplayObserver(AdDisplayCallback displayCallback, Activity activity, FrameLayout frameLayout) {
        super(1);
        this.callback = displayCallback;
        this.activity = activity;
        this.layout = frameLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        k7.b_2 nativeAd = (k7.b_2) obj;
        Log.d("de_native", "initAd: observe");
        Function1 function1 = this.callback;
        // A null ad reports "ADS_DISPLAY_FAILED" without touching state.
        if (nativeAd == null) {
            function1.invoke("ADS_DISPLAY_FAILED");
        } else {
            Number num = BottomSheetAdState.layoutResId;
            if (num != null) {
                int intValue = num.intValue();
                AdSize adSize = BottomSheetAdState.adSize;
                if (adSize != null) {
                    // Restart the reload timer for the shown ad
                    if (((int) BottomSheetAdState.timeoutMillis) != 0) {
                        String str = BottomSheetAdState.placement;
                        if (str == null) {
                            // A missing placement becomes an empty string so the timer job always
                            // gets a non-null value.
                            str = "";
                        }
                        // A weak reference keeps the timer job from holding the activity alive.
                        WeakReference weakReference = new WeakReference(this.activity);
                        Job job = BottomSheetAdState.loadJob;
                        if (job != null) {
                            // Any earlier timer is cancelled so only one reload timer runs at a
                            // time.
                            job.cancel(null);
                        }
                        BottomSheetAdReloadTimerJob reloadJob = new BottomSheetAdReloadTimerJob(weakReference, str, function1);
                        BottomSheetAdState.loadJob = kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> reloadJob.invoke((kotlinx.coroutines.CoroutineScope) scope, continuation));
                    }
                    new NativeAdPair(nativeAd, false, 2, null).populate(this.activity, intValue, this.layout, adSize);
                }
            }
            // Reported as displayed even when layout or size is missing and nothing was rendered.
            function1.invoke("ADS_DISPLAY");
            // Clearing suppression lets later requests pass the gate again.
            BottomSheetAdState.suppressed = false;
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.b(null, "bottom_sheet_native_shown", null, false);
            }
        }
        return Unit.INSTANCE;
    }
}
