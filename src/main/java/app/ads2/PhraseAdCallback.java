/*
 * Reports the phrase interstitial's lifecycle to the caller as "ADS_DISPLAY", "ADS_DISMISS" or
 * "ADS_DISPLAY_FAILED". It logs click, display and dismissal events whose names depend on the
 * FIRST_TIME value read through PurchasePrefs using the activity as context: true selects the
 * phrase_inter_ name, false the phrase_return_inter_ name. On display it notifies the caller, logs
 * the event, then clears PhraseAdState.interstitialAd and sets SplashAdHolder.wasShown.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.AdError;
import app.ads.PurchasePrefs;
import app.ads.banner.AnalyticsHolder;
import kotlin.Unit;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.jvm.functions.Function1;

public final class PhraseAdCallback extends FullScreenContentCallback {
    /**
     * Used only as the context for the FIRST_TIME preference reads.
     */
    public final Activity activity;
    /**
     * Receives the status strings; it is invoked before any analytics work in each callback.
     */
    public final Function1<String, Unit> callback;

    public PhraseAdCallback(Activity activity2, Function1 function1) {
        this.callback = function1;
        this.activity = activity2;
    }

    @Override
    public final void onAdClicked() {
        FirebaseAnalytics firebaseAnalytics;
        // The flag is read at each event, so clicks, displays and dismissals in one showing could
        // log different name variants if the value changes in between.
        if (PurchasePrefs.readBoolean(this.activity, "context", "SESSION_PREF_FILE", 0, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)",
                "FIRST_TIME", true)) {
            FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("phrase_inter_clicked", null);
            }
        } else {
            firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("phrase_return_inter_clicked", null);
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The caller is notified before the preference read, so a slow read does not delay the
        // dismissal handling.
        this.callback.invoke("ADS_DISMISS");
        FirebaseAnalytics firebaseAnalytics;
        if (PurchasePrefs.readBoolean(this.activity, "context", "SESSION_PREF_FILE", 0, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)",
                "FIRST_TIME", true)) {
            FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("phrase_inter_dismissed", null);
            }
        } else {
            firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("phrase_return_inter_dismissed", null);
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError showError) {
        Log.d("hs_ad", "onAdFailedToShowFullScreenContent: failed to show");
        // The stored ad is not cleared on this path, so it stays in PhraseAdState after a failed
        // show.
        this.callback.invoke("ADS_DISPLAY_FAILED");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.callback.invoke("ADS_DISPLAY");
        FirebaseAnalytics firebaseAnalytics;
        if (PurchasePrefs.readBoolean(this.activity, "context", "SESSION_PREF_FILE", 0, "context.getSharedPrefere\u2026LE, Context.MODE_PRIVATE)",
                "FIRST_TIME", true)) {
            FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("phrase_inter_shown", null);
            }
        } else {
            firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("phrase_return_inter_shown", null);
            }
        }
        // The caller's callback has already run by this point, so it still sees the ad stored;
        // clearing here forces a new load before the next show.
        PhraseAdState.interstitialAd = null;
        SplashAdHolder.wasShown = true;
    }
}
