/*
 * Relays Google Mobile Ads banner events for one AdView to Logcat, to Firebase Analytics and to a
 * screen's status callback. onAdLoaded attaches the listener's own adView to container only when
 * it has no parent, then reports "ADS_LOADED"; a failed load reports "ADS_LOAD_FAILED". Each
 * method reads AnalyticsHolder.firebaseAnalytics anew on every event, so events fired before it is
 * set are logged to Logcat but not sent.
 */
package app.ads.banner;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Logs each event, sends a "home_banner_*" analytics event when AnalyticsHolder.firebaseAnalytics is set,
 * and passes only load success or failure to statusCallback.
 */
public final class HomeBannerListener extends AdListener {
    @NonNull public final AdView adView;
    @NonNull public final FrameLayout container;
    @NonNull public final Function1<String, kotlin.Unit> statusCallback;

    /**
     * The callback may accept any supertype of String; it is stored through an unchecked cast,
     * which needs no runtime check since such a function takes every String.
     */
    public HomeBannerListener(@NonNull final AdView adView, @NonNull final FrameLayout container, @NonNull final Function1<? super String, kotlin.Unit> statusCallback) {
        super();
        this.adView = adView;
        this.container = container;
        this.statusCallback = (Function1<String, kotlin.Unit>) statusCallback;
    }

    // Ad loaded
    @Override
    public final void onAdLoaded() {
        Log.d("hs_banner", "Ad Loaded");
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("home_banner_loaded", null);
        }
        // A view already attached elsewhere stays where it is rather than being moved, since
        // addView throws IllegalStateException for a child that still has a parent.
        if (adView.getParent() == null) {
            container.addView(adView);
        }
        statusCallback.invoke("ADS_LOADED");
    }

    // Ad failed to load
    @Override
    public final void onAdFailedToLoad(@NonNull final LoadAdError adError) {
        Log.d("hs_banner", "Ad failed to load: " + adError.getMessage());
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("home_banner_failed", null);
        }
        statusCallback.invoke("ADS_LOAD_FAILED");
    }

    // Ad impression
    @Override
    public final void onAdImpression() {
        Log.d("hs_banner", "Ad Impression");
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("home_banner_shown", null);
        }
    }

    // Ad clicked
    @Override
    public final void onAdClicked() {
        Log.d("hs_banner", "Ad Clicked");
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("home_banner_clicked", null);
        }
    }
}
