/*
 * Turns the file-translation banner's ad events into Firebase Analytics events and a string status
 * for the owning screen. Each handler reads AnalyticsHolder.firebaseAnalytics afresh and skips
 * logging while it is null. A successful load moves the shared ad view into the given container
 * and then reports "ADS_LOADED". A failure reports "ADS_LOAD_FAILED". Clicks and impressions are
 * only logged.
 */
package app.ads.banner;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FileTranslateBannerListener extends com.google.android.gms.ads.AdListener {
    /**
     * Frame that receives the shared ad view on each successful load.
     */
    public final FrameLayout container;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> callback;

    public FileTranslateBannerListener(FrameLayout frameLayout, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> callback) {
        this.container = frameLayout;
        // The cast only drops the wildcard: the callback accepts any String, and this class only
        // ever passes it "ADS_LOADED" or "ADS_LOAD_FAILED".
        this.callback = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) callback;
    }

    @Override
    public final void onAdClicked() {
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("file_translate_banner_clicked", null);
        }
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {

        Log.d("hs_result", "onAdFailedToLoad: ");
        // The status goes out before logging, so it does not depend on analytics being set; the
        // details in adError are not passed on.
        callback.invoke("ADS_LOAD_FAILED");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("file_translate__banner_failed", null);
        }
    }

    @Override
    public final void onAdImpression() {

        Log.d("hs_result", "onAdImpression: ");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("file_translate_banner_shown", null);
        }
    }

    @Override
    public final void onAdLoaded() {

        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("file_translate_banner_loaded", null);
        }
        FrameLayout frameLayout = container;
        // Attaches the shared ad view from ad.AdHolder.adView, first detached from any parent it
        // still has, since a load may complete again while it is attached. The callback runs after
        // the view is attached.
        com.google.android.gms.ads.AdView adView = ad.AdHolder.adView;
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        frameLayout.addView(adView);
        callback.invoke("ADS_LOADED");
        Log.d("hs_result", "onAdLoad: ");
    }
}
