package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.banner.AnalyticsHolder;
import app.ads3.AdRequestProvider;
import cf.Function1;
import com.google.firebase.analytics.FirebaseAnalytics;
import df.Lambda;
import mf.CancellableContinuation;
import mf.CancellableContinuationImpl;
import re.Unit;

/**
 * Runnable that loads the interstitial for the given placement and resumes the continuation with
 * "ADS_LOADED" or "ADS_LOAD_FAILED".
 */
public final class InterstitialLoadTask implements Runnable {
    public final Activity activity;
    public final CancellableContinuation<String> callback;
    public final String placement;

    /**
     * Load listener that stores the ad in LangBackPressInterstitialManager and resumes the waiting
     * continuation.
     */
    public static final class LanguageBackLoadListener extends g7.b_2 {
        public final CancellableContinuation<String> callback;

        // Cancellation handler that ignores the cause.
        public static final class LoadErrorIgnorer extends Lambda implements Function1 {
            /**
             * Stateless, so one shared instance serves every resume.
             */
            public static final LoadErrorIgnorer INSTANCE = new LoadErrorIgnorer();

            public LoadErrorIgnorer() {
                super(1);
            }

            @Override // cf.Function1
            public final Object invoke(Object cause) {
                return Unit.INSTANCE;
            }
        }

        public LanguageBackLoadListener(CancellableContinuation<? super String> continuation) {
            this.callback = (CancellableContinuation<String>) continuation;
        }

        @Override // g7.b_2
        public final void l(x6.k_2 error) {
            // loadStatus is reset even when the continuation is no longer active.
            LangBackPressInterstitialManager.loadStatus = 1;
            CancellableContinuation<String> continuation = this.callback;
            // A cancelled or already resumed continuation is skipped, so it is resumed at most
            // once through this path.
            if (continuation.isActive()) {
                Log.d("hs_reader_int", "onAdLoaded: interstitialAd.loaded");
                continuation.resume("ADS_LOAD_FAILED", LoadErrorIgnorer.INSTANCE);
            }
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.b(null, "language_back_press_inter_failed", null, false);
            }
        }

        @Override // g7.b_2
        public final void n(Object ad) {
            // The ad is stored before resuming, so code continuing after "ADS_LOADED" finds it in
            // the manager.
            LangBackPressInterstitialManager.interstitialAd = (g7.a_2) ad;
            Log.d("hs_reader_int", "onAdLoaded: interstitialAd.loaded");
            CancellableContinuation<String> continuation = this.callback;
            // Inactive continuations are not resumed, but the ad stays stored.
            if (continuation.isActive()) {
                continuation.resume("ADS_LOADED", ShowErrorIgnorer.INSTANCE);
            }
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.b(null, "language_back_press_inter_loaded", null, false);
            }
        }
    }

    /**
     * The continuation is kept until one of the listener's methods resumes it.
     */
    public InterstitialLoadTask(Activity activity, String placement, CancellableContinuationImpl continuation) {
        this.activity = activity;
        this.placement = placement;
        this.callback = continuation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        x6.f request = AdRequestProvider.getRequest();
        // Every run starts a new request and replaces any earlier ad once it loads.
        g7.a_2.a(this.activity, this.placement, request, new LanguageBackLoadListener(this.callback));
    }
}
