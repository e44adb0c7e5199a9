/*
 * Turns the load outcome of the camera translation interstitial into a status string for a waiting
 * coroutine. A loaded ad is stored in CameraInterstitialManager.interstitialAd and the
 * continuation resumes with "ADS_LOADED". A failure sets CameraInterstitialManager.loadStatus to 1
 * and resumes with "ADS_LOAD_FAILED". Unlike the other load callbacks, it logs no analytics event.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.ads.LoadAdError;

public final class CameraTranslationInterLoadCallback extends InterstitialAdLoadCallback {

    public final CancellableContinuation<String> callback;

    public CameraTranslationInterLoadCallback(CancellableContinuation<? super String> callback) {
        this.callback = (CancellableContinuation<String>) callback;
    }

    @Override
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
        CameraInterstitialManager.interstitialAd = (InterstitialAd) ad;
        Log.d("hs_reader_int", "Camera Translation InterstitialAd loaded");
        // Resumes only while the continuation is active, because resuming a completed continuation
        // again would throw.
        if (callback.isActive()) {
            callback.resume("ADS_LOADED", ErrorIgnoringCallback.INSTANCE);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError err) {
        CameraInterstitialManager.loadStatus = 1;
        if (callback.isActive()) {
            Log.d("hs_reader_int", "onAdLoaded: interstitialAd.failed");
            callback.resume("ADS_LOAD_FAILED", CameraTranslationLoadFailureIgnorer.INSTANCE);
        }
    }
}
