/*
 * Turns the outcome of loading the camera back-press interstitial into a status string for a
 * suspended coroutine. A loaded ad is stored in CameraBackInterState.interstitialAd, where the
 * show task reads it. The waiting continuation is resumed with "ADS_LOADED" or "ADS_LOAD_FAILED".
 * Both outcomes are also logged to Firebase Analytics when AnalyticsHolder has an instance.
 */
package app.ads2;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.ads.LoadAdError;

public final class CameraBackInterLoadCallback extends InterstitialAdLoadCallback {

    public final CancellableContinuation<String> callback;

    /**
     * The callback is held as CancellableContinuation<String> so a result string can be resumed into it.
     */
    public CameraBackInterLoadCallback(CancellableContinuation<? super String> callback) {
        this.callback = (CancellableContinuation<String>) callback;
    }

    @Override
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
        CameraBackInterState.interstitialAd = (InterstitialAd) ad;
        Log.d("hs_reader_int", "onAdLoaded: interstitialAd.loaded");
        // The isActive check skips a continuation that has already been cancelled or completed.
        // Resuming a completed continuation a second time would throw.
        if (callback.isActive()) {
            callback.resume("ADS_LOADED", CameraBackInterLoadErrorIgnorer.INSTANCE);
        }

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("camera_back_press_inter_loaded", null);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError err) {
        InterstitialAd ad = CameraBackInterState.interstitialAd;
        if (callback.isActive()) {
            Log.d("hs_reader_int", "onAdLoaded: interstitialAd.loaded");
            // A failed load does not clear the stored field, so any ad stored earlier stays
            // available to the show task.
            callback.resume("ADS_LOAD_FAILED", CameraBackInterLoadFailureIgnorer.INSTANCE);
        }

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("camera_back_press_inter_failed", null);
        }
    }
}
