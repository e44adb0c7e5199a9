/*
 * Turns the outcome of an interstitial load into a result for a suspended coroutine. A load yields
 * ADS_LOADED after the ad is stored in DictionaryInterstitialState, and a failure yields
 * ADS_LOAD_FAILED. Each outcome also logs a Firebase Analytics event when an instance is
 * available.
 */
package app.ads2;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import kotlinx.coroutines.CancellableContinuation;

public final class DictionaryBackPressAdLoader extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public final CancellableContinuation<String> continuation;

    public DictionaryBackPressAdLoader(CancellableContinuation<? super String> continuation) {
        this.continuation = (CancellableContinuation<String>) continuation;
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        com.google.android.gms.ads.interstitial.InterstitialAd currentAd = DictionaryInterstitialState.interstitialAd;
        CancellableContinuation<String> h_2Var = this.continuation;
        // Resume only while active, because a continuation that was cancelled or already resumed
        // must not be resumed again.
        if (h_2Var.isActive()) {
            Log.d("hs_reader_int", "onAdLoaded: interstitialAd.loaded");
            h_2Var.resume("ADS_LOAD_FAILED", DictionaryBackIgnoreErrorLambda.INSTANCE);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("dictionary_back_press_inter_failed", null);
        }
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd obj) {
        // The ad is stored before resuming, so code woken by ADS_LOADED already finds it in
        // DictionaryInterstitialState.
        DictionaryInterstitialState.interstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
        Log.d("hs_reader_int", "onAdLoaded: interstitialAd.loaded");
        CancellableContinuation<String> h_2Var = this.continuation;
        if (h_2Var.isActive()) {
            // The second argument is the onCancellation handler that kotlinx calls if the
            // coroutine is cancelled as the value arrives.
            h_2Var.resume("ADS_LOADED", BackPressLoadErrorIgnorer.INSTANCE);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("dictionary_back_press_inter_loaded", null);
        }
    }
}
