/*
 * Reports the splash screen's banner events and places the static ad.AdHolder.adView in container
 * when a load succeeds. Each event reads AnalyticsHolder.firebaseAnalytics into a local and sends
 * a "splash_activity_banner_*" event only when it is non-null. statusCallback gets "ADS_LOADED"
 * after the view is attached and "ADS_LOAD_FAILED" before the failure event; impressions and
 * clicks do not reach it.
 */
package app.ads.banner;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class SplashBannerListener extends AdListener {
    @NonNull public final FrameLayout container;
    @NonNull public final Function1<String, Unit> statusCallback;

    /**
     * The callback, declared for any supertype of String, is kept as Function1<String, Unit>
     * through an unchecked cast.
     */
    public SplashBannerListener(@NonNull final FrameLayout container, @NonNull final Function1<? super String, Unit> statusCallback) {
        super();
        this.container = container;
        this.statusCallback = (Function1<String, Unit>) statusCallback;
    }

    // Ad loaded
    @Override
    public final void onAdLoaded() {

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("splash_activity_banner_loaded", null);
        }

        // The view comes from ad.AdHolder.adView and is first detached from any parent it still
        // has when a load completes.
        if (ad.AdHolder.adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) ad.AdHolder.adView.getParent()).removeView(ad.AdHolder.adView);
        }
        // A View can have only one parent and addView throws IllegalStateException otherwise, so
        // the removal above must come first.
        container.addView(ad.AdHolder.adView);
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
            analytics.logEvent("splash_activity_banner_failed", null);
        }
    }

    // Ad impression
    @Override
    public final void onAdImpression() {
        // Only the impression is written to Logcat here; the click handler below sends analytics
        // alone.
        Log.d("hs_result", "onAdImpression: ");

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("splash_activity_banner_shown", null);
        }
    }

    // Ad clicked
    @Override
    public final void onAdClicked() {
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("splash_activity_banner_clicked", null);
        }
    }
}
