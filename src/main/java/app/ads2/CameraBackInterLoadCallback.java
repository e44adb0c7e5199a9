package app.ads2;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import g7.a_2;
import g7.b_2;
import mf.h_2;
import x6.k_2;

public final class CameraBackInterLoadCallback extends b_2 {

    public final h_2<String> callback;

    /**
     * The callback is held as h_2<String> so a result string can be resumed into it.
     */
    public CameraBackInterLoadCallback(h_2<? super String> callback) {
        this.callback = (h_2<String>) callback;
    }

    @Override
    public void n(Object ad) {
        // The loaded ad is stored before resuming, so the resumed code can already show it.
        CameraBackInterState.interstitialAd = (a_2) ad;
        Log.d("hs_reader_int", "onAdLoaded: interstitialAd.loaded");
        // Resumes only while the continuation is still active; a resume after it finished or was
        // cancelled is skipped.
        if (callback.a()) {
            callback.b("ADS_LOADED", CameraBackInterLoadErrorIgnorer.INSTANCE);
        }

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            // The analytics event is skipped when the holder has no instance yet.
            firebaseAnalytics.a.b(null, "camera_back_press_inter_loaded", null, false);
        }
    }

    @Override
    public void l(k_2 err) {
        a_2 ad = CameraBackInterState.interstitialAd;
        // The stored ad is left unchanged on failure.
        if (callback.a()) {
            Log.d("hs_reader_int", "onAdLoaded: interstitialAd.loaded");
            callback.b("ADS_LOAD_FAILED", CameraBackInterLoadFailureIgnorer.INSTANCE);
        }

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "camera_back_press_inter_failed", null, false);
        }
    }
}
