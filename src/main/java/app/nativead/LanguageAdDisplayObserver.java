/*
 * Reacts to each native ad value for the language slot. A null value reports ADS_DISPLAY_FAILED. A
 * non-null ad is rendered into the container with the layout and size held in
 * LanguageSplashNativeAd. When that state's timeout is nonzero, the earlier fetchJob is cancelled
 * and a LanguageSplashAdReloadTimerJob is launched on the IO dispatcher. Its job is kept in
 * fetchJob. The shown event is logged before ADS_DISPLAY is reported through the callback.
 */
package app.nativead;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.NativeAdPair;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;

import app.ads.banner.AnalyticsHolder;
import app.adsize.AdSize;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.Unit;

public final class LanguageAdDisplayObserver extends Lambda implements Function1 {

    public final Activity $activity;
    public final FrameLayout container;
    public final Function1<String, Unit> callback;

    @Override
    public final Object invoke(Object obj) {
        NativeAd loadedAd = (NativeAd) obj;
        Log.d("de_native", "initAd: observe");

        Function1<String, Unit> callback = this.callback;

        if (loadedAd == null) {
            callback.invoke("ADS_DISPLAY_FAILED");
        } else {
            // Rendering requires both layoutId and adSize. If either is null, nothing is
            // populated, but the shown event and ADS_DISPLAY below still fire.
            Integer i = LanguageSplashNativeAd.layoutId;
            if (i != null) {
                int layoutRes = i.intValue();
                AdSize adSize = LanguageSplashNativeAd.adSize;
                if (adSize != null) {
                    // The explicit (long) widening only changes the type. The value is then
                    // compared after narrowing to int, and zero skips the timer.
                    long timeoutMill = (long) LanguageSplashNativeAd.timeoutMillis;
                    Activity activity = this.$activity;
                    // A zero timeout leaves any existing fetchJob running and starts no new one.
                    // Rendering below happens either way.
                    if (((int) timeoutMill) != 0) {
                        String str = LanguageSplashNativeAd.placement;
                        if (str == null) {
                            str = "";
                        }
                        // The reload job gets only a weak reference, so it does not keep the
                        // activity reachable on its own.
                        WeakReference weakRef = new WeakReference(activity);
                        // The previous job is cancelled first, so only the newest reload job stays
                        // referenced in fetchJob.
                        Job job = LanguageSplashNativeAd.fetchJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        LanguageSplashAdReloadTimerJob reloadLanguageSplashAdReloadTimerJob = new LanguageSplashAdReloadTimerJob(weakRef, str, callback);
                        // This reloader is started through its invoke method with the new scope
                        // and continuation, instead of a named timer method.
                        LanguageSplashNativeAd.fetchJob = kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> reloadLanguageSplashAdReloadTimerJob.invoke((kotlinx.coroutines.CoroutineScope) scope, continuation));
                    }
                    new NativeAdPair(loadedAd, true).populate(activity, layoutRes, this.container, adSize);
                }
            }
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("lang_native_shown", null);
            }

            // Reported after the analytics event, and only for a non-null ad.
            callback.invoke("ADS_DISPLAY");
        }

        return Unit.INSTANCE;
    }

    /**
     * super(1) gives the Kotlin Lambda base an arity of one. The three arguments are stored
     * unchanged.
     */
    public LanguageAdDisplayObserver(Function1 callback, Activity activity, FrameLayout container) {
        super(1);
        this.callback = callback;
        this.$activity = activity;
        this.container = container;
    }
}
