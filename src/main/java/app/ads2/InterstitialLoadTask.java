/*
 * Loads the language back-press interstitial when run and reports the result to a suspended
 * coroutine through its continuation. run builds a request from AdRequestProvider and calls
 * InterstitialAd.load with a LanguageBackLoadListener. On success the listener stores the ad in
 * LangBackPressInterstitialManager.interstitialAd and resumes with "ADS_LOADED". On failure it
 * sets that class's loadStatus to 1 and resumes with "ADS_LOAD_FAILED". Both paths then log a
 * Firebase Analytics event when analytics is available.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import app.ads.banner.AnalyticsHolder;
import app.ads3.AdRequestProvider;
import kotlin.jvm.functions.Function1;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class InterstitialLoadTask implements Runnable {
    public final Activity activity;
    public final CancellableContinuation<String> callback;
    public final String placement;

    /**
     * Receives the result of a single load. It writes only to LangBackPressInterstitialManager's
     * static fields and to the wrapped continuation.
     */
    public static final class LanguageBackLoadListener extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
        public final CancellableContinuation<String> callback;

        // Cancellation handler that ignores the cause.
        public static final class LoadErrorIgnorer extends Lambda implements Function1 {
            public static final LoadErrorIgnorer INSTANCE = new LoadErrorIgnorer();

            public LoadErrorIgnorer() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object cause) {
                return Unit.INSTANCE;
            }
        }

        public LanguageBackLoadListener(CancellableContinuation<? super String> continuation) {
            this.callback = (CancellableContinuation<String>) continuation;
        }

        @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
        public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
            // A failed load sets the shared loadStatus back to 1, its starting value, before the
            // waiting coroutine is told.
            LangBackPressInterstitialManager.loadStatus = 1;
            CancellableContinuation<String> continuation = this.callback;
            // The result is delivered only while the coroutine is still waiting, since resuming a
            // CancellableContinuation a second time throws.
            if (continuation.isActive()) {
                Log.d("hs_reader_int", "onAdLoaded: interstitialAd.loaded");
                // The handler passed here runs only if the coroutine is cancelled before the value
                // arrives, and it ignores the cause.
                continuation.resume("ADS_LOAD_FAILED", LoadErrorIgnorer.INSTANCE);
            }
            // When analytics has not been set up, the event is skipped and nothing else changes.
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("language_back_press_inter_failed", null);
            }
        }

        @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
        public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
            // The ad is stored before resuming, so code that runs on "ADS_LOADED" can read it from
            // the shared field.
            LangBackPressInterstitialManager.interstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) ad;
            Log.d("hs_reader_int", "onAdLoaded: interstitialAd.loaded");
            CancellableContinuation<String> continuation = this.callback;
            if (continuation.isActive()) {
                // ShowErrorIgnorer is a do-nothing handler, so a cancellation that races with this
                // resume has no effect.
                continuation.resume("ADS_LOADED", ShowErrorIgnorer.INSTANCE);
            }
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("language_back_press_inter_loaded", null);
            }
        }
    }

    /**
     * The continuation is raw-typed, but the listener resumes it only with String status values.
     */
    public InterstitialLoadTask(Activity activity, String placement, CancellableContinuation continuation) {
        this.activity = activity;
        this.placement = placement;
        this.callback = continuation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.gms.ads.AdRequest request = AdRequestProvider.getRequest();
        // Each run creates a new listener bound to this task's continuation.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this.activity, this.placement, request, new LanguageBackLoadListener(this.callback));
    }
}
