package translator.speech.text.translate.all.languages.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ads.AdConfig
import app.ads.banner.AnalyticsHolder
import app.ads.banner.ChatScreenBannerListener
import network.NetworkStateListener
import app.ads3.AdRequestProvider
import app.ads3.LanguageCatalog
import app.ads2.BackInterstitialAdRequest
import app.ads2.ChatBackPressAdState
import app.ads2.ConversationAdState
import interstitial.InterAdRequest
import app.nativead.ChatNativeAdDisplayObserver
import app.nativead.ChatNativeAdHandler
import network.NetworkChangeReceiver
import ad.AdHolder
import app.utils.CrashLogger
import utils.openSettings
import utils.showFromLanguageSheet
import utils.showToLanguageSheet
import app.utils.DateLanguageUtilsKt.sourceLanguageToLocale
import app.utils.DateLanguageUtilsKt.targetLanguageToLocale
import app.viewmodel.LanguageSelectViewModel

import com.ixbeto.alldocumentreader.app.models.ChatModel
import com.ixbeto.alldocumentreader.app.models.LanguageModel
import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.gson.Gson

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.adapter.ChatAdapter
import translator.speech.text.translate.all.languages.databinding.ActivityChatBinding
import translator.speech.text.translate.all.languages.ui.dialogs.AppDialogs
import translator.speech.text.translate.all.languages.utils.ChatItemDecoration

