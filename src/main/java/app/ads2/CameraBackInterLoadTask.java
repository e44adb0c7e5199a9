/*
 * Runnable that starts one load of the camera back-press interstitial. It builds an AdRequest from
 * AdRequestProvider and calls InterstitialAd.load with a CameraBackInterLoadCallback. That
 * callback later resumes the stored continuation with the load's status string.
 */
package app.ads2;

import android.app.Activity;

import app.ads3.AdRequestProvider;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.ads.AdRequest;

public final class CameraBackInterLoadTask implements Runnable {

    public final Activity activity;
    public final String adUnitId;
    /**
     * The coroutine waiting for the load result. The load callback resumes it; run() returns
     * before the load finishes.
     */
    public final CancellableContinuation<String> callback;

    public CameraBackInterLoadTask(Activity activity, String adUnitId, CancellableContinuation callback) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public void run() {
        AdRequest adRequest = AdRequestProvider.getRequest();
        CameraBackInterLoadCallback callback = new CameraBackInterLoadCallback(this.callback);
        InterstitialAd.load(activity, adUnitId, adRequest, callback);
    }
}
