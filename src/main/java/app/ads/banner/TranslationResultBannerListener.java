/*
 * Drives the banner on the translation result screen using the static
 * vision.BannerAdHolder.adView. A successful load sends its analytics event, moves that view into
 * container and only then reports to statusCallback, so the callback runs with the view attached.
 * A failed load reports first and sends the analytics event second.
 * AnalyticsHolder.firebaseAnalytics is read into a local on every event, and nothing is sent while
 * it is null.
 */
package app.ads.banner;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

import vision.BannerAdHolder;


import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The constructor takes the screen's status callback and stores it directly.
 * statusCallback gets only "ADS_LOADED" and "ADS_LOAD_FAILED"; events are
 * "translation_result_banner_*".
 */
public final class TranslationResultBannerListener extends AdListener {
    @NonNull
    public final FrameLayout container;
    @NonNull public final Function1<String, Unit> statusCallback;

    public TranslationResultBannerListener(@NonNull final FrameLayout container, @NonNull final Function1<String, Unit> statusCallback) {
        super();
        this.container = container;
        this.statusCallback = statusCallback;
    }

    // Ad loaded
    @Override
    public final void onAdLoaded() {

        // The local copy keeps the null check and logEvent on one reference, even if the shared
        // field is reassigned between them.
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("translation_result_banner_loaded", null);
        }

        // BannerAdHolder.adView is added on each load, so it is first detached from any parent it
        // still has.
        if (BannerAdHolder.adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) BannerAdHolder.adView.getParent()).removeView(BannerAdHolder.adView);
        }
        // addView throws IllegalStateException for a child that has a parent, so the removal above
        // must stay before this line.
        container.addView(BannerAdHolder.adView);
        statusCallback.invoke("ADS_LOADED");

        Log.d("hs_result", "onAdLoad: ");
    }

    // Ad failed to load
    @Override
    public final void onAdFailedToLoad(@NonNull final LoadAdError adError) {
        // adError is not inspected, so every failure looks the same to the log and to
        // statusCallback.
        Log.d("hs_result", "onAdFailedToLoad: ");
        statusCallback.invoke("ADS_LOAD_FAILED");

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("translation_result_banner_failed", null);
        }
    }

    // Ad impression
    @Override
    public final void onAdImpression() {
        Log.d("hs_result", "onAdImpression: ");

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("translation_result_banner_shown", null);
        }
    }

    // Ad clicked
    @Override
    public final void onAdClicked() {

        // Clicks write no Logcat line.
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("translation_result_banner_clicked", null);
        }
    }
}
