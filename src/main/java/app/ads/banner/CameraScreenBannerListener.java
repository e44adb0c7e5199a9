/*
 * Forwards banner ad events on the camera screen to Firebase events, logged only when
 * AnalyticsHolder.firebaseAnalytics is non-null, and reports each load result to onStatus as
 * "ADS_LOADED" or "ADS_LOAD_FAILED". On load, the shared AdView from BannerAdHolder is moved into
 * container and then the status is sent.
 */
package app.ads.banner;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import j8.BannerAdHolder;
import app.callback.CustomCameraAdVisibilityCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraScreenBannerListener extends AdListener {
    /**
     * Target parent for the banner; on load it takes the view from any parent that held it before.
     */
    public final FrameLayout container;

    public final Function1<String, Unit> onStatus;

    /**
     * The CustomCameraAdVisibilityCallback is stored as a Function1<String, Unit>, so that type
     * must be one.
     */
    public CameraScreenBannerListener(FrameLayout container, CustomCameraAdVisibilityCallback onStatus) {
        this.container = container;
        this.onStatus = onStatus;
    }


    @Override
    public final void onAdClicked() {
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("camera_screen_banner_clicked", null);
        }
    }


    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.d("hs_result", "onAdFailedToLoad: ");
        // Sent before the analytics check, so the caller gets the status even while analytics is
        // null.
        onStatus.invoke("ADS_LOAD_FAILED");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("camera_screen_banner_failed", null);
        }
    }

    @Override
    public final void onAdImpression() {
        Log.d("hs_result", "onAdImpression: ");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("camera_screen_banner_shown", null);
        }
    }


    @Override
    public final void onAdLoaded() {
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("camera_screen_banner_loaded", null);
        }
        AdView adView = BannerAdHolder.adView;
        // The view is removed even when its parent is container itself, so the addView below gets
        // a view with no parent; a view already in container is then added back as its last child.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.addView(adView);

        // Sent only once the view is attached.
        onStatus.invoke("ADS_LOADED");
        Log.d("hs_result", "onAdLoad: ");
    }


}
