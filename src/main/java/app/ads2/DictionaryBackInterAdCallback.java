package app.ads2;

import com.google.firebase.analytics.FirebaseAnalytics;

import a3.j_2;
import app.ads.banner.AnalyticsHolder;
import cf.l_2;
import g7.a_2;
import x6.b_2;

/**
 * Full-screen callbacks for the dictionary back-press interstitial; reports display and dismiss to
 * onResult.
 */
public final class DictionaryBackInterAdCallback extends j_2 {

    public final l_2<String, re.j_2> onResult;

    public DictionaryBackInterAdCallback(l_2<? super String, re.j_2> onResult) {
        this.onResult = (l_2<String, re.j_2>) onResult;
    }

    @Override
    public void o() {
        int count = DictionaryInterstitialState.showCount;
        DictionaryInterstitialState.showCount = count + 1;
        // onResult runs before the ad field is cleared.
        onResult.invoke("ADS_DISPLAY");
        // Clearing the ad on display keeps the same ad from being shown again.
        DictionaryInterstitialState.interstitialAd = null;
        SplashAdHolder.wasShown = true;

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "dictionary_back_press_inter_shown", null, false);
        }
    }

    @Override
    public void k() {
        a_2 ad = DictionaryInterstitialState.interstitialAd;
        // Dismissal only reports the event to onResult.
        onResult.invoke("ADS_DISMISS");
    }

    @Override
    public void j() {
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.b(null, "dictionary_back_press_inter_clicked", null, false);
        }
    }

    @Override
    public void m(b_2 error) {
        // A show failure leaves the state and onResult untouched.
        a_2 ad = DictionaryInterstitialState.interstitialAd;
    }
}
