/*
 * LiveData observer for the phrase screen native ad. For each non-null ad it may schedule a
 * reload, renders the ad into the given FrameLayout and reports ADS_DISPLAY; a null value reports
 * ADS_DISPLAY_FAILED. Layout, size, placement and reload interval are read from
 * PhraseNativeAdManager, so a request must have set them before an ad arrives. The reload job is
 * stored in the manager's requestJob so the next emission can cancel it.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import translator.speech.text.translate.all.languages.ui.activity.PhrasesActivity;

public final class PhraseNativeAdObserver extends Lambda implements Function1 {
    public final Function1<String, Unit> $callback;
    public final Activity $activity;
    public final FrameLayout $layout;

    public PhraseNativeAdObserver(Function1 $callback, PhrasesActivity $activity, FrameLayout $layout) {
        super(1);
        this.$callback = $callback;
        this.$activity = $activity;
        this.$layout = $layout;
    }

    @Override
    public final Object invoke(Object value) {
        NativeAd nativeAd = (NativeAd) value;
        Log.d("de_native", "initAd: observe");
        Function1<String, Unit> callback = this.$callback;
        // The LiveData starts as null, so observing before any load reports a display failure
        // right away.
        if (nativeAd == null) {
            callback.invoke("ADS_DISPLAY_FAILED");
        } else {
            // Rendering needs both layout and size; when either is missing, no reload is scheduled
            // and nothing is rendered, but ADS_DISPLAY and the shown event below still fire.
            Integer layoutResId = PhraseNativeAdManager.layoutResId;
            if (layoutResId != null) {
                int layout = layoutResId.intValue();
                AdSize size = PhraseNativeAdManager.adSize;
                if (size != null) {
                    // A zero interval turns reloading off. The default 30000 ms, or 45000 ms from
                    // a remote value of 45 s, turns it on; the long is cast to int before the
                    // test.
                    boolean reloadEnabled = (int) PhraseNativeAdManager.timeoutMillis != 0;
                    Activity activity = this.$activity;
                    if (reloadEnabled) {
                        String placement = PhraseNativeAdManager.placement;
                        // The reload job gets an empty string instead of null when no placement
                        // has been recorded.
                        if (placement == null) {
                            placement = "";
                        }

                        // Held weakly so the pending reload timer does not keep the activity
                        // reachable after it is gone.
                        WeakReference activityRef = new WeakReference<>(activity);
                        // Only one pending reload at a time
                        Job previousJob = PhraseNativeAdManager.requestJob;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }

                        PhraseActivityAdReloadJob reloadPhraseActivityAdReloadJob = new PhraseActivityAdReloadJob(activityRef, placement, callback);
                        // Runs the reload timer on the IO dispatcher and keeps the returned Job so
                        // the next emission can cancel it.
                        PhraseNativeAdManager.requestJob = kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> reloadPhraseActivityAdReloadJob.startAdReloadTimer((kotlinx.coroutines.CoroutineScope) scope, continuation));
                    }

                    // Renders the ad into the supplied container using the layout and size from
                    // the manager.
                    new NativeAdPair(nativeAd, true).populate(activity, layout, this.$layout, size);
                }
            }

            // Reported for every non-null ad, even when it could not be rendered.
            callback.invoke("ADS_DISPLAY");
            FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            if (analytics != null) {
                analytics.logEvent("phrase_activity_native_shown", null);
            }
        }

        return Unit.INSTANCE;
    }

}
