/*
 * Forwards banner ad events on the dictionary screen to Firebase events, logged only when
 * AnalyticsHolder.firebaseAnalytics is non-null, and reports load results to onStatus. On failure,
 * "ADS_LOAD_FAILED" is sent before logging; on load, the event is logged, AnalyticsHolder.banner
 * is moved into container, and "ADS_LOADED" follows, so the status arrives with the banner
 * attached.
 */
package app.ads.banner;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Banner listener for the dictionary screen; it attaches AnalyticsHolder.banner on load and
 * reports status strings.
 */
public final class DictionaryScreenBannerListener extends AdListener {
    public final FrameLayout container;

    public final Function1<String, Unit> onStatus;

    /**
     * The unchecked cast narrows a callback that takes any supertype of String; it holds because
     * this class only passes String literals to it.
     */
    public DictionaryScreenBannerListener(FrameLayout container, Function1<? super String, Unit> onStatus) {
        this.container = container;
        this.onStatus = (Function1<String, Unit>) onStatus;
    }


    @Override
    public final void onAdClicked() {
        // A null analytics instance quietly drops the click, and no status string is sent.
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("dictionary_screen_banner_clicked", null);
        }
    }


    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.d("hs_result", "onAdFailedToLoad: ");
        onStatus.invoke("ADS_LOAD_FAILED");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("dictionary_screen_banner_failed", null);
        }
    }

    @Override
    public final void onAdImpression() {
        // Impressions are written to the log and tracked, but onStatus is not told.
        Log.d("hs_result", "onAdImpression: ");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("dictionary_screen_banner_shown", null);
        }
    }


    @Override
    public final void onAdLoaded() {
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("dictionary_screen_banner_loaded", null);
        }
        // The banner is read from AnalyticsHolder, the same holder that provides analytics; it is
        // detached from any parent it still has before it is added.
        AdView adView = AnalyticsHolder.banner;
        // instanceof is false for a null parent, so a banner with no parent goes straight to
        // addView.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.addView(adView);
        onStatus.invoke("ADS_LOADED");
        // Logged after the status callback, so this line appears only if that callback returns
        // without throwing.
        Log.d("hs_result", "onAdLoad: ");
    }


}
