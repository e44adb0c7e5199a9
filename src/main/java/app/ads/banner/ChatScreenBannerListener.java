/*
 * Forwards banner ad events on the chat screen to Firebase events, each logged only when
 * AnalyticsHolder.firebaseAnalytics is non-null, and reports load results to onStatus as one of
 * two strings. onAdFailedToLoad sends "ADS_LOAD_FAILED" before logging, while onAdLoaded logs,
 * moves AdHolder.adView into container, and only then sends "ADS_LOADED".
 */
package app.ads.banner;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import ad.AdHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Banner listener for the chat screen; it attaches the view held in AdHolder.adView once the
 * ad loads.
 */
public final class ChatScreenBannerListener extends AdListener {
    public final FrameLayout container;

    public final Function1<String, Unit> onStatus;

    /**
     * Accepts a callback that takes any supertype of String; the unchecked cast narrows it to
     * Function1<String, Unit>, which holds because this class only passes String literals to it.
     */
    public ChatScreenBannerListener(FrameLayout frameLayout, Function1<? super String, Unit> onStatus) {
        this.container = frameLayout;
        this.onStatus = (Function1<String, Unit>) onStatus;
    }


    @Override
    public final void onAdClicked() {
        // A click produces only an analytics event; no status string is sent.
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("chat_screen_banner_clicked", null);
        }
    }


    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.d("hs_result", "onAdFailedToLoad: ");
        // The details in adError are neither logged nor forwarded, so callers see only the status
        // string.
        onStatus.invoke("ADS_LOAD_FAILED");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("chat_screen_banner_failed", null);
        }
    }

    @Override
    public final void onAdImpression() {
        Log.d("hs_result", "onAdImpression: ");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("chat_screen_banner_shown", null);
        }
    }


    @Override
    public final void onAdLoaded() {
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("chat_screen_banner_loaded", null);
        }
        AdView adView = AdHolder.adView;
        // The cached view is first detached from any parent it still has, so addView does not
        // throw before ADS_LOADED is reported.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        // After the detach above the view has no parent, so this call makes container its parent.
        container.addView(adView);

        onStatus.invoke("ADS_LOADED");
        Log.d("hs_result", "onAdLoad: ");
    }


}
