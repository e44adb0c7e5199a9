/*
 * Loads one phrase category from a bundled raw JSON resource, translates its subcategory names and
 * phrase texts through TranslationTask with an in-memory cache, and builds a tabbed ViewPager only
 * after every translation callback has returned. onCreate must read the intent before parsing,
 * because the category key picks the JSON branch. subCategories and phrasesMap stay unset until
 * the completion callback fills them, so setupViewPager runs only from there. Unless the purchase
 * flag is set, the screen requests a native ad and an interstitial. Back presses go through the
 * interstitial path, which finishes the activity on dismiss or display failure, or at once if no
 * ad was loaded.
 */
package translator.speech.text.translate.all.languages.ui.activity

import app.ads.banner.AnalyticsHolder
import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import app.ads.AdConfig
import app.ads2.PhraseAdState
import interstitial.PhraseRequestInterstitial
import app.ads2.PhraseShowInterstitial
import app.ads2.SplashAdHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.nativead.PhraseNativeAdManager
import app.nativead.PhraseNativeAdObserver
import org.json.JSONObject
import app.utils.TranslationTask
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.adapter.SubCategoryPagerAdapter
import translator.speech.text.translate.all.languages.databinding.ActivityPhrasesBinding

class PhrasesActivity : AppCompatActivity() {

    lateinit var binding: ActivityPhrasesBinding
    private lateinit var category: String
    private lateinit var fromLanguageCode: String
    private lateinit var toLanguageCode: String
    private lateinit var subCategories: List<String>
    /**
     * Keys are translated subcategory names; each value pairs a phrase's "_id" with its translated
     * text.
     */
    private lateinit var phrasesMap: Map<String, List<Pair<String, String>>>
    /**
     * Keyed by "text|sourceLang", so the same text from two source languages is cached twice.
     */
    private val translationCache = mutableMapOf<String, String>()


    private fun setupUI() {
        binding.backBtn.setOnClickListener {
            AnalyticsHolder.firebaseAnalytics?.logEvent("Phrase_activity_back_press", null)
            onBackPressed()
        }
        // A true purchase flag hides the ad container and skips both ad requests; the same flag is
        // read again in showInterAd and requestInterAd.
        val purchasePref = getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
        val prefKey = "PURCHASE_PREF_KEY"
        if (purchasePref.getBoolean(prefKey, false)) {
            binding.adContainer.visibility = View.GONE
        } else {
            loadNativeAd()
            requestInterAd()
        }
    }

