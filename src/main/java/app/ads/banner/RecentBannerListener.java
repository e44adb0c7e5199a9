package app.ads.banner;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import cf.l_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import re.j_2;

import ad.RecentAdHolder;

import x6.d_2;
import x6.k_2;

/**
 * Logs under "hs_result" and sends "recent_screen_banner_*" events. statusCallback receives only
 * "ADS_LOADED" and "ADS_LOAD_FAILED", never impressions or clicks.
 */
public final class RecentBannerListener extends d_2 {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final l_2<String, j_2> statusCallback;

    public RecentBannerListener(@NonNull final FrameLayout container, @NonNull final l_2<? super String, j_2> statusCallback) {
        super();
        this.container = container;
        this.statusCallback = (l_2<String, j_2>) statusCallback;
    }

    // Ad loaded
    @Override
    public final void f() {
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "recent_screen_banner_loaded", null, false);
        }

        // RecentAdHolder.adView is added on every load with no parent check, so it must be
        // detached before the next load; addView throws otherwise.
        container.addView(RecentAdHolder.adView);
        statusCallback.invoke("ADS_LOADED");

        Log.d("hs_result", "onAdLoad: ");
    }

    // Ad failed to load
    @Override
    public final void d(@NonNull final k_2 adError) {
        Log.d("hs_result", "onAdFailedToLoad: ");
        // A failure leaves container unchanged.
        statusCallback.invoke("ADS_LOAD_FAILED");

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "recent_screen_banner_failed", null, false);
        }
    }

    // Ad impression
    @Override
    public final void e() {
        Log.d("hs_result", "onAdImpression: ");

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "recent_screen_banner_shown", null, false);
        }
    }

    // Ad clicked
    @Override
    public final void b() {

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "recent_screen_banner_clicked", null, false);
        }
    }
}
