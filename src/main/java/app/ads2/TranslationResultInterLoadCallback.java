/*
 * Turns the load outcome of the translation result interstitial into a status string for a
 * suspended coroutine. A loaded ad is stored in TranslationInterstitialManager.interstitialAd and
 * the continuation resumes with "ADS_LOADED". A failure sets
 * TranslationInterstitialManager.loadStatus to 1 and resumes with "ADS_LOAD_FAILED". Each outcome
 * is also logged to Firebase Analytics when AnalyticsHolder has an instance.
 */
package app.ads2;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.ads.LoadAdError;

public final class TranslationResultInterLoadCallback extends InterstitialAdLoadCallback {

    public final CancellableContinuation<String> callback;

    public TranslationResultInterLoadCallback(CancellableContinuation<? super String> callback) {
        this.callback = (CancellableContinuation<String>) callback;
    }

    @Override
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
        TranslationInterstitialManager.interstitialAd = (InterstitialAd) ad;
        Log.d("hs_reader_int", "Translation InterstitialAd loaded");
        // Skips continuations that are already cancelled or completed, since resuming a completed
        // one again would throw.
        if (callback.isActive()) {
            callback.resume("ADS_LOADED", TranslationResultLoadSuccessHandler.INSTANCE);
        }

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("translation_result_inter_loaded", null);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError err) {
        // Set before the isActive check, so the failure is recorded even if nobody is waiting.
        TranslationInterstitialManager.loadStatus = 1;
        if (callback.isActive()) {
            Log.d("hs_reader_int", "onAdLoaded: interstitialAd.failed");
            callback.resume("ADS_LOAD_FAILED", TranslationResultLoadFailureIgnorer.INSTANCE);
        }

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("translation_result_inter_failed", null);
        }
    }
}
