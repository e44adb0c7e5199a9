/*
 * Handles the translation screen's banner. When a load completes, the static
 * TranslationAdHolder.adView is moved into container and statusCallback hears "ADS_LOADED"
 * afterwards, so by the time the callback runs the view is already attached. A failed load calls
 * back before sending its analytics event. Events go to Firebase Analytics only while
 * AnalyticsHolder.firebaseAnalytics is non-null, and that field is read into a local each time.
 */
package app.ads.banner;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;

import translation.TranslationAdHolder;


import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The constructor takes the screen's status callback. Only load success
 * and failure reach it; events use the "translation_screen" prefix.
 */
public final class TranslationBannerListener extends AdListener {
    @NonNull public final FrameLayout container;
    @NonNull public final Function1<String, Unit> statusCallback;

    /**
     * Unlike the listeners that accept a wider callback type, this constructor requires exactly
     * Function1<String, Unit>, so no cast is needed.
     */
    public TranslationBannerListener(@NonNull final FrameLayout container, @NonNull final Function1<String, Unit> statusCallback) {
        super();
        this.container = container;
        this.statusCallback = statusCallback;
    }

    // Ad loaded
    @Override
    public final void onAdLoaded() {

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("translation_screen_banner_loaded", null);
        }

        // TranslationAdHolder.adView is added every time, so it is first detached from any parent
        // it still has.
        if (TranslationAdHolder.adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) TranslationAdHolder.adView.getParent()).removeView(TranslationAdHolder.adView);
        }
        // The detach step above is required because addView throws IllegalStateException for a
        // view that still has a parent.
        container.addView(TranslationAdHolder.adView);
        statusCallback.invoke("ADS_LOADED");

        Log.d("hs_result", "onAdLoad: ");
    }

    // Ad failed to load
    @Override
    public final void onAdFailedToLoad(@NonNull final LoadAdError adError) {
        // The message in adError is not logged; only a fixed tag line is written.
        Log.d("hs_result", "onAdFailedToLoad: ");

        statusCallback.invoke("ADS_LOAD_FAILED");

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("translation_screen__banner_failed", null);
        }
    }

    // Ad impression
    @Override
    public final void onAdImpression() {
        Log.d("hs_result", "onAdImpression: ");

        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("translation_screen_banner_shown", null);
        }
    }

    // Ad clicked
    @Override
    public final void onAdClicked() {

        // Clicks produce no Logcat line, only the analytics event.
        final FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("translation_screen_banner_clicked", null);
        }

    }
}
