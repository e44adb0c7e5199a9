/*
 * Loads one interstitial ad when run and reports the result to a suspended coroutine through its
 * continuation. run builds a request from AdRequestProvider and calls InterstitialAd.load for the
 * given placement, passing a ChatBackLoadListener that wraps the continuation. On success the
 * listener stores the ad in ChatBackPressAdState.interstitialAd and resumes with "ADS_LOADED". On
 * failure it resumes with "ADS_LOAD_FAILED". Either way, it then logs a Firebase Analytics event
 * if analytics has been set up.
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

public final class ChatInterstitialLoadTask implements Runnable {
    public final Activity activity;
    public final CancellableContinuation<String> callback;
    public final String placement;

    /**
     * Receives the result of a single load. Its only link to the waiting coroutine is the
     * continuation it is given.
     */
    public static final class ChatBackLoadListener extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
        public final CancellableContinuation<String> callback;

        // Cancellation handler that ignores the cause.
        public static final class ChatLoadErrorIgnorer extends Lambda implements Function1 {
            public static final ChatLoadErrorIgnorer INSTANCE = new ChatLoadErrorIgnorer();

            public ChatLoadErrorIgnorer() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object cause) {
                return Unit.INSTANCE;
            }
        }

        public ChatBackLoadListener(CancellableContinuation<? super String> continuation) {
            this.callback = (CancellableContinuation<String>) continuation;
        }

        @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
        public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
            com.google.android.gms.ads.interstitial.InterstitialAd adsHolder = ChatBackPressAdState.interstitialAd;
            CancellableContinuation<String> continuation = this.callback;
            // A second resume on a CancellableContinuation throws, so the result is delivered only
            // while the coroutine is still waiting. If it was cancelled or already resumed, only
            // the analytics event below is sent.
            if (continuation.isActive()) {
                Log.d("hs_reader_int", "onAdLoaded: interstitialAd.loaded");
                // The handler passed to resume runs only if the coroutine is cancelled before the
                // value arrives, and it does nothing.
                continuation.resume("ADS_LOAD_FAILED", ChatLoadErrorIgnorer.INSTANCE);
            }
            // The analytics holder may still be null at this point. In that case the event is
            // dropped and nothing else changes.
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("chat_back_press_inter_failed", null);
            }
        }

        @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
        public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
            // The ad is stored before resuming, so the coroutine that wakes on "ADS_LOADED" can
            // already read it from the shared field.
            ChatBackPressAdState.interstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) ad;
            Log.d("hs_reader_int", "onAdLoaded: interstitialAd.loaded");
            CancellableContinuation<String> continuation = this.callback;
            if (continuation.isActive()) {
                continuation.resume("ADS_LOADED", ThrowableIgnorer.INSTANCE);
            }
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("chat_back_press_inter_loaded", null);
            }
        }
    }

    /**
     * The continuation is raw-typed, but the listener resumes it only with String status values.
     */
    public ChatInterstitialLoadTask(Activity activity, String placement, CancellableContinuation continuation) {
        this.activity = activity;
        this.placement = placement;
        this.callback = continuation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.gms.ads.AdRequest request = AdRequestProvider.getRequest();
        // Each run creates its own listener bound to this task's continuation, so separate runs
        // never share a result.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this.activity, this.placement, request, new ChatBackLoadListener(this.callback));
    }
}