    private fun setupViewPager() {
        val pagerAdapter = SubCategoryPagerAdapter(
            this,
            subCategories,
            phrasesMap,
            fromLanguageCode,
            toLanguageCode
        )

        binding.viewPager.adapter = pagerAdapter

        // Tab titles come from subCategories by position, so that list must match the order the
        // adapter was given.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = subCategories[position]
        }.attach()
    }

    private fun showInterAd() {
        // The flag is set only by requestInterAd's callback on "ADS_LOADED"; without a loaded ad,
        // back finishes immediately.
        if (PhraseAdState.adDisplayed) {
            AnalyticsHolder.showInterstitial(this) {
                lifecycleScope.launch {
                    // Any state clears the flag, but only dismiss or display failure finishes the
                    // activity; any other state, such as a load failure, leaves the screen open.
                    val callback: (String) -> Unit = { adState ->
                        PhraseAdState.adDisplayed = false
                        if (adState == "ADS_DISMISS" || adState == "ADS_DISPLAY_FAILED") {
                            SplashAdHolder.wasShown = false
                            finish()
                        }
                    }
                    val purchasePref = getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
                    val prefKey = "PURCHASE_PREF_KEY"
                    if (purchasePref.getBoolean(prefKey, false)) {
                        // For purchasers this clears the flag without finishing, since
                        // "ADS_LOAD_FAILED" is not a finishing state.
                        callback("ADS_LOAD_FAILED")
                    } else {
                        withContext(Dispatchers.Main) {
                            PhraseShowInterstitial(this@PhrasesActivity, callback)
                        }
                    }
                }
            }
        } else {
            finish()
        }
    }

    private fun translateSubCategoriesAndPhrases(
        phrasesObject: JSONObject,
        fromLang: String,
        onComplete: (List<String>, Map<String, List<Pair<String, String>>>) -> Unit
    ) {
        // Only keys starting with "_" whose value is a JSON object count as subcategories;
        // "_Greetings" would be sent for translation as "Greetings".
        val subCategories = phrasesObject.keys().asSequence().filter { it.startsWith("_") && phrasesObject.optJSONObject(it) != null }.toList()
        // Results are stored by index, so tab order follows key order even if translations finish
        // out of order.
        val translatedSubCategories = MutableList<String?>(subCategories.size) { null }
        val translatedMap = mutableMapOf<String, List<Pair<String, String>>>()
        // onComplete fires when this reaches the number of subcategories; with no subcategories,
        // or a subcategory whose items array is empty, the count is never reached and the pager is
        // never built.
        var completedSubCategories = 0

        subCategories.forEachIndexed { subIndex, subKey ->
            val itemsArray = phrasesObject.getJSONObject(subKey).getJSONArray("items")

            val phraseIds = mutableListOf<String>()
            val phraseTexts = mutableListOf<String>()

            for (i in 0 until itemsArray.length()) {
                val item = itemsArray.getJSONObject(i)
                phraseIds.add(item.getString("_id"))
                phraseTexts.add(item.getString("text"))
            }

            translateText(subKey.removePrefix("_"), fromLang) { translatedSubKey ->
                translatedSubCategories[subIndex] = translatedSubKey

                // The list is filled by index so phrases keep their JSON order whatever order the
                // callbacks return in.
                val translatedList = MutableList<Pair<String, String>?>(phraseTexts.size) { null }
                var completedPhrases = 0

                phraseTexts.forEachIndexed { i, text ->
                    val phraseId = phraseIds[i]
                    translateText(text, fromLang) { translatedText ->
                        translatedList[i] = phraseId to translatedText
                        completedPhrases++
                        if (completedPhrases == phraseTexts.size) {
                            // Two subcategories whose names translate to the same text share one
                            // key, and the later one replaces the earlier.
                            translatedMap[translatedSubKey] = translatedList.filterNotNull()
                            completedSubCategories++
                            if (completedSubCategories == subCategories.size) {
                                onComplete(translatedSubCategories.filterNotNull(), translatedMap)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * On a cache hit the callback runs synchronously, before this method returns; otherwise the
     * result is cached when TranslationTask reports it.
     */
    fun translateText(text: String, sourceLang: String, callback: (String) -> Unit) {
        val key = "$text|$sourceLang"
        translationCache[key]?.let {
            callback(it)
            return
        }
        // The target language is always "en" here; toLanguageCode is only passed on to the pager
        // adapter.
        TranslationTask(text, sourceLang, "en") { translated ->
            translationCache[key] = translated
            callback(translated)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhrasesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AnalyticsHolder.firebaseAnalytics?.logEvent("Phrase_activity_shown", null)
        // Must run before the JSON lookup below, which reads category.
        initIntentData()
        setupUI()



        val phrasesJson = getJsonFromRaw(this, R.raw.phrases)
        val phrasesObject1 = JSONObject(phrasesJson)
        val phrasesObject2 = phrasesObject1.getJSONObject("Phrases")
        // getJSONObject throws if the category is not a key under "Phrases".
        val phrasesObject = phrasesObject2.getJSONObject(category)
        Log.d("inspection_json", "onCreate: $phrasesObject")
        translateSubCategoriesAndPhrases(phrasesObject, fromLanguageCode) { translatedSubCategories, translatedPhrasesMap ->
            subCategories = translatedSubCategories
            phrasesMap = translatedPhrasesMap
            setupViewPager()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared native-ad state and cancels any pending request job, so no ad or
        // request outlives this screen.
        PhraseNativeAdManager.currentAd = null
        PhraseNativeAdManager.adLiveData.setValue(null)
        PhraseNativeAdManager.requestJob?.cancel()

    }

    override fun onResume() {
        super.onResume()
        // Does nothing while a request is already marked in progress; a null placement is sent as
        // an empty string.
        if (!PhraseNativeAdManager.isRequested) {
            val callback: (String) -> Unit = { _ -> }
            // Re-request the native ad only once the refresh interval has passed
            if (System.currentTimeMillis() - PhraseNativeAdManager.loadStartedAt >= PhraseNativeAdManager.timeoutMillis) {
                PhraseNativeAdManager.requestNativeAd(this, PhraseNativeAdManager.placement ?: "", callback)
                PhraseNativeAdManager.loadStartedAt = System.currentTimeMillis()
            } else {
                Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle")
            }
        }
    }

    private fun getJsonFromRaw(context: Context, rawResId: Int): String {
        return context.resources.openRawResource(rawResId).bufferedReader().use { it.readText() }
    }

    private fun initIntentData() {
        // With no category extra this returns before assigning any field, and onCreate then throws
        // when it reads category.
        category = intent.getStringExtra("category") ?: return
        fromLanguageCode = intent.getStringExtra("language_from") ?: "en"
        toLanguageCode = intent.getStringExtra("language_to") ?: "es"
    }

    private fun requestInterAd() {
        val callback: (String) -> Unit = { state ->
            if (state == "ADS_LOADED") {
                PhraseAdState.adDisplayed = true
            }
        }
        val purchasePref = getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
        val prefKey = "PURCHASE_PREF_KEY"
        if (purchasePref.getBoolean(prefKey, false)) {
            Log.d("hs_phrase_int", "requestInterstitialAd: isPurchase")
            callback("ADS_LOAD_FAILED")
            return
        }

        // Starts false, so an exception while checking connectivity is treated as offline.
        var isOnline = false
        try {
            val connMgr = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connMgr.activeNetworkInfo
            isOnline = (activeNetwork != null && activeNetwork.isConnectedOrConnecting)
        } catch (_: Exception) {}

        if (!isOnline) {
            Log.d("hs_phrase_int", "requestInterstitialAd: sOnline")
            callback("ADS_LOAD_FAILED")
            return
        }

        val adType = "PHRASE_INTERSTITIAL_AD"

        if (adType == "PHRASE_INTERSTITIAL_AD") {
            // A missing phraseBackInter config counts as enabled; only an explicit false blocks
            // the request.
            val adConfig = AdConfig.phraseBackInter?.enable ?: true
            Log.d("hs_reader_int", "requestInterstitialAd: $adConfig")
            if (!adConfig) {
                callback("ADS_LOAD_FAILED")
                return
            }
        }

        // This scope is not tied to the activity lifecycle, so the request is not cancelled when
        // the screen closes.
        CoroutineScope(Dispatchers.Main).launch {
            PhraseRequestInterstitial(this@PhrasesActivity, callback)
        }
    }

    private fun loadNativeAd() {
        val existingAd = PhraseNativeAdManager.currentAd

        PhraseNativeAdManager.requestNativeAd(this, "PHRASE_ACTIVITY_NATIVE") { state ->
            if (state == "ADS_LOADED") {
                PhraseNativeAdManager.adLiveData.setValue(PhraseNativeAdManager.currentAd)
                // The activity is the lifecycle owner, so LiveData drops this observer when the
                // activity is destroyed; display states only toggle the ad container's visibility.
                PhraseNativeAdManager.adLiveData.observe(
                    this@PhrasesActivity,
                    PhraseNativeAdObserver({ displayState ->
                        when (displayState) {
                            "ADS_DISPLAY_FAILED" -> binding.adContainer.visibility = View.GONE
                            "ADS_DISPLAY" -> binding.adContainer.visibility = View.VISIBLE
                        }
                    }, this@PhrasesActivity, binding.nativeAd)::invoke
                )
            } else {
                // Any state other than "ADS_LOADED" hides the container.
                binding.adContainer.visibility = View.GONE
            }
        }


    }




    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        showInterAd()
    }


}
