/*
 * Converts the outcome of a translation interstitial load into ADS_LOADED or ADS_LOAD_FAILED for a
 * suspended coroutine. A loaded ad is stored in TranslationInterstitialState, and a failure sets
 * that holder's state to 1. Both outcomes also log a Firebase Analytics event when one is
 * available.
 */
package app.ads2;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import kotlinx.coroutines.CancellableContinuation;

public final class TranslationBackPressAdLoader extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public final CancellableContinuation<String> continuation;

    public TranslationBackPressAdLoader(CancellableContinuation<? super String> continuation) {
        this.continuation = (CancellableContinuation<String>) continuation;
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        // The state is updated before the coroutine resumes, so the resumed code already sees it.
        TranslationInterstitialState.state = 1;
        CancellableContinuation<String> h_2Var = this.continuation;
        // isActive guards against resuming a continuation that was cancelled or already resumed.
        if (h_2Var.isActive()) {
            Log.d("hs_reader_int", "onAdLoaded: interstitialAd.failed");
            // The no-op handler runs if the coroutine is cancelled while the result is being
            // delivered.
            h_2Var.resume("ADS_LOAD_FAILED", TranslationIgnoreErrorLambda.INSTANCE);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("translation_back_press_inter_failed", null);
        }
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd obj) {
        // The ad is stored before resuming, so code woken by ADS_LOADED finds it.
        TranslationInterstitialState.interstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) obj;
        Log.d("hs_reader_int", "Translation Back press InterstitialAd loaded");
        CancellableContinuation<String> h_2Var = this.continuation;
        if (h_2Var.isActive()) {
            h_2Var.resume("ADS_LOADED", DictionaryIgnoreErrorLambda.INSTANCE);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("translation_back_press_inter_loaded", null);
        }
    }
}
