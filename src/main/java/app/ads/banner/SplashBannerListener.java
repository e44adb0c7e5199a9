package app.ads.banner;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import cf.l_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import re.j_2;

import x6.d_2;
import x6.k_2;

/**
 * Sends "splash_activity_banner_*" events and logs under "hs_result". Only load success and
 * failure are passed to statusCallback.
 */
public final class SplashBannerListener extends d_2 {
    @NonNull public final FrameLayout container;
    @NonNull public final l_2<String, j_2> statusCallback;

    public SplashBannerListener(@NonNull final FrameLayout container, @NonNull final l_2<? super String, j_2> statusCallback) {
        super();
        this.container = container;
        this.statusCallback = (l_2<String, j_2>) statusCallback;
    }

    // Ad loaded
    @Override
    public final void f() {

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "splash_activity_banner_loaded", null, false);
        }

        // The view comes from ResultUnwrapper.adView and is added with no parent check; it must
        // have no parent when a load completes, or addView throws.
        container.addView(ResultUnwrapper.adView);
        statusCallback.invoke("ADS_LOADED");

        Log.d("hs_result", "onAdLoad: ");
    }

    // Ad failed to load
    @Override
    public final void d(@NonNull final k_2 adError) {
        Log.d("hs_result", "onAdFailedToLoad: ");
        // A failure adds nothing to container; the status is reported before the analytics event.
        statusCallback.invoke("ADS_LOAD_FAILED");

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "splash_activity_banner_failed", null, false);
        }
    }

    // Ad impression
    @Override
    public final void e() {
        Log.d("hs_result", "onAdImpression: ");

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "splash_activity_banner_shown", null, false);
        }
    }

    // Ad clicked
    @Override
    public final void b() {
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "splash_activity_banner_clicked", null, false);
        }
    }
}
