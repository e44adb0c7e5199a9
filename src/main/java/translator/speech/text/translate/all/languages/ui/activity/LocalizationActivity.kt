/*
 * Language-selection screen: it shows a one-column list of country locales from LanguageCatalog
 * and records the user's pick. On Done it stores the pick through LanguagePrefUtils and applies it
 * app-wide with AppCompatDelegate. The "FIRST_TIME" flag in "SESSION_PREF_FILE" splits the
 * behaviour. On the first run the back button is hidden, the splash native ad is shown, and Done
 * moves on to onboarding or the main screen. On later visits a setting native or banner ad and
 * possibly a back-press interstitial are loaded, and Done or back close the screen. Counters and
 * flags shared through LangBackPressInterstitialManager carry ad pacing across visits of this
 * screen.
 */
package translator.speech.text.translate.all.languages.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.ixbeto.alldocumentreader.app.models.CountryLocale

import app.ads.AdConfig
import app.ads.banner.AnalyticsHolder
import app.ads.banner.BannerAdListener
import app.ads2.InterstitialAdLoader
import app.ads2.LangBackPressInterstitialManager
import app.ads2.MediationLangBackPressInterstitial
import app.ads2.SplashAdHolder
import app.nativead.HomeNativeAdLoader
import nativead.LangSettingAdDisplayObserver
import app.nativead.LangSettingNativeAdState
import app.nativead.LanguageAdDisplayObserver
import app.nativead.LanguageSplashNativeAd
import app.nativead.LanguageSplashObserver
import app.ads3.AdRequestProvider
import app.ads3.LanguageCatalog
import ad.AdHolder
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import translator.speech.text.translate.all.languages.adapter.LocalizationAdapter
import translator.speech.text.translate.all.languages.databinding.ActivityLocalizationBinding
import translator.speech.text.translate.all.languages.utils.LanguagePrefUtils

class LocalizationActivity : AppCompatActivity() {

    /**
     * Locale that Done will apply. setupUI loads it from the stored language and the adapter's
     * selection callback replaces it. When it is null, changeLanguage applies nothing but still
     * navigates or finishes.
     */
    private var selectedCountryLocale: CountryLocale? = null
    /**
     * Set to true once the user taps any entry in the list.
     */
    private var languageChange = false

    /**
     * Assigned in onCreate. Every access below goes through safe calls.
     */
    var binding: ActivityLocalizationBinding? = null
    /**
     * Set by onDoneClick before any interstitial is shown. The interstitial's close callback reads
     * it to choose between applying the language (changeLanguage) and just finishing.
     */
    var isDoneClicked = false

    /**
     * Applies the chosen locale, then either hands off to navigate on the first run or finishes.
     * On later visits it sets loadingFlag, and the next onCreate consumes that flag to skip the
     * setting ad and interstitial request once.
     */
    fun changeLanguage() {
        // Change the app language by setting the current language preference
        if (selectedCountryLocale != null) {
            selectedCountryLocale?.let {
                LanguagePrefUtils(this).currentLanguage = it
                // The stored tag becomes a LocaleListCompat; setApplicationLocales makes it the
                // app-wide locale for AppCompat activities.
                val appLocale = LocaleListCompat.forLanguageTags(it.localeTag)
                AppCompatDelegate.setApplicationLocales(appLocale)
            }
            Log.d("de_onboard", "clickListeners: ${AdConfig.adsData.onBoardingEnable}")
        }
        val firstTimePref = getSharedPreferences("SESSION_PREF_FILE", Context.MODE_PRIVATE)

        // The default of true makes a missing flag count as a first run.
        if (firstTimePref.getBoolean("FIRST_TIME", true)) {
            navigate()
        } else {
            Log.d("hs_finish", "changeLanguage: finish")
            LangBackPressInterstitialManager.loadingFlag = true
            finish()
        }
    }

