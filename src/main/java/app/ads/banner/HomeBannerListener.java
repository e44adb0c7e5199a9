package app.ads.banner;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import cf.l_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import x6.d_2;
import x6.h_2;
import x6.k_2;

/**
 * Logs each event, sends a "home_banner_*" analytics event when AnalyticsHolder.firebaseAnalytics is set,
 * and passes only load success or failure to statusCallback.
 */
public final class HomeBannerListener extends d_2 {
    @NonNull public final h_2 adView;
    @NonNull public final FrameLayout container;
    @NonNull public final l_2<String, re.j_2> statusCallback;

    public HomeBannerListener(@NonNull final h_2 adView, @NonNull final FrameLayout container, @NonNull final l_2<? super String, re.j_2> statusCallback) {
        super();
        this.adView = adView;
        this.container = container;
        this.statusCallback = (l_2<String, re.j_2>) statusCallback;
    }

    // Ad loaded
    @Override
    public final void f() {
        Log.d("hs_banner", "Ad Loaded");
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "home_banner_loaded", null, false);
        }
        // A second load must not add adView again, because addView throws for a child that already
        // has a parent. If adView sits in another parent, it is left there.
        if (adView.getParent() == null) {
            container.addView(adView);
        }
        // Sent after the view is attached, so the receiver can count on it being in container.
        statusCallback.invoke("ADS_LOADED");
    }

    // Ad failed to load
    @Override
    public final void d(@NonNull final k_2 adError) {
        Log.d("hs_banner", "Ad failed to load: " + adError.b);
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "home_banner_failed", null, false);
        }
        statusCallback.invoke("ADS_LOAD_FAILED");
    }

    // Ad impression
    @Override
    public final void e() {
        Log.d("hs_banner", "Ad Impression");
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "home_banner_shown", null, false);
        }
    }

    // Ad clicked
    @Override
    public final void b() {
        Log.d("hs_banner", "Ad Clicked");
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "home_banner_clicked", null, false);
        }
    }
}
