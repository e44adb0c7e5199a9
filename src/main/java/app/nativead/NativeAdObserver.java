/*
 * Kotlin lambda object that runs for each native ad emitted for the translate screen. A non-null
 * ad is drawn into the given FrameLayout, using the layout id and size held by
 * SpeechNativeAdLoader, and the callback receives "ADS_DISPLAY"; a null ad gives
 * "ADS_DISPLAY_FAILED". When a reload timeout is set, any earlier reload job first gets H(null)
 * and is then replaced by a new SpeechAdReloadTimerJob that holds the activity only weakly.
 */
package app.nativead;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.callback.TranslateShowResultPoster;

import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;
import com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.NativeAdPair;

import app.adsize.AdSize;
import admodel.NativeAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

public final class NativeAdObserver extends Lambda implements Function1 {
    public final Function1<String, Unit> $callback;
    public final Activity $context;
    public final FrameLayout $layoutNativeAd;

    public NativeAdObserver(TranslateShowResultPoster translateShowResultPoster, TranslateActivity translateActivity, FrameLayout frameLayout) {
        super(1);
        this.$callback = translateShowResultPoster;
        this.$context = translateActivity;
        this.$layoutNativeAd = frameLayout;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((NativeAd) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(final NativeAd nativeAd) {
        String lAdInstance;
        Log.d("de_native", "initAd: observe");
        final Function1<String, Unit> translateShowResultPoster = this.$callback;
        // Only this null check picks the status, so "ADS_DISPLAY" is sent even when the layout id
        // or size is missing and nothing is drawn.
        if (nativeAd != null) {
            Integer lLayoutId = SpeechNativeAdLoader.speechAdLayoutId;
            if (lLayoutId != null) {
                int i = lLayoutId.intValue();
                AdSize realLAdSize = SpeechNativeAdLoader.speechAdSize;
                if (realLAdSize != null) {
                    // The long is cast to int before the zero test, so only its low 32 bits decide
                    // whether the timer starts.
                    int speechAdTimeoutMillis = (int) SpeechNativeAdLoader.speechAdTimeoutMillis;
                    final Activity translateActivity = this.$context;
                    // Restart the reload timer whenever a timeout is configured
                    if (speechAdTimeoutMillis != 0) {
                        String adPlacement = SpeechNativeAdLoader.speechAdPlacement;
                        // A null placement is replaced, so the job never receives null.
                        String realAdPlacement = adPlacement == null ? "" : adPlacement;
                        // The timer job gets only a weak reference, so a pending reload does not
                        // keep the activity reachable.
                        WeakReference weakRef = new WeakReference(translateActivity);
                        mf.j1_2 job = SpeechNativeAdLoader.speechLoadJob;
                        if (job != null) {
                            job.H(null);
                        }
                        // The new job is stored so that the next ad emission can replace it.
                        SpeechNativeAdLoader.speechLoadJob = na.b_2.m(mf.b0_2.a(mf.m0.b), null, new SpeechAdReloadTimerJob(weakRef, realAdPlacement, translateShowResultPoster, null), 3);
                    }
                    // populate receives the activity, layout id, container and size; the reload
                    // job has already been started at this point.
                    new NativeAdPair(nativeAd, false, 2, null).populate(translateActivity, i, this.$layoutNativeAd, realLAdSize);
                }
            }
            lAdInstance = "ADS_DISPLAY";
        } else {
            lAdInstance = "ADS_DISPLAY_FAILED";
        }
        translateShowResultPoster.invoke(lAdInstance);
    }
}
