/*
 * Forwards banner ad events on the camera capture screen to Firebase events, logged only when
 * AnalyticsHolder.firebaseAnalytics is non-null, and reports each load result to onStatus as
 * "ADS_LOADED" or "ADS_LOAD_FAILED". On load, the shared AdView from BannerAdHolder is placed into
 * container before the status is sent, so the receiver finds the banner already attached.
 */
package app.ads.banner;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.callback.ImagePreviewAdLoadFailure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vision.BannerAdHolder;

public final class CameraCaptureBannerListener extends AdListener {
    /**
     * Parent that receives the shared banner view on a successful load.
     */
    public final FrameLayout container;

    /**
     * Receives the load result string; the constructor stores an ImagePreviewAdLoadFailure here,
     * so that type must be a Function1<String, Unit>.
     */
    public final Function1<String, Unit> onStatus;

    public CameraCaptureBannerListener(FrameLayout container, ImagePreviewAdLoadFailure onStatus) {
        this.container = container;
        this.onStatus = onStatus;
    }


    @Override
    public final void onAdClicked() {
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("camera_capture_banner_clicked", null);
        }
    }


    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.d("hs_result", "onAdFailedToLoad: ");
        // The status goes out before the analytics check, so a null analytics instance never holds
        // it back; adError is not passed on.
        onStatus.invoke("ADS_LOAD_FAILED");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("camera_capture__banner_failed", null);
        }
    }

    @Override
    public final void onAdImpression() {
        Log.d("hs_result", "onAdImpression: ");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("camera_capture_banner_shown", null);
        }
    }


    @Override
    public final void onAdLoaded() {
        // Analytics is skipped silently while AnalyticsHolder.firebaseAnalytics is still null; the banner
        // is still attached and the status still sent.
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("camera_capture_banner_loaded", null);
        }
        AdView adView = BannerAdHolder.adView;
        // Skipping addView when container already holds the view keeps a repeated load from adding
        // the same child twice.
        if (adView.getParent() != container) {
            container.addView(adView);
        }
        onStatus.invoke("ADS_LOADED");
        Log.d("hs_result", "onAdLoad: ");
    }


}
