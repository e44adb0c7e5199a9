/*
 * Runs a paged onboarding screen that shows a ViewPager2 of three fixed pages, a row of dot
 * indicators and a next/start button, then opens MainActivity when the user finishes or skips.
 * onCreate builds the adapter first, then the dots, then styles them for page 0; every later page
 * change goes back through setCurrentOnboardingIndicators. Alongside this it shows either a native
 * ad or a banner, based on AdConfig and a purchase flag, and onResume asks for a new native ad
 * once a time interval has passed.
 */
package translator.speech.text.translate.all.languages.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.ads.AdConfig
import app.ads.banner.AnalyticsHolder
import app.ads.banner.BannerAdListener
import ad.AdHolder
import app.ads3.AdRequestProvider
import app.nativead.HomeNativeAdLoader
import app.nativead.OnboardingAdManager
import app.nativead.OnboardingAdObserver
import com.ixbeto.alldocumentreader.app.models.OnBoardingItem
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.adapter.OnboardingAdapter
import translator.speech.text.translate.all.languages.databinding.ActivityOnBoardingBinding

class OnBoardingActivity : AppCompatActivity() {

    /**
     * Assigned in setOnboardingItem; any use of itemCount before that call throws because the
     * property is lateinit.
     */
    private lateinit var onboardingAdapter: OnboardingAdapter
    private lateinit var binding: ActivityOnBoardingBinding

