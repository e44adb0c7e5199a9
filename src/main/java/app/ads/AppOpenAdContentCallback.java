/*
 * Receives the full-screen events of an app open ad and forwards each one to the Kotlin callback
 * given at construction as a status string. It logs an analytics event when an analytics instance
 * exists. It also keeps the shared AppOpenAdHolder state in step: once the ad is shown it is
 * removed from the holder and isShowing is set, and a dismissal clears isShowing.
 */
package app.ads;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppOpenAdContentCallback extends FullScreenContentCallback {
    public final Function1<String, Unit> callback;

    public AppOpenAdContentCallback(Function1<? super String, Unit> callback) {
        super();
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final void onAdClicked() {
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("app_open_ad_clicked", null);
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The callback runs before isShowing is reset, so any code it triggers still sees the ad
        // as showing.
        this.callback.invoke("ADS_DISMISS");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("app_open_ad_dismissed", null);
        }
        AppOpenAdHolder.isShowing = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Only the callback is told here; no analytics event is logged and the holder is left as
        // it was.
        this.callback.invoke("ADS_DISPLAY_FAILED");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.callback.invoke("ADS_DISPLAY");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("app_open_ad_shown", null);
        }
        // The ad is dropped from the holder once it is shown, so a later show needs a new load to
        // fill the holder again.
        AppOpenAdHolder.appOpenAd = null;
        AppOpenAdHolder.isShowing = true;
    }
}
