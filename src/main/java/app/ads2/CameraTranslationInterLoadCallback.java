package app.ads2;

import android.util.Log;

import g7.a_2;
import g7.b_2;
import mf.h_2;
import x6.k_2;

/**
 * Handles the camera translation load; unlike the other loaders it logs no analytics.
 */
public final class CameraTranslationInterLoadCallback extends b_2 {

    public final h_2<String> callback;

    public CameraTranslationInterLoadCallback(h_2<? super String> callback) {
        this.callback = (h_2<String>) callback;
    }

    @Override
    public void n(Object ad) {
        // The ad is stored before resuming so the caller can show it.
        CameraInterstitialManager.interstitialAd = (a_2) ad;
        Log.d("hs_reader_int", "Camera Translation InterstitialAd loaded");
        if (callback.a()) {
            callback.b("ADS_LOADED", ErrorIgnoringCallback.INSTANCE);
        }
    }

    @Override
    public void l(k_2 err) {
        // A failed load sets the manager's status to 1 before resuming.
        CameraInterstitialManager.loadStatus = 1;
        if (callback.a()) {
            Log.d("hs_reader_int", "onAdLoaded: interstitialAd.failed");
            callback.b("ADS_LOAD_FAILED", CameraTranslationLoadFailureIgnorer.INSTANCE);
        }
    }
}
