package app.ads2;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import g7.a_2;
import g7.b_2;
import mf.h_2;
import x6.k_2;

/**
 * Handles the translation result interstitial load; stores the ad and resumes the waiting caller.
 */
public final class TranslationResultInterLoadCallback extends b_2 {

    public final h_2<String> callback;

    public TranslationResultInterLoadCallback(h_2<? super String> callback) {
        this.callback = (h_2<String>) callback;
    }

    @Override
    public void n(Object ad) {
        // The ad is stored before resuming so the caller can show it at once.
        TranslationInterstitialManager.interstitialAd = (a_2) ad;
        Log.d("hs_reader_int", "Translation InterstitialAd loaded");
        // Resumes only while the continuation is active.
        if (callback.a()) {
            callback.b("ADS_LOADED", TranslationResultLoadSuccessHandler.INSTANCE);
        }

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "translation_result_inter_loaded", null, false);
        }
    }

    @Override
    public void l(k_2 err) {
        // A failed load sets the manager's status to 1.
        TranslationInterstitialManager.loadStatus = 1;
        if (callback.a()) {
            Log.d("hs_reader_int", "onAdLoaded: interstitialAd.failed");
            // Failure is reported as a result string, not an exception.
            callback.b("ADS_LOAD_FAILED", TranslationResultLoadFailureIgnorer.INSTANCE);
        }

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "translation_result_inter_failed", null, false);
        }
    }
}
