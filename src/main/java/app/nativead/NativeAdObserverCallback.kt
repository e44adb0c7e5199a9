/*
 * Builds a minimal native ad view holding only the headline for each ad it receives, swaps it into
 * the container, reports the outcome through onAdStatus, and logs an analytics event for each ad
 * it shows.
 */
package app.nativead

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import app.ads.banner.AnalyticsHolder
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Shows the dictionary screen's native ad in [container] on each emission; null reports
 * "ADS_DISPLAY_FAILED", a shown ad "ADS_DISPLAY".
 */
class NativeAdObserverCallback(
    private val onAdStatus: (String) -> Unit,
    private val activity: Activity,
    private val container: FrameLayout,
) : (NativeAd?) -> Unit {
    override fun invoke(nativeAd: NativeAd?) {
        if (nativeAd == null) {
            onAdStatus("ADS_DISPLAY_FAILED")
            return
        }
        val headline = TextView(activity).apply { text = nativeAd.headline }
        val adView = NativeAdView(activity).apply {
            addView(headline)
            // The headline TextView is registered as the ad's headline asset before setNativeAd,
            // so the ad is bound to a view that is already registered.
            headlineView = headline
            setNativeAd(nativeAd)
        }
        // Clearing first leaves exactly one ad view in the container; an earlier ad's view is
        // dropped when a new ad arrives.
        container.removeAllViews()
        container.addView(adView)
        onAdStatus("ADS_DISPLAY")
        AnalyticsHolder.firebaseAnalytics?.logEvent("dictionary_screen_native_shown", null)
    }
}
