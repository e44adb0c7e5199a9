/*
 * Runnable that starts one load of the camera translation interstitial. It takes an AdRequest from
 * AdRequestProvider and passes a CameraTranslationInterLoadCallback to InterstitialAd.load. That
 * callback later resumes the stored continuation with "ADS_LOADED" or "ADS_LOAD_FAILED".
 */
package app.ads2;

import android.app.Activity;

import app.ads3.AdRequestProvider;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.ads.AdRequest;

public final class CameraTranslationInterLoadTask implements Runnable {

    public final Activity activity;
    public final String adUnitId;
    /**
     * The coroutine waiting for the load result; only the load callback resumes it.
     */
    public final CancellableContinuation<String> callback;

    public CameraTranslationInterLoadTask(Activity activity, String adUnitId, CancellableContinuation callback) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public void run() {
        AdRequest adRequest = AdRequestProvider.getRequest();
        CameraTranslationInterLoadCallback callback = new CameraTranslationInterLoadCallback(this.callback);
        InterstitialAd.load(activity, adUnitId, adRequest, callback);
    }
}
