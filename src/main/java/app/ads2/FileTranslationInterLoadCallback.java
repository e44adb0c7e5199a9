package app.ads2;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import g7.a_2;
import g7.b_2;
import mf.h_2;
import x6.k_2;

/**
 * Handles the file translation interstitial load; stores the ad and resumes the waiting caller.
 */
public final class FileTranslationInterLoadCallback extends b_2 {

    public final h_2<String> callback;

    public FileTranslationInterLoadCallback(h_2<? super String> callback) {
        this.callback = (h_2<String>) callback;
    }

    @Override
    public void n(Object ad) {
        // The ad is stored before resuming so the caller can show it at once.
        FileTranslationInterstitialManager.interstitialAd = (a_2) ad;
        Log.d("hs_reader_int", "File Translation InterstitialAd loaded");
        // Resumes only while the continuation is active.
        if (callback.a()) {
            callback.b("ADS_LOADED", FileTranslationLoadSuccessHandler.INSTANCE);
        }

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "file_translation_result_inter_loaded", null, false);
        }
    }

    @Override
    public void l(k_2 err) {
        // A failed load sets the manager's status to 1.
        FileTranslationInterstitialManager.loadStatus = 1;
        if (callback.a()) {
            Log.d("hs_reader_int", "onAdLoaded: interstitialAd.failed");
            // Failure is reported as a result string, not an exception.
            callback.b("ADS_LOAD_FAILED", FileTranslationLoadFailureIgnorer.INSTANCE);
        }

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "file_translation_result_inter_failed", null, false);
        }
    }
}
