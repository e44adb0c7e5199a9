package app.ads2;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import mf.h_2;

/**
 * Load callback for the translation back-press interstitial; resumes the waiting coroutine with
 * "ADS_LOADED" or "ADS_LOAD_FAILED".
 */
public final class TranslationBackPressAdLoader extends g7.b_2 {

    public final h_2<String> continuation;

    public TranslationBackPressAdLoader(h_2<? super String> continuation) {
        this.continuation = (h_2<String>) continuation;
    }

    @Override
    public final void l(x6.k_2 loadAdError) {
        // Records the failure in shared state before the coroutine is resumed.
        TranslationInterstitialState.loadStatus = 1;
        h_2<String> h_2Var = this.continuation;
        // Resume only while the continuation is still active, so a cancelled waiter is not resumed
        // again.
        if (h_2Var.a()) {
            Log.d("hs_reader_int", "onAdLoaded: interstitialAd.failed");
            h_2Var.b("ADS_LOAD_FAILED", TranslationIgnoreErrorLambda.INSTANCE);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "translation_back_press_inter_failed", null, false);
        }
    }

    @Override
    public final void n(Object obj) {
        // The loaded ad is stored before resuming, so the resumed caller can find it.
        TranslationInterstitialState.interstitialAd = (g7.a_2) obj;
        Log.d("hs_reader_int", "Translation Back press InterstitialAd loaded");
        h_2<String> h_2Var = this.continuation;
        if (h_2Var.a()) {
            h_2Var.b("ADS_LOADED", DictionaryIgnoreErrorLambda.INSTANCE);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "translation_back_press_inter_loaded", null, false);
        }
    }
}
