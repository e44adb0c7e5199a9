package app.ads;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Maps full screen ad events to string statuses and analytics events.
 */
public final class AppOpenAdContentCallback extends a3.j_2 {
    public final Function1<String, Unit> callback;

    public AppOpenAdContentCallback(Function1<? super String, Unit> callback) {
        super();
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final void j() {
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "app_open_ad_clicked", null, false);
        }
    }

    @Override
    public final void k() {
        // Dismissal clears the showing flag after the caller is notified.
        this.callback.invoke("ADS_DISMISS");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "app_open_ad_dismissed", null, false);
        }
        AppOpenAdHolder.isShowing = false;
    }

    @Override
    public final void m(x6.b_2 adError) {
        // Display failure leaves the showing flag and stored ad unchanged.
        this.callback.invoke("ADS_DISPLAY_FAILED");
    }

    @Override
    public final void o() {
        this.callback.invoke("ADS_DISPLAY");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "app_open_ad_shown", null, false);
        }
        // The stored ad is cleared on display so it cannot be shown twice.
        AppOpenAdHolder.appOpenAd = null;
        AppOpenAdHolder.isShowing = true;
    }
}
