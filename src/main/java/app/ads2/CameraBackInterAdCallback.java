/*
 * Handles the full-screen events of the camera back-press interstitial stored in
 * CameraBackInterState. When the ad shows, it counts the show, reports "ADS_DISPLAY" to onResult,
 * clears the stored ad and sets SplashAdHolder.wasShown. When the ad is dismissed, it reports
 * "ADS_DISMISS". Shows and clicks are logged to Firebase Analytics only when AnalyticsHolder holds
 * an instance.
 */
package app.ads2;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.FullScreenContentCallback;
import app.ads.banner.AnalyticsHolder;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdError;

public final class CameraBackInterAdCallback extends FullScreenContentCallback {

    /**
     * Receives the status strings "ADS_DISPLAY" and "ADS_DISMISS".
     */
    public final Function1<String, kotlin.Unit> onResult;

    public CameraBackInterAdCallback(Function1<? super String, kotlin.Unit> onResult) {
        this.onResult = (Function1<String, kotlin.Unit>) onResult;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        int count = CameraBackInterState.showCount;
        CameraBackInterState.showCount = count + 1;
        // onResult runs before the stored ad is cleared, so it can still read the ad being shown.
        // Clearing the field afterwards makes the show task find null and skip showing it again.
        onResult.invoke("ADS_DISPLAY");
        CameraBackInterState.interstitialAd = null;
        SplashAdHolder.wasShown = true;

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("camera_back_press_inter_shown", null);
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        InterstitialAd ad = CameraBackInterState.interstitialAd;
        onResult.invoke("ADS_DISMISS");
    }

    @Override
    public void onAdClicked() {
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("camera_back_press_inter_clicked", null);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        InterstitialAd ad = CameraBackInterState.interstitialAd;
    }
}
