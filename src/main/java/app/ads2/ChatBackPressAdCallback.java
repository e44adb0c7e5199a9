/*
 * Reports the lifecycle of the chat back-press interstitial to the caller's callback and to
 * analytics. The show coroutine attaches it to the ad held in ChatBackPressAdState. On display it
 * increments the shown count, reports "ADS_DISPLAY", clears the stored ad and sets
 * SplashAdHolder.wasShown, in that order. On dismissal it reports "ADS_DISMISS"; a failure to show
 * reports nothing to the caller.
 */
package app.ads2;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.AdError;
import app.ads.banner.AnalyticsHolder;
import kotlin.Unit;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ChatBackPressAdCallback extends FullScreenContentCallback {
    /**
     * Receives the status strings "ADS_DISPLAY" and "ADS_DISMISS" from this class.
     */
    public final Function1<String, Unit> callback;

    public ChatBackPressAdCallback(Function1<? super String, Unit> function1) {
        this.callback = (Function1<String, Unit>) function1;
    }

    @Override
    public final void onAdClicked() {
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        // Logging is skipped when no analytics instance has been stored yet.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("chat_back_press_inter_clicked", null);
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        InterstitialAd currentAd = ChatBackPressAdState.interstitialAd;
        this.callback.invoke("ADS_DISMISS");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError showError) {
        InterstitialAd currentAd = ChatBackPressAdState.interstitialAd;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Incremented before the caller is notified, so a callback that reads shownCount sees the
        // new value.
        ChatBackPressAdState.shownCount++;
        this.callback.invoke("ADS_DISPLAY");
        // Cleared after the caller runs; an interstitial object is single use, so another load
        // must store a fresh ad before the next show.
        ChatBackPressAdState.interstitialAd = null;
        SplashAdHolder.wasShown = true;
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("chat_back_press_inter_shown", null);
        }
    }
}
