/*
 * Relays each stage of a splash interstitial to the caller through onResult as ADS_DISPLAY,
 * ADS_DISMISS or ADS_DISPLAY_FAILED, and logs a Firebase Analytics event when AnalyticsHolder
 * holds an instance. Click, show and dismiss events are each split into first-time and return
 * names by the FIRST_TIME read through PurchasePrefs. Showing clears SplashAdHolder.interstitialAd
 * so the ad is not shown twice, and sets SplashAdHolder.wasShown.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.PurchasePrefs;
import app.ads.banner.AnalyticsHolder;

public final class SplashAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    public final Activity activity;

    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onResult;

    public SplashAdCallback(Activity activity, kotlin.jvm.functions.Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public final void onAdClicked() {
        // A true result picks the first-time name, and false falls through to the return name.
        // Without an analytics instance, the method returns without logging.
        if (PurchasePrefs.readBoolean(this.activity, "context", "SESSION_PREF_FILE", 0, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)", "FIRST_TIME", true)) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("splash_inter_clicked", null);
                return;
            }
            return;
        }
        FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics2 != null) {
            firebaseAnalytics2.logEvent("splash_return_inter_clicked", null);
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Unlike the dictionary callback, dismissal here resets no holder field; it only reports
        // and logs.
        this.onResult.invoke("ADS_DISMISS");
        // The first-time branch returns early, so exactly one dismissal event is logged at most.
        if (PurchasePrefs.readBoolean(this.activity, "context", "SESSION_PREF_FILE", 0, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)", "FIRST_TIME", true)) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("splash_inter_dismissed", null);
                return;
            }
            return;
        }
        FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics2 != null) {
            firebaseAnalytics2.logEvent("splash_return_inter_dismissed", null);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        Log.d("hs_ad", "onAdFailedToShowFullScreenContent: failed to show");
        // A show failure leaves interstitialAd and wasShown untouched, so the held ad is still
        // non-null afterwards.
        this.onResult.invoke("ADS_DISPLAY_FAILED");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // The caller hears ADS_DISPLAY first, and the ad is released only after the analytics
        // event.
        this.onResult.invoke("ADS_DISPLAY");
        if (PurchasePrefs.readBoolean(this.activity, "context", "SESSION_PREF_FILE", 0, "context.getSharedPrefere…LE, Context.MODE_PRIVATE)", "FIRST_TIME", true)) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("splash_inter_shown", null);
            }
        } else {
            FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.logEvent("splash_return_inter_shown", null);
            }
        }
        // The ad is used up once shown
        SplashAdHolder.interstitialAd = null;
        SplashAdHolder.wasShown = true;
    }
}
