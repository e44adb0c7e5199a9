/*
 * Reacts to each phrase-screen native ad value, and a null value only reports ADS_DISPLAY_FAILED.
 * For a non-null ad it may restart the reload timer and, when PhraseAdManager holds both a layout
 * id and a size, populates the container through NativeAdPair. It then reports ADS_DISPLAY and
 * logs a shown event. The layout, size, interval, placement and current Job all live in
 * PhraseAdManager's static fields, which are shared with every other instance.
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

public final class PhraseNativeAdDisplayObserver extends Lambda implements Function1 {
    public final Function1<String, Unit> $resultCallback;
    public final Activity $activity;
    public final FrameLayout $container;

    public PhraseNativeAdDisplayObserver(Function1<? super String, Unit> function1, Activity activity, FrameLayout frameLayout) {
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
            // Without a layout id or size, nothing is scheduled or populated, but ADS_DISPLAY is
            // still reported below.
            Integer num = PhraseAdManager.adLayoutId;
            if (num != null) {
                int layoutIdValue = num.intValue();
                AdSize adSize = PhraseAdManager.adSize;
                if (adSize != null) {
                    // Narrowed to int only to test for zero. Zero turns the reload timer off,
                    // while 30 * 1000 gives 30000 and schedules one.
                    int refreshInterval = (int) PhraseAdManager.refreshIntervalMs;
                    Activity activity = this.$activity;
                    if (refreshInterval != 0) {
                        // A null placement is passed on to the reload job as an empty string.
                        String str = PhraseAdManager.lastAdPlacement;
                        if (str == null) {
                            str = "";
                        }
                        // The weak reference keeps the timer from holding the activity on its own.
                        WeakReference<Activity> reference = new WeakReference<>(activity);
                        // Cancel any pending reload before scheduling a new one
                        Job job = PhraseAdManager.adJob;
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        PhrasesFragmentAdReloadJob reloadPhrasesFragmentAdReloadJob = new PhrasesFragmentAdReloadJob(reference, str, this.$resultCallback);
                        // The Job is stored in PhraseAdManager.adJob so that any later display can
                        // cancel it. The timer runs on the IO dispatcher in a fresh scope.
                        PhraseAdManager.adJob = kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> reloadPhrasesFragmentAdReloadJob.startAdReloadTimer((kotlinx.coroutines.CoroutineScope) scope, continuation));
                    }
                    // Populates whether or not a reload was scheduled, always passing true to
                    // NativeAdPair.
                    new NativeAdPair(nativeAd, true).populate(activity, layoutIdValue, this.$container, adSize);
                }
            }
            // The callback fires before the shown event is logged.
            this.$resultCallback.invoke("ADS_DISPLAY");
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("phrase_screen_native_shown", null);
            }
        }
    }

    @Override
    public Object invoke(Object nativeAdValue) {
        // The unchecked cast throws ClassCastException for anything that is not a NativeAd.
        NativeAd nativeAd = (NativeAd) nativeAdValue;
        invoke2(nativeAd);
        return Unit.INSTANCE;
    }
}
