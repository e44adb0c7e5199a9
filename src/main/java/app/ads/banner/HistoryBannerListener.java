package app.ads.banner;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Banner listener for history. It logs ad events to analytics and reports the load outcome to
 * callback as "ADS_LOADED" or "ADS_LOAD_FAILED".
 */
public final class HistoryBannerListener extends x6.d_2 {
    public final FrameLayout container;
    public final cf.l_2<String, re.j_2> callback;

    public HistoryBannerListener(FrameLayout frameLayout, cf.l_2<? super String, re.j_2> callback) {
        this.container = frameLayout;
        this.callback = (cf.l_2<String, re.j_2>) callback;
    }

    @Override
    public final void b() {
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "history_banner_clicked", null, false);
        }
    }

    @Override
    public final void d(x6.k_2 adError) {

        Log.d("hs_result", "onAdFailedToLoad: ");
        // The callback runs first, so the result is reported even when analytics is null.
        callback.invoke("ADS_LOAD_FAILED");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "history__banner_failed", null, false);
        }
    }

    @Override
    public final void e() {

        Log.d("hs_result", "onAdImpression: ");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "history_banner_shown", null, false);
        }
    }

    @Override
    public final void f() {

        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "history_banner_loaded", null, false);
        }
        FrameLayout frameLayout = container;
        // Attaches the shared ad view from a4.i_2.c. addView throws IllegalStateException if that
        // view already has a parent. The callback runs after the view is attached.
        x6.h_2 adView = a4.i_2.c;
        frameLayout.addView(adView);
        callback.invoke("ADS_LOADED");
        Log.d("hs_result", "onAdLoad: ");
    }
}
