/*
 * Display step for the translation-result native ad, run with each ad value it is given. A null
 * value reports ADS_DISPLAY_FAILED. A real ad is populated into the given FrameLayout using the
 * layout and size held in TransResultAdState, and then ADS_DISPLAY is reported. When
 * TransResultAdState.timeoutMillis is non-zero, it also replaces TransResultAdState.loadJob with a
 * new TransResultAdReloadTimerJob for the current placement.
 */
package app.nativead;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.ads.banner.AnalyticsHolder;
import app.callback.TranslateResultAdVisibility;
import app.adsize.AdSize;
import cf.Function1;
import com.ixbeto.alldocumentreader.app.activity.TranslateActivity;
import com.ixbeto.alldocumentreader.app.appMonetization.nativeAd.NativeAdPair;
import com.google.firebase.analytics.FirebaseAnalytics;
import df.KotlinLambda;
import k7.NativeAd;
import re.Unit;

import java.lang.ref.WeakReference;

public final class TranslationResultObserver extends KotlinLambda implements Function1<NativeAd, Unit> {
    public final Function1<String, Unit> $callback;
    public final Activity $context;
    public final FrameLayout $parent;

    public TranslationResultObserver(TranslateResultAdVisibility translateResultAdVisibility, TranslateActivity translateActivity, FrameLayout frameLayout) {
        super(1);
        this.$callback = translateResultAdVisibility;
        this.$context = translateActivity;
        this.$parent = frameLayout;
    }

    @Override
    public Unit invoke(NativeAd nativeAd) {
        onAdChanged(nativeAd);
        return Unit.INSTANCE;
    }

    public final void onAdChanged(NativeAd nativeAd) {
        Log.d("de_native", "initAd: observe");
        if (nativeAd == null) {
            this.$callback.invoke("ADS_DISPLAY_FAILED");
        } else {
            Number layoutId = TransResultAdState.layoutResId;
            if (layoutId != null) {
                int layoutRes = layoutId.intValue();
                AdSize adSize = TransResultAdState.adSize;
                if (adSize != null) {
                    // Restart the reload timer when a reload interval is configured
                    if (((int) TransResultAdState.timeoutMillis) != 0) {
                        String placement = TransResultAdState.placement;
                        if (placement == null) {
                            // A missing placement is passed on as an empty string rather than
                            // null.
                            placement = "";
                        }
                        // The activity is held through a WeakReference, so the job alone does not
                        // keep it from being garbage collected.
                        TransResultAdReloadTimerJob jobData = new TransResultAdReloadTimerJob(new WeakReference(this.$context), placement, this.$callback, null);
                        mf.Job job = TransResultAdState.loadJob;
                        if (job != null) {
                            // The earlier job, if any, gets H(null) before its reference in
                            // loadJob is replaced by the newly launched one.
                            job.H(null);
                        }
                        TransResultAdState.loadJob = na.CoroutineLauncher.launch(mf.CoroutineScopeKt.a(mf.Dispatchers.b), null, jobData, 3);
                    }
                    // The timer job is set up before the view is populated; if layoutId or adSize
                    // is null, neither step happens.
                    new NativeAdPair(nativeAd, false, 2, null).populate(this.$context, layoutRes, this.$parent, adSize);
                }
            }
            // Reached for any non-null ad, even when nothing was populated; the shown event is
            // passed on only when AnalyticsHolder.firebaseAnalytics is non-null.
            this.$callback.invoke("ADS_DISPLAY");
            FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
            if (analytics != null) {
                analytics.a.b(null, "translation_result_native_shown", null, false);
            }
        }
    }
}