    @SuppressLint("SetTextI18n")
    private fun setCurrentOnboardingIndicators(index: Int) {
        // Every dot is redrawn on each call, so only the dot at the selected position keeps the
        // active drawable.
        val childCount = binding.layoutOnboardingIndicators.childCount

        for (i in 0 until childCount) {
            showLogEvent(index)
            val imageView = binding.layoutOnboardingIndicators.getChildAt(i) as ImageView
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    if (i == index) R.drawable.indicator_active else R.drawable.item_onboard
                )
            )
        }

        // With three pages, index 2 shows the start label and hides skip, while indices 0 and 1
        // show next and keep skip visible.
        binding.buttonOnBoardingAction.text = getString (
            if (index == onboardingAdapter.itemCount - 1) R.string.start else R.string.next
        )

        if (index == onboardingAdapter.itemCount - 1) {
            binding.skipped.visibility = View.GONE
        } else {
            binding.skipped.visibility = View.VISIBLE
        }
    }

    /**
     * Adds one ImageView per adapter item, all drawn active at first; onCreate then calls
     * setCurrentOnboardingIndicators(0) to set the real state.
     */
    private fun setOnboardingIndicator() {
        val indicators = arrayOfNulls<ImageView>(onboardingAdapter.itemCount)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes raw pixels, so the gap does not scale with screen density.
        layoutParams.setMargins(8, 0, 8, 0)
        for (i in indicators.indices) {
            indicators[i] = ImageView(applicationContext)
            indicators[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.indicator_active
                )
            )
            indicators[i]?.layoutParams = layoutParams
            binding.layoutOnboardingIndicators.addView(indicators[i])
        }
    }


    /**
     * The order of this list sets the page order, the number of dots and which index counts as the
     * last page.
     */
    private fun setOnboardingItem() {

        val onboardingItems = listOf(
            OnBoardingItem(
                R.drawable.conversation,
                getString(R.string.conversation),
                getString(R.string.on_boarding_1)
            ), OnBoardingItem(
                R.drawable.translation,
                getString(R.string.title_2),
                getString(R.string.on_boarding_2)
            ), OnBoardingItem(
                R.drawable.camera_translation,
                getString(R.string.title_3),
                getString(R.string.on_boarding_3)
            )

        )

        onboardingAdapter = OnboardingAdapter(onboardingItems)
    }

    private fun showBanner() {

        val bannerAdView = binding.bannerAd
        // Turns an ad state string into banner container visibility: ADS_LOADED shows it and any
        // other string hides it.
        val registerListener: (String) -> Unit = {
            binding.bannerAdContainer.visibility =
                if (it.equals("ADS_LOADED")) View.VISIBLE else View.GONE
        }
        val isPurchased: SharedPreferences =
            this.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
        // A banner is requested only when the purchase flag is false and a network is up; in every
        // other case the container is hidden through the listener.
        if (!isPurchased.getBoolean("PURCHASE_PREF_KEY", false) && isInternetConnected()) {
            // A missing onboardingBanner config does not equal false, so a banner still loads with
            // the fixed fallback unit id below.
            if (AdConfig.onboardingBanner?.enable == false) {
                registerListener("ADS_LOAD_FAILED")
            } else {
                AdHolder.adView = AdView(this)
                AdHolder.adView?.setAdSize(AdSize.BANNER)
                AdHolder.adView?.setAdUnitId(
                    AdConfig.onboardingBanner?.id ?: "ca-app-pub-0000000000000000/0000000000"
                )
                AnalyticsHolder.firebaseAnalytics?.logEvent("onboarding_screen_banner_requested", null)
                AdHolder.adView?.loadAd(AdRequestProvider.getRequest())
                // The listener is attached after loadAd is called and gets the view that the
                // result is shown in.
                AdHolder.adView?.adListener = BannerAdListener(bannerAdView, registerListener)
            }
        } else {
            registerListener("ADS_LOAD_FAILED")

        }
        // Hidden here because this path is used only when the native ad is not enabled.
        binding.nativeAdContainer.visibility = View.GONE
    }

    private fun isInternetConnected(): Boolean {
        // Any exception, including the one from the non-null assertion when no ConnectivityManager
        // is returned, counts as offline.
        return try {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            connectivityManager!!.activeNetworkInfo?.isConnectedOrConnecting == true
        } catch (e: Exception) {
            false
        }
    }

    private fun showNative() {

        val viewGroup: FrameLayout = binding.nativeAd
        lateinit var onAdState: (String) -> Unit

        onAdState = lambda@{ state ->
            if (state == "ADS_DISPLAY_FAILED") {
                binding.adContainer.visibility = View.GONE
            } else if (state == "ADS_DISPLAY") {
                binding.adContainer.visibility = View.VISIBLE
            }
        }

        // Putting the last cached ad into the LiveData means the observer gets it as soon as this
        // activity is active, before any new load finishes.
        val mLiveData = OnboardingAdManager.getLiveData()
        mLiveData.value = OnboardingAdManager.getLastAd()
        val obServer = OnboardingAdObserver(
            onAdState,
            this@OnBoardingActivity,
            viewGroup
        )
        // Tied to this activity's lifecycle, so updates stop when it is destroyed.
        mLiveData.observe(this, OnboardingAdManager.FunctionObserver(obServer))
        binding.bannerAdContainer.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        binding = dataBinding
        SplashActivity.isShowRating = false
        setOnboardingItem()
        // The adapter has to exist before setOnboardingIndicator, which sizes the dot row from
        // itemCount.
        binding.onboardingViewPager.adapter = onboardingAdapter
        setOnboardingIndicator()
        setCurrentOnboardingIndicators(0)
        binding.onboardingViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setCurrentOnboardingIndicators(position)
            }
        })
        binding.buttonOnBoardingAction.setOnClickListener {
            // On page 0 of 3, 0+1 < 3 so it moves ahead; on page 2, 3 < 3 fails so MainActivity
            // starts and this activity finishes.
            if (binding.onboardingViewPager.currentItem + 1 < onboardingAdapter.itemCount) {
                binding.onboardingViewPager.currentItem += 1
            } else {
                AnalyticsHolder.firebaseAnalytics?.logEvent("start_onboard", null)
                startActivity(Intent(applicationContext, MainActivity::class.java))
                finish()
            }
            Unit
        }

        binding.skipped.setOnClickListener {
            AnalyticsHolder.firebaseAnalytics?.logEvent("skip_onboard", null)
            startActivity(Intent(applicationContext, MainActivity::class.java))
            finish()
            Unit
        }
        // Only an explicit true picks native; a null or disabled native config falls through to
        // the banner path.
        if (AdConfig.onboardingNative?.enable == true)
            showNative()
        else {
            showBanner()
        }
        if (AdConfig.adsState.canRequestAds()) {
            // Asks for a native ad under the HOME_NATIVE_AD key with an empty callback, so this
            // screen does nothing with the result.
            HomeNativeAdLoader.requestNativeAd(this, "HOME_NATIVE_AD") {}
        }
    }

    override fun onResume() {
        super.onResume()
        onResumeNativeAd()
    }

    // Requests a fresh native ad only once the refresh interval has elapsed
    private fun onResumeNativeAd(){

        // While a load is in flight, no second request is made, even if the interval has passed.
        if (!OnboardingAdManager.getIsLoading()) {
            val onResult: (String) -> Unit = {}
            // For example, with a 30000 ms interval and a last request 10000 ms ago, 10000 < 30000
            // so it only logs and waits.
            if (System.currentTimeMillis() - OnboardingAdManager.getLastRequestTime() >= OnboardingAdManager.getRequestInterval()) {
                OnboardingAdManager.requestNativeAd(
                    this@OnBoardingActivity,
                    OnboardingAdManager.getPlacement() ?: "",
                    onResult
                )
                // The time is stored right after the request starts, not when it completes, so the
                // interval counts from the start of each request.
                OnboardingAdManager.setLastRequestTime(System.currentTimeMillis())
            } else {
                Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle")
            }
        }
    }

    private fun showLogEvent(index: Int) {
        // Maps a page position to an analytics event; positions with no branch, such as 0, log
        // nothing.
        when (index) {
            1 -> AnalyticsHolder.firebaseAnalytics?.logEvent("onboard_shown_first", null)
            2 -> AnalyticsHolder.firebaseAnalytics?.logEvent("onboard_shown_second", null)
            3 -> AnalyticsHolder.firebaseAnalytics?.logEvent("onboard_shown_third", null)
        }
    }


}
