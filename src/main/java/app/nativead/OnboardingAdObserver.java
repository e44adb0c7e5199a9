/*
 * Function that OnboardingAdManager's live data calls, through FunctionObserver, each time a new
 * value is emitted. A null value is reported as "ADS_DISPLAY_FAILED". A non-null ad is shown in
 * the given frame layout and reported as "ADS_DISPLAY" together with a shown event. Before the ad
 * is placed, and only when the stored layout, size and a non-zero interval are set, it cancels the
 * previous reload job. It then starts an OnBoardingAdReloader timer on IO and keeps that job in
 * OnboardingAdManager.loadJob.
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
import com.google.android.gms.ads.nativead.NativeAd;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

import java.lang.ref.WeakReference;

public final class OnboardingAdObserver extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;
    public final Activity activity;
    public final FrameLayout layout;

    public OnboardingAdObserver(Function1<? super String, Unit> callback, Activity activity, FrameLayout frameLayout) {
        super(1);
        this.callback = (Function1<String, Unit>) callback;
        this.activity = activity;
        this.layout = frameLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        NativeAd nativeAd = (NativeAd) obj;
        Log.d("de_native", "initAd: observe");
        Function1<String, Unit> callback = this.callback;
        // The live data starts as null, so an observer attached before any load ends up here.
        if (nativeAd == null) {
            callback.invoke("ADS_DISPLAY_FAILED");
        } else {
            // If the layout or size is null, the ad is not placed and no timer starts, but
            // "ADS_DISPLAY" is still reported below.
            Number number = OnboardingAdManager.layoutRes;
            if (number != null) {
                int intValue = number.intValue();
                AdSize adSize = OnboardingAdManager.adSize;
                if (adSize != null) {
                    // An interval of zero turns off the reload timer; the millisecond value is
                    // cast to int for this test.
                    int timeout = (int) OnboardingAdManager.timeoutMillis;
                    Activity activity = this.activity;
                    if (timeout != 0) {
                        String str = OnboardingAdManager.placement;
                        if (str == null) {
                            // A null placement is passed to the reloader as an empty string.
                            str = "";
                        }
                        // The reloader holds the activity through a WeakReference, so a pending
                        // timer does not keep it from being garbage collected.
                        WeakReference weakReference = new WeakReference<>(activity);
                        kotlinx.coroutines.Job job = OnboardingAdManager.loadJob;
                        if (job != null) {
                            // Cancelling the earlier job first keeps one timer running even when
                            // the live data emits several ads in a row.
                            job.cancel(null);
                        }
                        OnBoardingAdReloader reloadOnBoardingAdReloader = new OnBoardingAdReloader(weakReference, str, callback);
                        OnboardingAdManager.loadJob = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> reloadOnBoardingAdReloader.startAdReloadTimer((kotlinx.coroutines.CoroutineScope) scope, continuation));
                    }
                    // The ad is placed in the frame layout only after the reload timer has been
                    // started.
                    new NativeAdPair(nativeAd, true).populate(activity, intValue, this.layout, adSize);
                }
            }
            callback.invoke("ADS_DISPLAY");
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("onboard_native_shown", null);
            }
        }
        return Unit.INSTANCE;
    }
}
