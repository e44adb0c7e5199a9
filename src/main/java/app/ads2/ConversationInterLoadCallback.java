/*
 * Completes a suspended load request for the conversation-result interstitial. On success it
 * stores the ad in ConversationAdState and resumes the waiting coroutine with "ADS_LOADED"; on
 * failure it sets loadState to 1 and resumes with "ADS_LOAD_FAILED". An analytics event is logged
 * in both cases, after the resume.
 */
package app.ads2;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.LoadAdError;
import app.ads.banner.AnalyticsHolder;
import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class ConversationInterLoadCallback extends InterstitialAdLoadCallback {
    /**
     * The caller's suspended coroutine, resumed at most once with a status string.
     */
    public final CancellableContinuation<String> continuation;

    public ConversationInterLoadCallback(CancellableContinuation<? super String> continuation2) {
        this.continuation = (CancellableContinuation<String>) continuation2;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        ConversationAdState.loadState = 1;
        CancellableContinuation<String> cont = this.continuation;
        // Skips the resume when the waiter was cancelled or already resumed; resuming a completed
        // continuation a second time throws IllegalStateException.
        if (cont.isActive()) {
            Log.d("hs_reader_int", "onAdLoaded: interstitialAd.loaded");
            // The second argument runs only if the continuation is cancelled while the resume is
            // being dispatched; this handler does nothing.
            cont.resume("ADS_LOAD_FAILED", ConversationLoadFailedLambda.INSTANCE);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("conversation_result_inter_failed", null);
        }
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd obj) {
        // Stored before resuming, so the waiting coroutine finds the ad in place as soon as it
        // receives "ADS_LOADED".
        ConversationAdState.interstitialAd = (InterstitialAd) obj;
        Log.d("hs_reader_int", "onAdLoaded: interstitialAd.loaded");
        CancellableContinuation<String> cont = this.continuation;
        if (cont.isActive()) {
            cont.resume("ADS_LOADED", ConversationLoadedLambda.INSTANCE);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("conversation_result_inter_loaded", null);
        }
    }
}
