package app.ads2;

import android.app.Activity;

import app.ads3.AdRequestProvider;
import g7.a_2;
import mf.h_2;
import mf.i_2;
import x6.f;

/**
 * Loads the camera back-press interstitial and reports the outcome through the given continuation.
 */
public final class CameraBackInterLoadTask implements Runnable {

    public final Activity activity;
    public final String adUnitId;
    public final h_2<String> callback;

    public CameraBackInterLoadTask(Activity activity, String adUnitId, i_2 callback) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Each run builds a fresh request before starting the load.
        f adRequest = AdRequestProvider.getRequest();
        CameraBackInterLoadCallback callback = new CameraBackInterLoadCallback(this.callback);
        a_2.a(activity, adUnitId, adRequest, callback);
    }
}
