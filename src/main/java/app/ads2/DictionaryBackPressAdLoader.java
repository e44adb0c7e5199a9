package app.ads2;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import mf.h_2;

/**
 * Load callback for the dictionary back-press interstitial, storing the ad in
 * DictionaryInterstitialState, not DictionaryAdHolder.
 */
public final class DictionaryBackPressAdLoader extends g7.b_2 {

    public final h_2<String> continuation;

    public DictionaryBackPressAdLoader(h_2<? super String> continuation) {
        this.continuation = (h_2<String>) continuation;
    }

    @Override
    public final void l(x6.k_2 loadAdError) {
        g7.a_2 currentAd = DictionaryInterstitialState.interstitialAd;
        h_2<String> h_2Var = this.continuation;
        // Resume only while the continuation is active, avoiding a second resume after
        // cancellation.
        if (h_2Var.a()) {
            Log.d("hs_reader_int", "onAdLoaded: interstitialAd.loaded");
            h_2Var.b("ADS_LOAD_FAILED", DictionaryBackIgnoreErrorLambda.INSTANCE);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "dictionary_back_press_inter_failed", null, false);
        }
    }

    @Override
    public final void n(Object obj) {
        // The ad is stored before resuming so the caller sees it at once.
        DictionaryInterstitialState.interstitialAd = (g7.a_2) obj;
        Log.d("hs_reader_int", "onAdLoaded: interstitialAd.loaded");
        h_2<String> h_2Var = this.continuation;
        if (h_2Var.a()) {
            h_2Var.b("ADS_LOADED", BackPressLoadErrorIgnorer.INSTANCE);
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "dictionary_back_press_inter_loaded", null, false);
        }
    }
}
