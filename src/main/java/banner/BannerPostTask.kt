package banner

import ad.AdHolder
import android.app.Activity
import android.widget.FrameLayout
import app.ads.AdConfig
import app.ads.banner.HomeBannerListener
import app.ads3.AdRequestProvider
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * Posted to a banner container once it is laid out: loads the home banner into it; the listener
 * attaches the ad and reports the result.
 */
class BannerPostTask(
    private val kind: Int,
    private val container: FrameLayout,
    private val activity: Activity,
    private val placement: String,
    private val onResult: (String) -> Unit
) : Runnable {
    /**
     * This runs only after being posted, because container.width is still 0 before layout and
     * would give a zero-width banner.
     */
    override fun run() {
        val adView = AdView(activity)
        AdHolder.adView = adView
        // The adaptive size wants dp. For example, 1080 px at density 2.75 gives 392.
        val width = (container.width / activity.resources.displayMetrics.density).toInt()
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, width))
        // When no home banner is configured, a fixed unit id is used instead.
        adView.setAdUnitId(AdConfig.homeBanner?.id ?: "ca-app-pub-0000000000000000/0000000000")
        adView.setAdListener(HomeBannerListener(adView, container, onResult))
        adView.loadAd(AdRequestProvider.getRequest())
    }
}
