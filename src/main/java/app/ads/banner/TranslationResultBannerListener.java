package app.ads.banner;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import cf.l_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import re.j_2;

import vision.BannerAdHolder;

import app.callback.TranslateBannerAdVisibility;

import x6.d_2;
import x6.k_2;

/**
 * The constructor takes a TranslateBannerAdVisibility and stores it in the l_2 field directly.
 * statusCallback gets only "ADS_LOADED" and "ADS_LOAD_FAILED"; events are
 * "translation_result_banner_*".
 */
public final class TranslationResultBannerListener extends d_2 {
    @NonNull
    public final FrameLayout container;
    @NonNull public final l_2<String, j_2> statusCallback;

    public TranslationResultBannerListener(@NonNull final FrameLayout container, @NonNull final TranslateBannerAdVisibility statusCallback) {
        super();
        this.container = container;
        this.statusCallback = statusCallback;
    }

    // Ad loaded
    @Override
    public final void f() {

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "translation_result_banner_loaded", null, false);
        }

        // BannerAdHolder.adView is added on each load without a parent check, so it must be
        // detached between loads; addView throws for a view that already has a parent.
        container.addView(BannerAdHolder.adView);
        statusCallback.invoke("ADS_LOADED");

        Log.d("hs_result", "onAdLoad: ");
    }

    // Ad failed to load
    @Override
    public final void d(@NonNull final k_2 adError) {
        Log.d("hs_result", "onAdFailedToLoad: ");
        // Container is left untouched on failure.
        statusCallback.invoke("ADS_LOAD_FAILED");

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "translation_result_banner_failed", null, false);
        }
    }

    // Ad impression
    @Override
    public final void e() {
        Log.d("hs_result", "onAdImpression: ");

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "translation_result_banner_shown", null, false);
        }
    }

    // Ad clicked
    @Override
    public final void b() {

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "translation_result_banner_clicked", null, false);
        }
    }
}
