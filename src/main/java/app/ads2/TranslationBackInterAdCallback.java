/*
 * Handles the full-screen events of the translation back-press interstitial stored in
 * TranslationInterstitialState. When the ad shows, it increments showCount, sets state to 1,
 * reports "ADS_DISPLAY" to onResult, clears the stored ad and sets SplashAdHolder.wasShown.
 * Dismissal reports "ADS_DISMISS". Shows and clicks are logged to Firebase Analytics only when
 * AnalyticsHolder has an instance.
 */
package app.ads2;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.FullScreenContentCallback;
import app.ads.banner.AnalyticsHolder;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdError;

public final class TranslationBackInterAdCallback extends FullScreenContentCallback {

    /**
     * Receives the status strings "ADS_DISPLAY" and "ADS_DISMISS".
     */
    public final Function1<String, kotlin.Unit> onResult;

    public TranslationBackInterAdCallback(Function1<? super String, kotlin.Unit> onResult) {
        this.onResult = (Function1<String, kotlin.Unit>) onResult;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        int count = TranslationInterstitialState.showCount;
        TranslationInterstitialState.showCount = count + 1;
        TranslationInterstitialState.state = 1;
        // onResult runs while the shown ad is still stored. Clearing the field afterwards makes
        // the show task find null next time.
        onResult.invoke("ADS_DISPLAY");
        TranslationInterstitialState.interstitialAd = null;
        SplashAdHolder.wasShown = true;

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("translation_back_press_inter_shown", null);
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        InterstitialAd ad = TranslationInterstitialState.interstitialAd;
        onResult.invoke("ADS_DISMISS");
    }

    @Override
    public void onAdClicked() {
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("translation_back_press_inter_clicked", null);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        InterstitialAd ad = TranslationInterstitialState.interstitialAd;
    }
}