class ChatActivity : AppCompatActivity(), NetworkStateListener,
    TextToSpeech.OnInitListener {
    lateinit var binding: ActivityChatBinding
    var fromLanguageChanged: Boolean = false
    var toLanguageChanged: Boolean = false
    lateinit var translateText: String
    lateinit var chatAdapter: ChatAdapter
    var selectedFromLanguage: String = LanguageCatalog.englishLanguage.languageName
    var selectedToLanguage: String = LanguageCatalog.spanishLanguage.languageName
    private lateinit var textToSpeechEngine: TextToSpeech
    lateinit var dataBase: AppDataBase


    private var isReceiverRegistered = false
    private lateinit var networkChangeReceiver: NetworkChangeReceiver
    lateinit var recyclerView: RecyclerView
    var userType: String = ""
    var chatList: ArrayList<ChatModel> = ArrayList()


    private lateinit var languagesViewModel: LanguageSelectViewModel
    lateinit var fromLanguageText: TextView
    lateinit var toLanguageText: TextView

    private var isListeningVoice: Boolean = false
    var isSpeaking: Boolean = false
    private var isSwapLanguage: Boolean = false
    private val handler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    private fun requestBackInterAd() {
        Log.d("hs_reader_int", "requestTransInterAd: run and ${ChatBackPressAdState.pending}")
        // Skipped while a back-press ad is already pending, so repeated calls do not stack loads.
        if (ChatBackPressAdState.pending == false) {
            val adState: (String) -> Unit = { }

            // Purchasers never load ads; the no-op callback means failure paths here have no
            // visible effect.
            val isPurchase = getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
                .getBoolean("PURCHASE_PREF_KEY", false)

            if (isPurchase) {
                Log.d("hs_reader_int", "requestInterstitialAd: isPurchase")
                adState("ADS_LOAD_FAILED")
                return
            }

            var isOnline = false
            try {
                val cm = getSystemService("connectivity") as ConnectivityManager
                val activeNetwork = cm.activeNetworkInfo
                isOnline = activeNetwork?.isConnectedOrConnecting == true
            } catch (e: Exception) {
                isOnline = false
            }

            if (!isOnline) {
                Log.d("hs_reader_int", "requestInterstitialAd: sOnline")
                adState("ADS_LOAD_FAILED")
                return
            }

            var adEnabled = true
            if ("CHAT_BACK_INTERSTITIAL_AD" == "CHAT_BACK_INTERSTITIAL_AD") {
                // A missing config entry counts as enabled.
                adEnabled = AdConfig.chatBackInter?.enable ?: true
                Log.d("hs_reader_int", "requestInterstitialAd: $adEnabled")
                if (!adEnabled) {
                    adState("ADS_LOAD_FAILED")
                    return
                }
            }

            // Back-press interstitial is requested only while shownCount is below the session cap,
            // which defaults to 3 when no config is present.
            if ((AdConfig.chatBackInter?.sessionCount ?: 3L) > ChatBackPressAdState.shownCount) {
                CoroutineScope(Dispatchers.Main).launch { BackInterstitialAdRequest(this@ChatActivity, adState).load() }
            } else {
                adState("ADS_LOAD_FAILED")
            }
        }
    }

    fun requestInterAd() {
        val reader = getSharedPreferences("AdPreferences", MODE_PRIVATE)
        // Marks that an ad may be shown; speechToText clears the same flag before leaving the app
        // for the recognizer.
        reader.edit { putBoolean("ad_show_status", true) }

        val adCallback: (String) -> Unit = { result ->
            if ("ADS_LOADED" == result) {
                AnalyticsHolder.showInterstitial(this, ChatInterAdRequest(this))
            }
        }

        val prefs = getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)

        if (prefs.getBoolean("PURCHASE_PREF_KEY", false)) {
            Log.d("hs_reader_int", "requestInterstitialAd: isPurchase")
        } else {
            var isOnline = false
            try {
                val cm = getSystemService("connectivity") as ConnectivityManager
                val activeNetwork = cm.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
                    isOnline = true
                }
            } catch (e: Exception) {
                isOnline = false
            }

            if (isOnline) {

                if ("CONVERSATION_INTERSTITIAL_AD" == "CONVERSATION_INTERSTITIAL_AD") {
                    val adEnabled = AdConfig.conversationInter?.enable ?: true
                    Log.d("hs_reader_int", "requestInterstitialAd: $adEnabled")
                    if (!adEnabled) {
                        adCallback("ADS_LOAD_FAILED")
                        return
                    }
                }

                Log.d(
                    "hs_lang_back",
                    "requestInterstitialAd: ${AdConfig.langBackInter?.interCount} and ${ConversationAdState.loadState}"
                )

                // Loads only when the configured inter count (default 1) equals the current load
                // state; any other state falls through to failure.
                if ((AdConfig.conversationInter?.interCount ?: 1L).toInt() == ConversationAdState.loadState) {
                    // The zero check reads the language-back config rather than the conversation
                    // one, so a zero there disables this ad as well.
                    val interCount = AdConfig.langBackInter?.interCount ?: 1L
                    if (interCount.toInt() != 0) {
                        // Session cap for this ad defaults to 3 when unset.
                        if ((AdConfig.conversationInter?.sessionCount ?: 3L) > ConversationAdState.shownCount) {
                            CoroutineScope(Dispatchers.Main).launch(block = InterAdRequest(this, null, adCallback))
                            return
                        } else {
                            adCallback("ADS_LOAD_FAILED")
                            return
                        }
                    } else {
                        adCallback("ADS_LOAD_FAILED")
                        return
                    }
                }
                adCallback("ADS_LOAD_FAILED")
                return
            }
            Log.d("hs_reader_int", "requestInterstitialAd: sOnline")
        }
        adCallback("ADS_LOAD_FAILED")
    }

    private fun showAdOnBackPress() {
        Log.d("hs_int_reader", "adShowOnBackPress: ${ChatBackPressAdState.pending}")
        // When a back-press ad is pending and the user has not purchased, the ad is shown and
        // closing happens in the dismiss callback; otherwise the activity finishes at once.
        if (ChatBackPressAdState.pending == true) {
            val isPurchase = getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
                .getBoolean("PURCHASE_PREF_KEY", false)

            if (!isPurchase) {
                AnalyticsHolder.showInterstitial(this) {
                    lifecycleScope.launch(block = ShowAdOnBackPressRequest(this))
                }
                return
            }
        }
        finish()
    }

    private fun showBanner() {
        val bannerAd = binding.bannerAd
        val bannerAdRequested: (String) -> Unit = { state ->
            if (state == "ADS_LOADED") {
                binding.bannerAdContainer.visibility = View.VISIBLE
            } else {
                binding.bannerAdContainer.visibility = View.GONE
            }
        }

        // Labeled block so every path still hides the native container below.
        run loadBanner@{
            val prefs = getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
            if (prefs.getBoolean("PURCHASE_PREF_KEY", false)) {
                bannerAdRequested("ADS_LOAD_FAILED")
                return@loadBanner
            }
            var isOnline = false

            try {
                val cm = getSystemService("connectivity") as ConnectivityManager
                val activeNet = cm.activeNetworkInfo
                if (activeNet != null && activeNet.isConnectedOrConnecting) {
                    isOnline = true
                }
            } catch (e: Exception) {
            }
            if (!isOnline) {
                bannerAdRequested("ADS_LOAD_FAILED")
                return@loadBanner
            }

            if ("CHAT_SCREEN_BANNER" == "CHAT_SCREEN_BANNER") {
                val enable = AdConfig.chatScreenBanner?.enable
                // A null enable flag counts as enabled; only an explicit false stops the banner.
                if (enable != null) {
                    if (!enable) {
                        bannerAdRequested("ADS_LOAD_FAILED")
                        return@loadBanner
                    }
                }
            }
            val adView = AdView(this)
            // The view is kept in a shared holder; later calls go through that holder, so it must
            // be set before the unit id and load.
            AdHolder.adView = adView
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, -1)
            adView.setAdSize(adSize)

            AdHolder.adView?.setAdUnitId(if ("CHAT_SCREEN_BANNER" == "CHAT_SCREEN_BANNER") {
                AdConfig.chatScreenBanner?.id
            } else {
                AdConfig.chatScreenBanner?.id
            } ?: "ca-app-pub-0000000000000000/0000000000")

            AnalyticsHolder.firebaseAnalytics?.logEvent("chat_screen_banner_requested", null)
            AdHolder.adView?.loadAd(AdRequestProvider.getRequest())
            // The listener is attached after loadAd; visibility is driven only by the state string
            // it passes to bannerAdRequested.
            AdHolder.adView?.setAdListener(ChatScreenBannerListener(bannerAd, bannerAdRequested))
        }
        binding.nativeAdContainer.visibility = View.GONE
    }

    private fun speechToText(fromLanguage: String) {
        val shared = getSharedPreferences("AdPreferences", MODE_PRIVATE)
        // Clears the ad flag so returning from the recognizer is not treated as an ad opportunity.
        shared.edit { putBoolean("ad_show_status", false) }
        isListeningVoice = true
        val speechIntent = Intent("android.speech.action.RECOGNIZE_SPEECH")
        speechIntent.putExtra(
            "android.speech.extra.LANGUAGE_MODEL",
            "free_form"
        )
        speechIntent.putExtra("android.speech.extra.LANGUAGE", fromLanguage)
        speechIntent.putExtra("android.speech.extra.PROMPT", "Speak to text")

        // Checks for a recognizer first so a device without one gets a message instead of
        // ActivityNotFoundException.
        val activities = packageManager.queryIntentActivities(speechIntent, 0)
        val message = if (!activities.isEmpty()) {
            try {
                // Success returns at once; only the failure paths reach the toast.
                startActivityForResult(speechIntent, 1)
                return
            } catch (e: Exception) {
                CrashLogger.recordException(this, e)
                "Error: ${e.message}"
            }
        } else {
            "Speech recognition is not available on this device."
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dataBase = AppDataBase.PROVIDER.getInstance(this)

        networkChangeReceiver = NetworkChangeReceiver(this)


        textToSpeechEngine = TextToSpeech(this, this)

        AnalyticsHolder.firebaseAnalytics?.logEvent("bn_conversation_press", null)

        this.languagesViewModel =
            ViewModelProvider(this).get(LanguageSelectViewModel::class.java)


        // Chat source order: intent extra, then shared history, then a new empty list.
        chatList = intent.getSerializableExtra("chat_list") as? ArrayList<ChatModel>
            ?: AnalyticsHolder.chatLanguageViewModel?.chatHistory
            ?: ArrayList()
        Log.d("hs_chatList", "onCreate: $chatList")
        // The save/clear button appears only when there is history to clear.
        if (!chatList.isEmpty()){
            binding.tvSave.visibility = View.VISIBLE
            binding.chatRv.visibility = View.VISIBLE
            binding.emptyChatView.visibility = View.GONE

        }else{
            binding.tvSave.visibility = View.GONE
            binding.emptyChatView.visibility = View.VISIBLE
        }
        binding.tvSave.setOnClickListener {
            AppDialogs.clearChatDialog(this, SaveChatClick(this), ClearChatClick(this))
        }

        val fromLanguageTextView = binding.tvFromLanguage

        this.fromLanguageText = fromLanguageTextView

        val toLanguageTextView = this.binding.tvToLanguage
        this.toLanguageText = toLanguageTextView


        this.recyclerView = this.binding.chatRv


        // The integer 1 is the vertical orientation constant.
        this.recyclerView.setLayoutManager(LinearLayoutManager(this, 1, false))

        this.chatAdapter = ChatAdapter(
            this, this.chatList, textToSpeechEngine
        )

        this.recyclerView.setAdapter(this.chatAdapter)
        val mediumGapDimension = this.resources.getDimensionPixelSize(R.dimen.margin_14)
        this.recyclerView.addItemDecoration(ChatItemDecoration(mediumGapDimension))


        val fromLanguageModel: LanguageModel? =
            getSharedPreferences("FROM_LANGUAGE_PREF_FILE", MODE_PRIVATE)
                .getString("FROM_LANGUAGE_PREF_KEY", null)?.let {
                    Gson().fromJson(it, LanguageModel::class.java)
                }
        val languageName = fromLanguageModel?.languageName
        // Keeps only the part before the first "(", e.g. "Chinese (Simplified)" becomes "Chinese",
        // which is the form the locale mapping functions receive.
        val fromLanguageName = languageName?.split("(")?.get(0)?.trim()
        if (fromLanguageName != null) {
            this.selectedFromLanguage = fromLanguageName
        }


        val toLanguageModel: LanguageModel? =
            getSharedPreferences("TO_LANGUAGE_PREF_FILE", MODE_PRIVATE)
                .getString("TO_LANGUAGE_PREF_KEY", null)?.let {
                    Gson().fromJson(it, LanguageModel::class.java)
                }
        val resultLanguage = toLanguageModel?.languageName
        val toLanguageName = resultLanguage?.split("(")?.get(0)?.trim()
        if (toLanguageName != null) {
            this.selectedToLanguage = toLanguageName
        }

        binding.fromLanguageMiceIv.setOnClickListener {
            // Speech output is stopped before listening so the recognizer does not pick up the
            // app's own voice.
            chatAdapter.onTTSCompleted()
            textToSpeechEngine.stop()
            userType = "Sender"
            speechToText(sourceLanguageToLocale(selectedFromLanguage))
        }

        binding.toLanguageMiceIv.setOnClickListener {
            userType = "Receiver"
            speechToText(sourceLanguageToLocale(selectedToLanguage))
        }

        AnalyticsHolder.chatLanguageViewModel?.fromLanguageChanged?.observe(this) {
            val fromLanguageModel: LanguageModel? = getSharedPreferences(
                "FROM_LANGUAGE_PREF_FILE",
                MODE_PRIVATE
            ).getString("FROM_LANGUAGE_PREF_KEY", null)?.let {
                Gson().fromJson(it, LanguageModel::class.java)
            }
            // The label shows the full stored name, including any bracketed part, unlike
            // selectedFromLanguage.
            fromLanguageText.text = fromLanguageModel?.languageName ?: selectedFromLanguage
            val savedFromModel: LanguageModel? = getSharedPreferences(
                "FROM_LANGUAGE_PREF_FILE",
                MODE_PRIVATE
            ).getString("FROM_LANGUAGE_PREF_KEY", null)?.let {
                Gson().fromJson(it, LanguageModel::class.java)
            }
            // Overwrites the same label, falling back to English rather than the selected language
            // when nothing is stored.
            binding.tvFromLanguage.text =
                savedFromModel?.languageName ?: LanguageCatalog.englishLanguage.languageName
        }

        AnalyticsHolder.chatLanguageViewModel?.toLanguageChanged?.observe(this) {
            val toLanguageModel: LanguageModel? =
                getSharedPreferences("TO_LANGUAGE_PREF_FILE", MODE_PRIVATE)
                    .getString("TO_LANGUAGE_PREF_KEY", null)?.let {
                        Gson().fromJson(it, LanguageModel::class.java)
                    }
            val name =
                toLanguageModel?.languageName
            Log.d("hs_language", "onCreate: $toLanguageName")
            toLanguageText.text = name ?: selectedToLanguage
        }

        binding.fromLanguages.setOnClickListener {
            val sharedpreference =
                getSharedPreferences("FROM_LANGUAGE_PREF_FILE", MODE_PRIVATE)
            val gson = Gson()
            var languageModel: LanguageModel? = sharedpreference.getString("FROM_LANGUAGE_PREF_KEY", null)?.let {
                gson.fromJson(it, LanguageModel::class.java)
            }

            languageModel = languageModel ?: LanguageCatalog.englishLanguage
            showFromLanguageSheet(
                this@ChatActivity,
                languageModel,
                languagesViewModel,
                FromLanguageSheetCallback(this@ChatActivity)
            )
        }

        binding.toLanguages.setOnClickListener {
            val sharedpreference =
                getSharedPreferences("TO_LANGUAGE_PREF_FILE", MODE_PRIVATE)
            val gson = Gson()
            var languageModel: LanguageModel? = sharedpreference.getString("TO_LANGUAGE_PREF_KEY", null)?.let {
                gson.fromJson(it, LanguageModel::class.java)
            }
            languageModel = languageModel ?: LanguageCatalog.spanishLanguage
            showToLanguageSheet(
                this@ChatActivity,
                languageModel,
                toLanguageChanged,
                languagesViewModel,
                ToLanguageSheetCallback(this@ChatActivity)
            )
        }

        binding.ivSwap.setOnClickListener {
            this.isSwapLanguage = true


            val fromLanguageContainer: ConstraintLayout = this.binding.fromLanguages
            val toLanguageContainer: ConstraintLayout = this.binding.toLanguages
            val fromLanguageX = fromLanguageContainer.getX()
            val toLanguageX = toLanguageContainer.getX()
            // Each container slides by the gap between them in opposite directions, then snaps
            // back to zero offset; the labels are swapped through the stored preferences, not by
            // moving the views.
            val animationDistance = toLanguageX - fromLanguageX


            val fromAnimator = fromLanguageContainer.animate().translationX(animationDistance)
                .setDuration(300)
            fromAnimator.withEndAction {
                fromLanguageContainer.setTranslationX(0.0f)
            }

            val toAnimator =
                toLanguageContainer.animate().translationX(-animationDistance).setDuration(300)
            toAnimator.withEndAction {
                toLanguageContainer.setTranslationX(0.0f)
            }


            // Both models are read before either preference is written; reading after the first
            // write would copy one language into both slots.
            val fromModel: LanguageModel =
                getSharedPreferences(
                    "FROM_LANGUAGE_PREF_FILE",
                    MODE_PRIVATE
                ).getString(
                    "FROM_LANGUAGE_PREF_KEY",
                    null
                )?.let { Gson().fromJson(it, LanguageModel::class.java) } ?: LanguageCatalog.englishLanguage

            val toModel: LanguageModel =
                getSharedPreferences("TO_LANGUAGE_PREF_FILE", MODE_PRIVATE)
                    .getString("TO_LANGUAGE_PREF_KEY", null)
                    ?.let { Gson().fromJson(it, LanguageModel::class.java) } ?: LanguageCatalog.spanishLanguage


            getSharedPreferences("FROM_LANGUAGE_PREF_FILE", MODE_PRIVATE)
                .edit {
                    putString(
                        "FROM_LANGUAGE_PREF_KEY",
                        Gson().toJson(toModel)
                    )
                }

            getSharedPreferences("TO_LANGUAGE_PREF_FILE", MODE_PRIVATE)
                .edit {
                    putString(
                        "TO_LANGUAGE_PREF_KEY",
                        Gson().toJson(fromModel)
                    )
                }


            // Toggled values are posted so the observers fire and reload the labels from the
            // swapped preferences.
            AnalyticsHolder.chatLanguageViewModel?.fromLanguageChanged?.setValue(
                !this.fromLanguageChanged
            )
            AnalyticsHolder.chatLanguageViewModel?.toLanguageChanged?.setValue(
                !this.toLanguageChanged
            )
            AnalyticsHolder.chatLanguageViewModel?.targetLanguage?.setValue(
                toModel
            )
            AnalyticsHolder.chatLanguageViewModel?.sourceLanguage?.setValue(
                fromModel
            )

            // Keeps selectedFromLanguage and selectedToLanguage consistent with the swapped
            // preferences, using the same "(" trimming as at startup.
            val newFromLanguage =
                toModel.languageName.split("(")[0].trim()
            val newToLanguage =
                fromModel.languageName.split("(")[0].trim()


            this.selectedFromLanguage = newFromLanguage
            this.selectedToLanguage = newToLanguage
        }

        binding.cancel.setOnClickListener {
            this.onBackPressed()
        }

        binding.openSettings.setOnClickListener {
            openSettings(this, this)
        }

        val ADS_PREF_FILE = "PURCHASE_PREF_FILE"
        val ADS_PREF_KEY = "PURCHASE_PREF_KEY"
        val purchased = getSharedPreferences(ADS_PREF_FILE, MODE_PRIVATE)
            .getBoolean(ADS_PREF_KEY, false)

        // Purchasers see neither ad; otherwise native is used only when explicitly enabled, and
        // banner otherwise, including when config is missing.
        if (purchased) {
            binding.adContainer.visibility = View.GONE
        } else {

            val nativeEnabled = AdConfig.chatScreenNative?.enable
            if (nativeEnabled == true) {
                showNative()
            } else {
                showBanner()
            }
        }
        // Preloads the back-press interstitial so it can be ready when the user leaves.
        lifecycleScope.launch { requestBackInterAd() }

    }

    override fun onDestroy() {
        super.onDestroy()


        if (this.isReceiverRegistered) {
            this.unregisterReceiver(this.networkChangeReceiver)
            this.isReceiverRegistered = false
        }
        // The native ad holder is static, so its ad, live data and pending load job are cleared
        // here so the next chat screen does not show or observe this screen's ad.
        ChatNativeAdHandler.nativeAd = null
        ChatNativeAdHandler.adLiveData.setValue(null)
        ChatNativeAdHandler.loadJob?.cancel(null)
        textToSpeechEngine.shutdown()
    }


    override fun onResume() {
        super.onResume()

        if (!ChatNativeAdHandler.requested) {
            val callback: (String) -> Unit = { }
            // Refresh throttle: a new native request is made only when at least refreshIntervalMs
            // has passed since lastLoadTime, e.g. with a 30000 ms interval a resume 10 s after the
            // last load is skipped.
            if (System.currentTimeMillis() - ChatNativeAdHandler.lastLoadTime >= ChatNativeAdHandler.refreshIntervalMs) {
                ChatNativeAdHandler.requestNativeAd(
                    this,
                    ChatNativeAdHandler.placement ?: "",
                    callback
                )
                // The timestamp is set when the request is sent, not when it loads, so a failed
                // load still blocks retries until the interval elapses.
                ChatNativeAdHandler.lastLoadTime = System.currentTimeMillis()
            } else {
                Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle")
            }
        }
    }

    override fun onStop() {
        textToSpeechEngine.stop()
        // A non-empty chat (also one opened from history) is handed to the shared view model, so
        // the chat screen opens on it again.
        if (chatList.isNotEmpty()) {
            AnalyticsHolder.chatLanguageViewModel?.chatHistory = chatList
        }
        // Unregisters in onStop to pair with the registration in onStart; the flag stops onDestroy
        // from unregistering a second time, which would throw IllegalArgumentException.
        if (this.isReceiverRegistered) {
            unregisterReceiver(networkChangeReceiver)
            isReceiverRegistered = false
        }
        super.onStop()
    }

    private fun showNative() {
        val requestcodenativ: (String) -> Unit = { state ->
            this.runOnUiThread {
                if (state == "ADS_LOADED") {
                    val nativeAdView = binding.nativeAd
                    val shownCallback = ChatNativeAdVisibility(this)
                    val adLiveData = ChatNativeAdHandler.adLiveData
                    // The cached native ad is pushed before observing so the observer receives it
                    // at once.
                    adLiveData.setValue(ChatNativeAdHandler.nativeAd)
                    adLiveData.observe(
                        this,
                        Observer(ChatNativeAdDisplayObserver(shownCallback, this, nativeAdView))
                    )
                } else {
                    binding.nativeAdContainer.visibility = View.GONE
                }
            }
        }

        ChatNativeAdHandler.requestNativeAd(this, "CHAT_SCREEN_NATIVE", requestcodenativ)


        // Only one ad format is shown at a time, so the banner container is hidden whenever native
        // is requested.
        binding.bannerAdContainer.visibility = View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 is handled, which matches the literal code passed to
        // startActivityForResult in speechToText; changing one without the other drops every
        // recognition result.
        if (requestCode == REQUEST_CODE_SPEECH_INPUT && resultCode == RESULT_OK && data != null) {
            this.isListeningVoice = false
            // Only the first recognition candidate is used; the non-null assertion throws if a
            // RESULT_OK intent arrives without the results list.
            val spokenText =
                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0] as String
            this.translateText = spokenText

            val sourceLang: String
            val targetLang: String
            val sourceText: String
            // "Sender" means the left mic (speak in the from-language, translate to the
            // to-language); any other value, including the empty default, takes the reversed
            // direction used by the right mic.
            if (this.userType == "Sender") {
                sourceText = this.translateText
                sourceLang = sourceLanguageToLocale(this.selectedFromLanguage)
                targetLang = targetLanguageToLocale(this.selectedToLanguage)
            } else {
                sourceText = this.translateText
                // For the receiver the to-language is run through the target mapping and the
                // from-language through the source mapping, so each language keeps the same
                // mapping function in both directions.
                sourceLang = targetLanguageToLocale(this.selectedToLanguage)
                targetLang = sourceLanguageToLocale(this.selectedFromLanguage)
            }


            translateText(sourceText, targetLang, sourceLang)
        } else {
            this.isListeningVoice = false
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        showAdOnBackPress()
    }

    override fun onInit(status: Int) {
        // Status 0 is TextToSpeech.SUCCESS; the locale and listener are set only after the engine
        // starts successfully.
        if (status == 0) {
            this.textToSpeechEngine.setLanguage(Locale.US)

            val progressListener = ChatTtsListener(this)
            this.textToSpeechEngine.setOnUtteranceProgressListener(progressListener)
        }
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (isConnected) {
            binding.micContainer.visibility = View.VISIBLE
            binding.noInternetContainer.visibility = View.GONE


            if (this.chatList.isEmpty()) {
                binding.emptyChatView.visibility = View.VISIBLE
                binding.chatRv.visibility = View.GONE
            } else {
                binding.emptyChatView.visibility = View.GONE
                binding.chatRv.visibility = View.VISIBLE
            }
        } else {
            binding.micContainer.visibility = View.GONE
            // Offline hides the mic and the chat and shows only the no-internet view.
            binding.emptyChatView.visibility = View.GONE
            binding.chatRv.visibility = View.GONE
            binding.noInternetContainer.visibility = View.VISIBLE
        }
    }

    public override fun onStart() {
        super.onStart()
        // Registered on every onStart and cleared on every onStop, so network callbacks arrive
        // only while the screen is visible.
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        this.registerReceiver(
            this.networkChangeReceiver,
            intentFilter
        )
        this.isReceiverRegistered = true

    }

    companion object {
        private const val REQUEST_CODE_SPEECH_INPUT = 1

        // Entry points of the Java click listeners: each does what tapping its view does.
        @JvmStatic
        fun onSwapLanguages(activity: ChatActivity, view: View) = activity.binding.ivSwap.performClick()

        @JvmStatic
        fun `onToMicClick$lambda$3`(activity: ChatActivity, view: View) = activity.binding.toLanguageMiceIv.performClick()

        @JvmStatic
        fun onClearChatClick(activity: ChatActivity, view: View) = activity.binding.tvSave.performClick()

        // End actions of the swap animation: each language container snaps back into place.
        @JvmStatic
        fun resetFromLayout(layout: ConstraintLayout) = layout.setTranslationX(0.0f)

        @JvmStatic
        fun resetToLayout(layout: ConstraintLayout) = layout.setTranslationX(0.0f)
    }
}
