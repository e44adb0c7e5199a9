/*
 * Reports each stage of a dictionary interstitial back to the caller through onResult as a status
 * string (ADS_DISPLAY, ADS_DISMISS or ADS_DISPLAY_FAILED), and logs a matching Firebase Analytics
 * event when AnalyticsHolder holds an instance. Click and show events are split into first-time
 * and return names by a FIRST_TIME read through PurchasePrefs. Showing clears
 * DictionaryAdHolder.interstitialAd so the show coroutine, which checks for null, cannot show the
 * same ad again. Dismissal clears DictionaryAdHolder.isShowing.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.PurchasePrefs;
import app.ads.banner.AnalyticsHolder;

public final class DictionaryAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    public final Activity activity;

    /**
     * Receives the status strings on the show, dismiss and show-failure paths, but never on
     * clicks.
     */
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onResult;

    public DictionaryAdCallback(Activity activity, kotlin.jvm.functions.Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public final void onAdClicked() {
        // A true result (true is also passed as the last argument) selects the first-time event
        // name, and false falls through to the return name below. With no analytics instance,
        // nothing is logged either way.
        if (PurchasePrefs.readBoolean(this.activity, "context", "SESSION_PREF_FILE", 0, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)", "FIRST_TIME", true)) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("dictionary_inter_clicked", null);
                return;
            }
            return;
        }
        FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics2 != null) {
            firebaseAnalytics2.logEvent("dictionary_return_inter_clicked", null);
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The caller hears of the dismissal before the analytics event is logged and before
        // isShowing is cleared.
        this.onResult.invoke("ADS_DISMISS");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("dictionary_inter_dismissed", null);
        }
        DictionaryAdHolder.isShowing = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        Log.d("hs_ad", "onAdFailedToShowFullScreenContent: failed to show");
        // On a show failure only onResult is told, and neither holder field is reset here.
        this.onResult.invoke("ADS_DISPLAY_FAILED");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.onResult.invoke("ADS_DISPLAY");
        if (PurchasePrefs.readBoolean(this.activity, "context", "SESSION_PREF_FILE", 0, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)", "FIRST_TIME", true)) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("dictionary_inter_shown", null);
            }
        } else {
            FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("dictionary_return_inter_shown", null);
            }
        }
        // The ad is used up once shown; the shared "ad shown" flag lives in SplashAdHolder
        DictionaryAdHolder.interstitialAd = null;
        SplashAdHolder.wasShown = true;
    }
}
