/*
 * Connects the onboarding screen's banner, the shared static OnboardingAdHolder.adView, to
 * container, Firebase Analytics and the screen's status callback. On each successful load it
 * records an analytics event, moves the shared view into container and reports "ADS_LOADED". On
 * failure it reports "ADS_LOAD_FAILED" before recording the event. Impressions and clicks only
 * reach analytics, so statusCallback never hears of them.
 */
package app.ads.banner;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import com.google.firebase.analytics.FirebaseAnalytics;

import onboarding.OnboardingAdHolder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class OnboardingBannerListener extends AdListener {
    @NonNull public final FrameLayout container;
    @NonNull public final Function1<String, kotlin.Unit> statusCallback;

    /**
     * Stores the callback, declared for any supertype of String, through an unchecked cast; no
     * runtime check takes place.
     */
    public OnboardingBannerListener(@NonNull final FrameLayout container, @NonNull final Function1<? super String, kotlin.Unit> statusCallback) {
        super();
        this.container = container;
        this.statusCallback = (Function1<String, kotlin.Unit>) statusCallback;
    }

    // Ad loaded
    @Override
    public final void onAdLoaded() {

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("onboarding_screen_banner_loaded", null);
        }

        // OnboardingAdHolder.adView is first detached from any parent it still has.
        if (OnboardingAdHolder.adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) OnboardingAdHolder.adView.getParent()).removeView(OnboardingAdHolder.adView);
        }
        // Removing first matters because ViewGroup.addView throws IllegalStateException when the
        // child still has a parent, for example a container from an earlier load.
        container.addView(OnboardingAdHolder.adView);
        statusCallback.invoke("ADS_LOADED");

        Log.d("hs_result", "onAdLoad: ");
    }

    // Ad failed to load
    @Override
    public final void onAdFailedToLoad(@NonNull final LoadAdError adError) {
        Log.d("hs_result", "onAdFailedToLoad: ");
        statusCallback.invoke("ADS_LOAD_FAILED");

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("onboarding_screen_banner_failed", null);
        }
    }

    // Ad impression
    @Override
    public final void onAdImpression() {
        Log.d("hs_result", "onAdImpression: ");

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("onboarding_screen_banner_shown", null);
        }
    }

    // Ad clicked
    @Override
    public final void onAdClicked() {
        // Clicks are not written to Logcat, unlike the other three events.
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("onboarding_screen_banner_clicked", null);
        }
    }
}
