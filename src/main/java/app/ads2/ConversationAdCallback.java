/*
 * Forwards the conversation-result interstitial's display and dismissal to the caller's callback
 * and logs click and display events to analytics. On display it increments
 * ConversationAdState.shownCount, sets loadState to 1, reports "ADS_DISPLAY", then clears the
 * stored ad and sets SplashAdHolder.wasShown. A failure to show reports no status to the caller.
 */
package app.ads2;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.AdError;
import app.ads.banner.AnalyticsHolder;
import kotlin.Unit;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.jvm.functions.Function1;

public final class ConversationAdCallback extends FullScreenContentCallback {
    public final Function1<String, Unit> callback;

    public ConversationAdCallback(Function1<? super String, Unit> function1) {
        this.callback = (Function1<String, Unit>) function1;
    }

    @Override
    public final void onAdClicked() {
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("conversation_result_inter_clicked", null);
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.callback.invoke("ADS_DISMISS");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError showError) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        ConversationAdState.shownCount++;
        // Set to 1, the same value as the field's initializer and as the load-failure path writes.
        ConversationAdState.loadState = 1;
        this.callback.invoke("ADS_DISPLAY");
        // Cleared after the caller has run, so a fresh load is required before the ad can be shown
        // again.
        ConversationAdState.interstitialAd = null;
        SplashAdHolder.wasShown = true;
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("conversation_result_inter_shown", null);
        }
    }
}