    /**
     * On a first run the target is OnBoardingActivity when onboarding is enabled, otherwise
     * MainActivity. After starting it, FIRST_TIME is written as false, so every later visit takes
     * the settings path. finish() removes this screen from the back stack.
     */
    private fun navigate() {
        val firstTimePref = getSharedPreferences("SESSION_PREF_FILE", Context.MODE_PRIVATE)
        val intent = if (!firstTimePref.getBoolean("FIRST_TIME", true)) {
            Intent(this, MainActivity::class.java)
        } else {
            if (AdConfig.adsData.onBoardingEnable) Intent(this, OnBoardingActivity::class.java)
            else Intent(this, MainActivity::class.java)
        }
        startActivity(intent)
        val firstTimePref1 = getSharedPreferences("SESSION_PREF_FILE", Context.MODE_PRIVATE)
        val editor = firstTimePref1.edit()
        editor.putBoolean("FIRST_TIME", false)
        editor.apply()
        finish()
    }

    /**
     * Decides whether to load the back-press interstitial. The callback sets purchaseFlag only on
     * "ADS_LOADED"; a failure leaves the flag as it was. No load happens when a purchase is
     * stored, when offline, when langBackInter is disabled, or when the pacing check fails.
     */
    private fun requestInterAd() {
        Log.d("hs_inter", "requestInterAd: run")
        val callback: (String) -> Unit = {
            if ("ADS_LOADED" == it) {
                LangBackPressInterstitialManager.purchaseFlag = true
            }
        }
        // Any exception while querying connectivity counts as offline.
        fun isOnline(context: android.content.Context): Boolean {
            return try {
                val connectivityManager = context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetworkInfo
                activeNetwork != null && activeNetwork.isConnectedOrConnecting
            } catch (e: Exception) {
                false
            }
        }
        val isPurchase = this.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
            .getBoolean("PURCHASE_PREF_KEY", false)
        if (isPurchase) {
            Log.d("hs_reader_int","requestInterstitialAd: isPurchase")
        } else {
            if (isOnline(this)) {
                // The placement key always matches, so the enable flag is always checked
                if ("LANG_BACK_INTERSTITIAL_AD" == "LANG_BACK_INTERSTITIAL_AD") {
                    // A missing langBackInter config counts as enabled.
                    val interReq = AdConfig.langBackInter?.enable ?: true
                    Log.d("hs_reader_int","requestInterstitialAd: $interReq")
                    if (!interReq) {
                        callback("ADS_LOAD_FAILED")
                        return
                    }
                }
                val interCount = AdConfig.langBackInter?.interCount
                val loadingCount = LangBackPressInterstitialManager.loadStatus
                Log.d("hs_lang_back", "requestInterstitialAd: $interCount and $loadingCount")
                // Loads only when three things hold: loadStatus equals interCount (default 1),
                // interCount is not 0, and fewer than sessionCount (default 3) ads have been
                // shown. Example with defaults: a visit after one back-button tap has loadStatus 1
                // and shownCount 0, so it loads; with loadStatus 0 or 2 it does not.
                if ((AdConfig.langBackInter?.interCount ?: 1).toInt() == LangBackPressInterstitialManager.loadStatus &&
                    (AdConfig.langBackInter?.interCount ?: 1).toInt() != 0 &&
                    !(AdConfig.langBackInter?.sessionCount?:3 <= LangBackPressInterstitialManager.shownCount)) {
                    // InterstitialAdLoader is created and started on the main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        InterstitialAdLoader(this@LocalizationActivity, callback).load()
                    }
                    // Returning here skips the trailing failure callback, so the result comes only
                    // from the loader.
                    return
                }
            } else {
                Log.d("hs_reader_int","requestInterstitialAd: sOnline")
            }
        }
        // Reached when a purchase is stored, when offline, or when the pacing check fails.
        callback("ADS_LOAD_FAILED")
    }

    private fun setupUI() {
        // Preloading the stored language means Done without a new pick reapplies the current one.
        selectedCountryLocale = LanguagePrefUtils(this).currentLanguage
        Log.d("currentLanguage", "selectedCountryLocale: $selectedCountryLocale")
        binding?.apply {
            val currentLanguage: CountryLocale? = LanguagePrefUtils(this@LocalizationActivity).currentLanguage ?: LanguageCatalog.englishLocale
            Log.d("currentLanguage","currentLanguage:$currentLanguage ")
            // With no language stored yet (the first run), English is the one shown as chosen.
            val localizationAdapter = currentLanguage?.let {
                // The adapter gets the whole catalog and the item to mark as chosen. Its callback
                // only records the pick; nothing is applied until Done.
                LocalizationAdapter(
                    LanguageCatalog.countryLocales,
                    it,
                    { selectedData ->
                        selectedCountryLocale = selectedData
                        languageChange = true
                    })
            }

            // A span count of 1 lays the grid out as a single column.
            rvLocal.layoutManager = GridLayoutManager(this@LocalizationActivity, 1)
            rvLocal.adapter = localizationAdapter
        }
    }

    /**
     * Shared by back and Done. The interstitial is shown only when purchaseFlag is true (set by a
     * successful load in requestInterAd) and no purchase is stored. In every other case the
     * activity just finishes.
     */
    private fun showAdOnBackPress() {
        Log.d("hs_int_reader", "adShowOnBackPress: ${LangBackPressInterstitialManager.purchaseFlag}")
        if (LangBackPressInterstitialManager.purchaseFlag == true) {
            val isPurchase = this.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
                .getBoolean("PURCHASE_PREF_KEY", false)
            if (!isPurchase) {
                AnalyticsHolder.showInterstitial(this@LocalizationActivity) {
                    lifecycleScope.launch {
                        // The callback first clears purchaseFlag, so one loaded ad is shown at
                        // most once. On dismissal or display failure it resets
                        // SplashAdHolder.wasShown and then continues the Done path
                        // (changeLanguage) or the back path (finish). Other result strings take no
                        // action here.
                        MediationLangBackPressInterstitial(this@LocalizationActivity, null) {
                            LangBackPressInterstitialManager.purchaseFlag = false
                            when (it) {
                                "ADS_DISMISS" -> {
                                    SplashAdHolder.wasShown = false
                                    if (isDoneClicked) {
                                        changeLanguage()
                                    } else {
                                        finish()
                                    }
                                }

                                "ADS_DISPLAY_FAILED" -> {
                                    SplashAdHolder.wasShown = false
                                    if (isDoneClicked) {
                                        changeLanguage()
                                    } else {
                                        finish()
                                    }
                                }
                            }
                        }.invokeSuspend(Unit)
                    }
                }
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * First-run native ad. Pushing the already held LanguageSplashNativeAd.ad into its LiveData
     * before observing means the observer receives that ad as soon as this activity is active.
     * Display results show or hide adContainer.
     */
    private fun showNative() {
        binding?.let {
            val nativeAd = it.nativeAd
            val adDisplayObserver = LanguageAdDisplayObserver({ callBack ->
                if ("ADS_DISPLAY_FAILED" == callBack) {
                    binding?.adContainer?.visibility = View.GONE
                } else if ("ADS_DISPLAY" == callBack) {
                    binding?.adContainer?.visibility = View.VISIBLE
                }
            }, this, nativeAd)

            LanguageSplashNativeAd.adLiveData.setValue(LanguageSplashNativeAd.ad)
            val splashObserver = LanguageSplashObserver(adDisplayObserver)
            LanguageSplashNativeAd.adLiveData.observe(this, splashObserver)
        }
    }

    /**
     * The setting native ad takes priority over the banner. When neither is enabled, the container
     * is hidden.
     */
    private fun showSettingAd() {
        if (AdConfig.settingLangNative?.enable == true) {
            // On "ADS_LOADED" the ad is bound with the same push-then-observe pattern as
            // showNative. Any other result hides the container.
            LangSettingNativeAdState.requestNativeAd(this, "LANGUAGE_NATIVE_SETTING") {
                if ("ADS_LOADED" == it) {
                    binding?.nativeAd?.also {
                        val adDisplayObserver = LangSettingAdDisplayObserver({ callBack ->
                            if ("ADS_DISPLAY_FAILED" == callBack) {
                                binding?.adContainer?.visibility = View.GONE
                            } else if ("ADS_DISPLAY" == callBack) {
                                binding?.adContainer?.visibility = View.VISIBLE
                            }
                        }, this@LocalizationActivity, it)
                        LangSettingNativeAdState.adLiveData.setValue(LangSettingNativeAdState.ad)
                        val splashObserver = LangSettingNativeAdState.LangSettingObserver(adDisplayObserver)
                        LangSettingNativeAdState.adLiveData.observe(this, splashObserver)
                    }
                } else {
                    binding?.adContainer?.visibility = View.GONE
                }
            }
        }

        else if (AdConfig.settingLangBanner?.enable == true) {
            // The banner path hides the container through the listener when a purchase is stored,
            // when offline, or when the banner is disabled.
            binding?.let { binding ->
                val nativeAdCard = binding.nativeAd
                val listener = { state: String ->
                    if ("ADS_LOADED" == state) {
                        this@LocalizationActivity.binding?.adContainer?.visibility = View.VISIBLE
                    } else {
                        this@LocalizationActivity.binding?.adContainer?.visibility = View.GONE
                    }
                    Unit
                }

                val isPurchase = this.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
                    .getBoolean("PURCHASE_PREF_KEY", false)

                fun isOnline(context: android.content.Context): Boolean {
                    return try {
                        val connectivityManager = context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val activeNetwork = connectivityManager.activeNetworkInfo
                        activeNetwork != null && activeNetwork.isConnectedOrConnecting
                    } catch (e: Exception) {
                        false
                    }
                }

                if (!isPurchase) {
                    if (isOnline(this@LocalizationActivity)) {
                        // The placement key always matches, so the enable flag is always checked
                        if ("LANGUAGE_SETTING_BANNER" == "LANGUAGE_SETTING_BANNER") {
                            val interReq = AdConfig.settingLangBanner?.enable ?: true
                            if (!interReq) {
                                listener.invoke("ADS_LOAD_FAILED")
                                // Because let is inline, this return leaves showSettingAd itself.
                                return
                            }
                        }

                        // The new AdView is kept in AdHolder.adView. The unit id comes from
                        // settingLangBanner with a fallback string. The listener, which receives
                        // the native ad card and the visibility callback, is attached after loadAd
                        // is called.
                        val adView = AdView(this@LocalizationActivity)
                        AdHolder.adView = adView
                        adView.setAdSize(AdSize.BANNER)
                        AdHolder.adView?.setAdUnitId(AdConfig.settingLangBanner?.id ?: "ca-app-pub-0000000000000000/0000000000")
                        AdHolder.adView?.loadAd(AdRequestProvider.getRequest())
                        AdHolder.adView?.setAdListener(BannerAdListener(nativeAdCard, listener))

                        return
                    }
                }
                listener.invoke("ADS_LOAD_FAILED")
            }
        }

        else {

            binding?.adContainer?.visibility = View.GONE
        }
    }

    /**
     * The list and click handlers are set up before any ad work. On the first run the back button
     * is hidden and only the splash native is shown. On a later visit a pending loadingFlag, left
     * by changeLanguage, is cleared so that just this one creation skips the setting ad and the
     * interstitial request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocalizationBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        SplashActivity.isShowRating = false
        setupUI()
        clickListeners()

        Log.d("hs_lang", "onCreate: ${LangBackPressInterstitialManager.loadingFlag}")

        val firstTimePref1 = getSharedPreferences("SESSION_PREF_FILE", Context.MODE_PRIVATE)
        if (firstTimePref1.getBoolean("FIRST_TIME", true)) {
            binding?.backBtn?.visibility = View.GONE

            showNative()
        } else {
            if (LangBackPressInterstitialManager.loadingFlag) {
                LangBackPressInterstitialManager.loadingFlag = false
            } else {
                showSettingAd()
                requestInterAd()
            }
        }
        val firstTimePref3 = getSharedPreferences("SESSION_PREF_FILE", Context.MODE_PRIVATE)
        // On a first run with onboarding disabled, navigate goes straight to MainActivity, so the
        // home native ad is requested ahead of time here. Its result is ignored.
        if (firstTimePref3.getBoolean("FIRST_TIME", true) && !AdConfig.adsData.onBoardingEnable) {
            HomeNativeAdLoader.requestNativeAd(this, "HOME_NATIVE_AD") { }
        }
    }

    /**
     * Drops the setting native ad, empties its LiveData and cancels any running fetch, so no ad
     * from this screen is left in the shared state.
     */
    override fun onDestroy() {
        super.onDestroy()

        LangSettingNativeAdState.ad = null
        LangSettingNativeAdState.adLiveData.setValue(null)
        LangSettingNativeAdState.fetchJob?.cancel(null)

    }

    /**
     * Each native source is re-requested only when it is not already requesting and at least
     * timeoutMillis have passed since its requestTime. The stored placement is used, or an empty
     * string when it is null. Example: with a timeout of 30000 and a last request at 10000, a
     * resume at 35000 waits (25000 < 30000), while one at 40000 requests and resets requestTime.
     */
    override fun onResume() {
        super.onResume()

        if (!LangSettingNativeAdState.requested) {
            val now = System.currentTimeMillis()
            if (now - LangSettingNativeAdState.requestTime >= LangSettingNativeAdState.timeoutMillis) {
                LangSettingNativeAdState.requestNativeAd(this, LangSettingNativeAdState.placement ?: "") { }
                LangSettingNativeAdState.requestTime = System.currentTimeMillis()
            } else {
                Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle")
            }
        }

        if (!LanguageSplashNativeAd.isRequesting) {
            val now = System.currentTimeMillis()
            if (now - LanguageSplashNativeAd.requestTime >= LanguageSplashNativeAd.timeoutMillis) {
                LanguageSplashNativeAd.requestNativeAd(this, LanguageSplashNativeAd.placement ?: "") { }
                LanguageSplashNativeAd.requestTime = System.currentTimeMillis()
            } else {
                Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle")
            }
        }
    }

    /**
     * Both buttons go through the companion's static handlers with this activity passed in.
     */
    private fun clickListeners() {
        binding?.apply {
            backBtn?.setOnClickListener { onBackClick(this@LocalizationActivity, it) }
            doneAnimation?.setOnClickListener { onDoneClick(this@LocalizationActivity, it) }
        }
    }

    /**
     * super is not called, so the default back handling never finishes the screen by itself.
     * showAdOnBackPress decides between showing the ad and finishing.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        showAdOnBackPress()
    }

    companion object {
        @JvmStatic
        fun onDoneClick(
            localizationActivity: LocalizationActivity, view: View
        ) {
            // isDoneClicked is set first so an interstitial's close callback knows to apply the
            // language. On a later visit, a loaded interstitial is shown before changeLanguage
            // runs; otherwise the language is applied at once. The first run never shows the
            // interstitial here.
            localizationActivity.isDoneClicked = true
            val firstTimePref1 = localizationActivity.getSharedPreferences("SESSION_PREF_FILE", Context.MODE_PRIVATE)
            if (!firstTimePref1.getBoolean("FIRST_TIME", true)) {
                AnalyticsHolder.firebaseAnalytics?.logEvent("settings_lang_done", null)
                if (LangBackPressInterstitialManager.purchaseFlag == true) {
                    localizationActivity.showAdOnBackPress()
                } else {
                    localizationActivity.changeLanguage()
                }

            } else {
                localizationActivity.changeLanguage()
            }
        }

        @JvmStatic
        fun onBackClick(
            localizationActivity: LocalizationActivity, view: View
        ) {
            // loadStatus grows only through this button, not through the system back gesture,
            // which calls onBackPressed directly. requestInterAd compares the value against
            // interCount on a later visit.
            localizationActivity.onBackPressed()
            LangBackPressInterstitialManager.loadStatus++
        }
    }
}
