/*
 * Wires the recent screen's banner, the static BannerManager.bannerAdView, into container and
 * reports what happens to it. A load sends "recent_screen_banner_loaded" when analytics is set,
 * reattaches the view to container and passes "ADS_LOADED" to statusCallback. A failure passes
 * "ADS_LOAD_FAILED" first and then sends its event. Impressions and clicks go to analytics only.
 */
package app.ads.banner;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

import ad.BannerManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class RecentBannerListener extends AdListener {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Function1<String, Unit> statusCallback;

    /**
     * The callback type is narrowed from any supertype of String by an unchecked cast that adds no
     * runtime check.
     */
    public RecentBannerListener(@NonNull final FrameLayout container, @NonNull final Function1<? super String, Unit> statusCallback) {
        super();
        this.container = container;
        this.statusCallback = (Function1<String, Unit>) statusCallback;
    }

    // Ad loaded
    @Override
    public final void onAdLoaded() {
        // The field is copied to a local before the null check, so the check and the call use the
        // same reference even if the field changes between them.
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("recent_screen_banner_loaded", null);
        }

        // The banner is added on every load, so it is first detached from any parent it still has.
        if (BannerManager.bannerAdView.getParent() instanceof ViewGroup) {
            ((ViewGroup) BannerManager.bannerAdView.getParent()).removeView(BannerManager.bannerAdView);
        }
        // Without the removal above, addView would throw IllegalStateException whenever the banner
        // still hangs in an earlier container.
        container.addView(BannerManager.bannerAdView);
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
            analytics.logEvent("recent_screen_banner_failed", null);
        }
    }

    // Ad impression
    @Override
    public final void onAdImpression() {
        Log.d("hs_result", "onAdImpression: ");

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("recent_screen_banner_shown", null);
        }
    }

    // Ad clicked
    @Override
    public final void onAdClicked() {

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("recent_screen_banner_clicked", null);
        }
    }
}
