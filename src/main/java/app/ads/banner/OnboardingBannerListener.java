package app.ads.banner;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import cf.l_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import onboarding.OnboardingAdHolder;

import x6.d_2;
import x6.k_2;

/**
 * Logs under "hs_result" and sends "onboarding_screen_banner_*" events. Only load success and
 * failure reach statusCallback; impressions and clicks are tracked in analytics alone.
 */
public final class OnboardingBannerListener extends d_2 {
    @NonNull public final FrameLayout container;
    @NonNull public final l_2<String, re.j_2> statusCallback;

    public OnboardingBannerListener(@NonNull final FrameLayout container, @NonNull final l_2<? super String, re.j_2> statusCallback) {
        super();
        this.container = container;
        this.statusCallback = (l_2<String, re.j_2>) statusCallback;
    }

    // Ad loaded
    @Override
    public final void f() {

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "onboarding_screen_banner_loaded", null, false);
        }

        // Added with no parent check, so OnboardingAdHolder.adView must be detached before each
        // load; addView throws if it still has a parent.
        container.addView(OnboardingAdHolder.adView);
        statusCallback.invoke("ADS_LOADED");

        Log.d("hs_result", "onAdLoad: ");
    }

    // Ad failed to load
    @Override
    public final void d(@NonNull final k_2 adError) {
        Log.d("hs_result", "onAdFailedToLoad: ");
        // On failure the status goes out before the analytics event, and nothing is added to
        // container.
        statusCallback.invoke("ADS_LOAD_FAILED");

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "onboarding_screen_banner_failed", null, false);
        }
    }

    // Ad impression
    @Override
    public final void e() {
        Log.d("hs_result", "onAdImpression: ");

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "onboarding_screen_banner_shown", null, false);
        }
    }

    // Ad clicked
    @Override
    public final void b() {
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.b(null, "onboarding_screen_banner_clicked", null, false);
        }
    }
}
