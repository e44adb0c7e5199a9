package app.ads2;

import com.google.firebase.analytics.FirebaseAnalytics;

import a3.j_2;
import app.ads.banner.AnalyticsHolder;
import cf.l_2;
import g7.a_2;
import x6.b_2;

/**
 * Full-screen callbacks for the translation back-press interstitial; reports display and dismiss
 * to onResult.
 */
public final class TranslationBackInterAdCallback extends j_2 {

    public final l_2<String, re.j_2> onResult;

    public TranslationBackInterAdCallback(l_2<? super String, re.j_2> onResult) {
        this.onResult = (l_2<String, re.j_2>) onResult;
    }

    @Override
    public void o() {
        int count = TranslationInterstitialState.showCount;
        TranslationInterstitialState.showCount = count + 1;
        // Display resets the state to 1 and clears the stored ad, so the same ad is not shown
        // twice.
        TranslationInterstitialState.state = 1;
        // onResult runs before the ad field is cleared.
        onResult.invoke("ADS_DISPLAY");
        TranslationInterstitialState.interstitialAd = null;
        SplashAdHolder.wasShown = true;

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "translation_back_press_inter_shown", null, false);
        }
    }

    @Override
    public void k() {
        a_2 ad = TranslationInterstitialState.interstitialAd;
        // Dismissal only reports the event; the ad was already cleared when it was shown.
        onResult.invoke("ADS_DISMISS");
    }

    @Override
    public void j() {
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "translation_back_press_inter_clicked", null, false);
        }
    }

    @Override
    public void m(b_2 error) {
        // A show failure leaves the state and onResult untouched.
        a_2 ad = TranslationInterstitialState.interstitialAd;
    }
}
