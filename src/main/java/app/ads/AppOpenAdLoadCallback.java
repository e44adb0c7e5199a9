/*
 * Takes the result of an app open ad load and reports ADS_LOADED or ADS_LOAD_FAILED, with a
 * matching analytics event, to the callback passed down from AppOpenAdInitCoroutine. A loaded ad
 * is stored in AppOpenAdHolder, and AppOpenAdContentCallback clears it again once the ad is shown.
 */
package app.ads;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.banner.AnalyticsHolder;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Function1<String, Unit> callback;

    public AppOpenAdLoadCallback(Function1<? super String, Unit> callback) {
        super();
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        // The ad is stored before the callback runs, so a caller reacting to ADS_LOADED can
        // already take it from the holder.
        AppOpenAdHolder.appOpenAd = (AppOpenAd) ad;
        this.callback.invoke("ADS_LOADED");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("app_open_ad_loaded", null);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.callback.invoke("ADS_LOAD_FAILED");
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent("app_open_ad_failed", null);
        }
    }
}
