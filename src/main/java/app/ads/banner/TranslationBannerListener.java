package app.ads.banner;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import cf.l_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import re.j_2;

import translation.TranslationAdHolder;

import app.callback.TranslateBannerVisibility;

import x6.d_2;
import x6.k_2;

/**
 * The constructor takes a TranslateBannerVisibility stored as the l_2 callback. Only load success
 * and failure reach it; events use the "translation_screen" prefix.
 */
public final class TranslationBannerListener extends d_2 {
    @NonNull public final FrameLayout container;
    @NonNull public final l_2<String, j_2> statusCallback;

    public TranslationBannerListener(@NonNull final FrameLayout container, @NonNull final TranslateBannerVisibility statusCallback) {
        super();
        this.container = container;
        this.statusCallback = statusCallback;
    }

    // Ad loaded
    @Override
    public final void f() {

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "translation_screen_banner_loaded", null, false);
        }

        // TranslationAdHolder.adView is added every time with no parent check; it must have no
        // parent at this point or addView throws.
        container.addView(TranslationAdHolder.adView);
        statusCallback.invoke("ADS_LOADED");

        Log.d("hs_result", "onAdLoad: ");
    }

    // Ad failed to load
    @Override
    public final void d(@NonNull final k_2 adError) {
        Log.d("hs_result", "onAdFailedToLoad: ");

        // On failure nothing is added to container, and the status is sent before analytics.
        statusCallback.invoke("ADS_LOAD_FAILED");

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "translation_screen__banner_failed", null, false);
        }
    }

    // Ad impression
    @Override
    public final void e() {
        Log.d("hs_result", "onAdImpression: ");

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "translation_screen_banner_shown", null, false);
        }
    }

    // Ad clicked
    @Override
    public final void b() {

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "translation_screen_banner_clicked", null, false);
        }

    }
}
