/*
 * Translates text that the user types, pastes or dictates, or that arrives through the "action"
 * extra (camera, speech, file or paste), between two languages stored as JSON in shared
 * preferences. It also shows, speaks, copies, shares and marks the result as a favourite. Screen
 * state passes through LiveData flags on LanguageSelectViewModel: the source text watcher and
 * translateText set those flags, and the observers registered in onCreate switch views on or off
 * to match. The pair of language names is read at creation, swapped in place or picked up on
 * resume by comparing the stored languages with a snapshot taken in onPause. Banner, native and
 * interstitial ads are requested at creation, after each translation and on resume, gated by
 * purchase state, connectivity, configuration flags and reload timers. The nested classes at the
 * end hold the activity and do the swap animation, the stored-language swap, scrolling and the
 * favourite update.
 */
package com.ixbeto.alldocumentreader.app.activity

import ads.AdsManager
import app.ads.banner.AnalyticsHolder
import app.ads.banner.TranslationBannerListener as BannerAdVisibility
import app.ads.banner.TranslationResultBannerListener as ResultBannerAdVisibility
import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import translation.TranslationAdHolder as BannerAdHolder
import com.ixbeto.alldocumentreader.app.models.LanguageModel
import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import app.ads3.AdRequestProvider
import common.LanguageData
import counter.TranslationCounter
import com.ixbeto.alldocumentreader.app.activity.ActivityTranslateBinding
import dialog.RatingDialog
import vision.BannerAdHolder as ResultBannerAdHolder
import app.ads2.FileTranslationInterstitialManager as BackupInterstitialState
import app.ads2.CameraInterstitialManager as InterstitialAdState
import app.ads2.TranslationInterstitialManager
import app.ads2.TranslationInterstitialState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.NetworkStateListener
import app.nativead.CameraResultNativeAds
import app.nativead.SpeechNativeAdLoader
import app.nativead.TransResultAdState
import app.nativead.TranslationNativeAdState
import network.NetworkChangeReceiver
import app.ads.AdConfig as AdsHolder
import settings.SettingsPreferences as ScreenType
import translator.speech.text.translate.all.languages.R
import app.utils.CrashLogger
import utils.PermissionHandler
import app.utils.TranslationTask
import app.utils.DateLanguageUtilsKt.sourceLanguageToLocale
import app.utils.DateLanguageUtilsKt.targetLanguageToLocale
import app.viewmodel.LanguageSelectViewModel
import app.viewmodel.RatingViewModel
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import app.ads3.LanguageCatalog
import storage.FromLanguageStore as FromLanguageSaver
import storage.ToLanguageStore as ToLanguageSaver

/**
 * Implements NetworkStateListener so that the NetworkChangeReceiver built with this activity can
 * call onNetworkStateChanged. That receiver is registered in every onStart and unregistered in
 * onDestroy only when receiverRegistered is true.
 */
class TranslateActivity : AppCompatActivity(), NetworkStateListener {
        /**
         * Assigned inside the try block in onCreate. SaveLanguageStateCoroutine reads its
         * translationDao to store the favourite state.
         */
        lateinit var database: AppDataBase
        /**
         * Gates the isTranslated observer: the result controls appear only when both this field
         * and the LiveData value are true. onTextChanged sets it true and restores it from
         * wasTranslated on the suppressed path.
         */
        private var isTranslated = false
        private var wasTranslated = false
        /**
         * True once non-empty source text or a restored item is waiting for a result. The
         * isLanguageChange observer translates again only while it is set, and the
         * isTranslatedText observer shows the result views on its false branch only while it is
         * set.
         */
        private var pendingTranslation = false
        private var isVoiceInputActive = false
        private lateinit var translateText: EditText
        private lateinit var translatedText: TextView
        private lateinit var languagesViewModel: LanguageSelectViewModel
        private var imageUri: Uri? = null
        private lateinit var networkChangeReceiver: NetworkChangeReceiver
        private lateinit var binding: ActivityTranslateBinding
        private lateinit var fromLanguageText: TextView
        private lateinit var toLanguageText: TextView
        private lateinit var textToSpeechEngine: TextToSpeech
        /**
         * Set by the saved-item and history observers just before they fill the source field. The
         * resulting onTextChanged then takes the restore branch, which shows the stored result
         * instead of the loading state, and clears the flag so later typing follows the normal
         * path.
         */
        private var languageChanged = false
        /**
         * While true, the next source text change keeps the earlier result visible and takes
         * isTranslated back from wasTranslated. onTextChanged sets it back to false at the end of
         * every call.
         */
        private var suppressTextChange = false
        /**
         * Key of the stored row for the favourite update. It holds the restored item's createdDate
         * or the time of the last successful translation, and is 0 after a failed one.
         * LanguageRestoreCoroutine also zeroes it.
         */
        @JvmField var lastTranslateTime: Long? = 0
        /**
         * Display names of the current pair. Language codes are derived from them only through
         * sourceLanguageToLocale and targetLanguageToLocale when translating, dictating or
         * speaking.
         */
        private var fromLanguageName: String = LanguageData.defaultFromLanguage.languageName
        private var toLanguageName: String = LanguageData.defaultToLanguage.languageName
        private lateinit var settingsViewModel: RatingViewModel
        /**
         * adShown becomes true the first time maybeShowInterstitialAd shows the rating dialog, and
         * nothing shown resets it. adShowCount is compared with the session count.
         */
        private var adShown = false
        private var action: String? = null
        /**
         * Makes the interstitial requests in onTextChanged run only on the first source text
         * change of this activity instance.
         */
        private var interstitialRequested = false
        private var adShowCount = 0
        /**
         * While true, afterTextChanged leaves the favourite toggle checked. The restore observers
         * and the toggle itself set it, and every non-empty translateText call clears it.
         */
        private var translatedFromSaved = false
        private var receiverRegistered = false
        /**
         * Snapshot of the two stored languages taken in onPause. takeUpPickedLanguages returns at
         * once while it is still null, so the first onResume changes nothing.
         */
        private var storedLanguages: Pair<LanguageModel?, LanguageModel?>? = null

        /**
         * Registered while the activity is being constructed, as registerForActivityResult
         * requires before the activity starts. A granted result opens the camera, while a denial
         * or a rationale state does nothing.
         */
        private val cameraPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                when (PermissionHandler.getState(this, isGranted)) {
                    PermissionHandler.PermissionState.Denied -> {}
                    PermissionHandler.PermissionState.Granted -> openCamera()
                    PermissionHandler.PermissionState.ShowRationale -> {}
                }
            }

        companion object {
            const val ZERO = 0
        }

        /**
         * Replaces the default back handling without calling super, so the activity closes only
         * through finish, either here or inside the interstitial callback.
         */
        @SuppressLint("MissingSuperCall")
        @Deprecated("Deprecated in Java")
        override fun onBackPressed() {
            if (action == "camera") {
                AnalyticsHolder.firebaseAnalytics?.logEvent("camera_result_back_press", null)
            }

            Log.d("hs_int_reader", "adShowOnBackPress: ${TranslationInterstitialState.flag}")

            // The ad path applies only when TranslationInterstitialState.flag is exactly true and
            // the purchase preference is false. In that case finish is handed to showInterstitial
            // as its callback, and the early return skips the direct finish below.
            if (TranslationInterstitialState.flag == true) {
                val prefs = getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
                val isPurchased = prefs.getBoolean("PURCHASE_PREF_KEY", false)

                if (!isPurchased) {
                    AnalyticsHolder.showInterstitial(this) {
                        finish()
                    }
                    return
                }
            }

            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("hs_background", "onCreate: run")
        // The binding must be inflated and set before any view below is looked up, because every
        // field and listener reads from it.
        binding = ActivityTranslateBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        action = intent.getStringExtra("action")
        Log.d("hs_action", "onCreate 1 : $action")

        // A failure here is passed to CrashLogger and not rethrown, so onCreate goes on with the
        // lateinit fields left unset.
        try {
            database = AppDataBase.PROVIDER.getInstance(this)
            languagesViewModel =
                ViewModelProvider(this).get(LanguageSelectViewModel::class.java)
            settingsViewModel = ViewModelProvider(this).get(RatingViewModel::class.java)
            networkChangeReceiver = NetworkChangeReceiver(this)
        } catch (e: Exception) {
            CrashLogger.recordException(this, e)
        }

        // Only a screen opened without an action gets an ad at creation: the native ad when
        // translationNative is enabled, with the banner slot hidden, or otherwise the banner, with
        // the native slot hidden. Every action-driven screen starts with the whole ad container
        // hidden until replaceAd shows it again.
        if (action.isNullOrEmpty()) {
            Log.d("hs_native", "onCreate: ${AdsHolder.translationNative?.enable}")
            if (AdsHolder.translationNative?.enable == true) {
                TranslationNativeAdState.requestNativeAd(this, "TRANSLATION_NATIVE") { status ->
                    if (status == "ADS_LOAD_FAILED") {
                        binding.adContainer.visibility = View.GONE
                    }
                }
                binding.bannerAdContainer.visibility = View.GONE
            } else {
                showBannerAd()
                binding.nativeAdContainer.visibility = View.GONE
            }
        } else {
            binding.adContainer.visibility = View.GONE
        }

        binding.backBtn.setOnClickListener {
            finish()
        }
        translateText = binding.descriptionEditText
        val fromLanguages: View = binding.fromLanguages
        val toLanguages: View = binding.toLanguages
        translatedText = binding.translatedTv
        fromLanguageText = binding.tvFromLanguage
        toLanguageText = binding.tvToLanguage
        Log.d("de_translate", "onViewCreated: ${translateText.text}")
        // Focusing the source field and asking for the soft keyboard lets the user type at once;
        // scrolling the page or tapping the result area hides the keyboard again.
        translateText.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(translateText, InputMethodManager.SHOW_IMPLICIT)

        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                hideKeyboard()
            },
        )

        // A saved translation was opened: restore its languages, texts and favorite state
        AnalyticsHolder.translatorViewModel?.isSavedItemClicked?.observe(this) { isSavedTranslationItemOnClicked ->
            if (isSavedTranslationItemOnClicked) {
                val fromPreferences = getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
                val fromLanguage = AnalyticsHolder.translatorViewModel?.selectedItem?.fromLanguage
                    ?: LanguageData.defaultFromLanguage
                fromPreferences.edit().putString("FROM_LANGUAGE_PREF_KEY", Gson().toJson(fromLanguage)).apply()
                val toPreferences = getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
                val toLanguage = AnalyticsHolder.translatorViewModel?.selectedItem?.toLanguage
                    ?: LanguageData.defaultToLanguage
                toPreferences.edit().putString("TO_LANGUAGE_PREF_KEY", Gson().toJson(toLanguage)).apply()
                // Makes the setText below reach the restore branch of onTextChanged, so the stored
                // result stays on screen instead of the loading state.
                languageChanged = true
                val savedItem = AnalyticsHolder.translatorViewModel?.selectedItem
                // The row's createdDate becomes the key used when the favourite toggle writes to
                // the database. Checking the toggle here also fires its listener, which stores
                // true for that key.
                lastTranslateTime = savedItem?.createdDate
                if (savedItem?.isFavorite == true) {
                    translatedFromSaved = true
                    binding.favoritesIv.isChecked = true
                }
                Log.d("de_check", "onViewCreated: yes run 1")
                translateText.setText(AnalyticsHolder.translatorViewModel?.selectedItem?.translateText ?: "")
                getTranslatedText().text =
                    AnalyticsHolder.translatorViewModel?.selectedItem?.translatedText ?: ""
                binding.translatedTxtView.visibility = View.VISIBLE
                binding.micIv.visibility = View.GONE
                binding.translatingLabel.visibility = View.GONE
                binding.copyIv.visibility = View.VISIBLE
                binding.speakBtn.visibility = View.VISIBLE
                binding.pastView.visibility = View.GONE
                // translateProgress, whose click clears the source field, stays visible next to
                // the restored result.
                binding.translateProgress.visibility = View.VISIBLE
                binding.translatedSelection.visibility = View.VISIBLE
                binding.translationDivider.visibility = View.VISIBLE
            }
        }

        // This repeats the saved-item restore for a history entry. The intent action is read and
        // handled inside this observer, so that code runs only when isHistoryItemClicked delivers
        // a value, true or false, and again for each later value. LiveData calls observers only
        // once the activity is started, so by then the names read from preferences below are
        // already in fromLanguageName and toLanguageName.
        AnalyticsHolder.translatorViewModel?.isHistoryItemClicked?.observe(this) { isSavedTranslationItemOnClicked ->
            if (isSavedTranslationItemOnClicked) {
                val fromPreferences = getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
                val fromLanguage = AnalyticsHolder.translatorViewModel?.selectedItem?.fromLanguage
                    ?: LanguageData.defaultFromLanguage
                fromPreferences.edit().putString("FROM_LANGUAGE_PREF_KEY", Gson().toJson(fromLanguage)).apply()
                val toPreferences = getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
                val toLanguage = AnalyticsHolder.translatorViewModel?.selectedItem?.toLanguage
                    ?: LanguageData.defaultToLanguage
                toPreferences.edit().putString("TO_LANGUAGE_PREF_KEY", Gson().toJson(toLanguage)).apply()
                languageChanged = true
                val savedItem = AnalyticsHolder.translatorViewModel?.selectedItem
                lastTranslateTime = savedItem?.createdDate
                if (savedItem?.isFavorite == true) {
                    translatedFromSaved = true
                    binding.favoritesIv.isChecked = true
                }
                translateText.setText(AnalyticsHolder.translatorViewModel?.selectedItem?.translateText ?: "")
                getTranslatedText().text =
                    AnalyticsHolder.translatorViewModel?.selectedItem?.translatedText ?: ""
                binding.translatedTxtView.visibility = View.VISIBLE
                binding.micIv.visibility = View.GONE
                binding.translatingLabel.visibility = View.GONE
                binding.copyIv.visibility = View.VISIBLE
                binding.speakBtn.visibility = View.VISIBLE
                binding.pastView.visibility = View.GONE
                binding.translateProgress.visibility = View.VISIBLE
                binding.translatedSelection.visibility = View.VISIBLE
                binding.translationDivider.visibility = View.VISIBLE
            }

            val clipBoardText = intent.getStringExtra("clip_board_text") ?: ""
            val cameraText = intent?.getStringExtra("translated")
            val spokenText = intent.getStringExtra("spoken_text") ?: ""
            val spokenFromLanguage = intent.getStringExtra("from_language") ?: ""
            val spokenToLanguage = intent.getStringExtra("to_language") ?: ""
            val pdfText = intent.getStringExtra("pdf_text") ?: ""
            Log.d("hs_action", "onCreate: fetch action $action")
            // Each supported action fills the source field and starts a translation when it has
            // text. An unknown action, or none, starts nothing.
            when (action) {
                "camera" -> {
                    // Filling the field runs the source text watcher, which sets the loading
                    // state. The translate call that follows then replaces that state with the
                    // result or the failure state.
                    translateText.setText(cameraText)
                    translateText.clearFocus()
                    if (translateText.text.toString().isNotEmpty()) {
                        translateText(
                            binding.descriptionEditText.text.toString(),
                            sourceLanguageToLocale(fromLanguageName),
                            targetLanguageToLocale(toLanguageName),
                        )
                    }
                }

                "speech" -> {
                    // Here the language values from the extras go straight to translateText
                    // without passing through the locale helpers. The translation starts before
                    // the field is filled, so the watcher runs while the task is already under
                    // way.
                    if (spokenText.isNotEmpty()) {
                        translateText(spokenText, spokenFromLanguage, spokenToLanguage)
                        binding.descriptionEditText.setText(spokenText)
                    }
                }

                "file" -> {
                    if (pdfText.isNotEmpty()) {
                        translateText.setText(pdfText)
                        translateText.clearFocus()
                        if (translateText.text.toString().isNotEmpty()) {
                            Log.d("hs_file_translate", "onCreate: $fromLanguageName and $toLanguageName ")
                            Log.d(
                                "hs_file_translate",
                                "onCreate--: ${sourceLanguageToLocale(fromLanguageName)} and ${targetLanguageToLocale(toLanguageName)} ",
                            )
                            translateText(
                                binding.descriptionEditText.text.toString(),
                                sourceLanguageToLocale(fromLanguageName),
                                targetLanguageToLocale(toLanguageName),
                            )
                        }
                    }
                }

                "paste" -> {
                    translateText.setText(clipBoardText)
                    // Moves the cursor to the end of the pasted text. The field was just set from
                    // a non-null string, so the non-null assertion holds.
                    translateText.setSelection(translateText.text!!.length)
                    if (translateText.text.toString().isNotEmpty()) {
                        translateText(
                            binding.descriptionEditText.text.toString(),
                            sourceLanguageToLocale(fromLanguageName),
                            targetLanguageToLocale(toLanguageName),
                        )
                    }
                }
            }
        }

        // Gson returns null for a missing preference string, so a side that was never stored keeps
        // the default name from LanguageData.
        val fromPreferences = getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
        val savedFromLanguage = Gson().fromJson(
            fromPreferences.getString("FROM_LANGUAGE_PREF_KEY", null),
            LanguageModel::class.java,
        )
        val fromName = savedFromLanguage?.languageName ?: fromLanguageName
        Log.d("hs_translate", "onViewCreated:$fromName ")
        fromLanguageName = fromName
        val toPreferences = getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
        val savedToLanguage = Gson().fromJson(
            toPreferences.getString("TO_LANGUAGE_PREF_KEY", null),
            LanguageModel::class.java,
        )
        val toName = savedToLanguage?.languageName ?: toLanguageName
        Log.d("hs_translate", "onViewCreated:$toName")
        toLanguageName = toName

        // fromLanguageText and binding.tvFromLanguage are the same view, so the second assignment
        // decides the label. It shows the stored name, or the LanguageData default when nothing is
        // stored; for example, an empty preference shows defaultFromLanguage even if
        // fromLanguageName was swapped.
        languagesViewModel.fromLanguageChanged.observe(this) {
            val preferences = getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
            val model = Gson().fromJson(
                preferences.getString("FROM_LANGUAGE_PREF_KEY", null),
                LanguageModel::class.java,
            )
            val languageName = model?.languageName
            fromLanguageText.text = languageName ?: fromLanguageName
            binding.tvFromLanguage.text = languageName ?: LanguageData.defaultFromLanguage.languageName
        }

        // Each value creates a new TextToSpeech engine. This is the only place textToSpeechEngine
        // is assigned, so the stop buttons and lifecycle methods check isInitialized before using
        // it. The engine's language is set from toLanguageName once initialisation reports
        // SUCCESS.
        languagesViewModel.toLanguageChanged.observe(this) {
            val preferences = getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
            val model = Gson().fromJson(
                preferences.getString("TO_LANGUAGE_PREF_KEY", null),
                LanguageModel::class.java,
            )
            val languageName = model?.languageName
            toLanguageText.text = languageName ?: toLanguageName
            textToSpeechEngine = TextToSpeech(this) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeechEngine.language = Locale(targetLanguageToLocale(toLanguageName))
                }
            }
            binding.tvToLanguage.text = languageName ?: LanguageData.defaultToLanguage.languageName
        }

        AdsManager.setScreen(ScreenType.TRANSLATION)

        // Starts the system speech recogniser with request code 1 and the source language code,
        // and marks voice input active. onActivityResult clears the mark and translates the first
        // result. A recogniser that cannot start is only logged.
        binding.micIv.setOnClickListener {
            isVoiceInputActive = true
            val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            speechIntent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
            )
            speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, sourceLanguageToLocale(fromLanguageName))
            try {
                startActivityForResult(speechIntent, 1)
            } catch (e: Exception) {
                CrashLogger.recordException(this, e)
            }
        }

        binding.copyIv.setOnClickListener {
            copyToClipboard(getTranslatedText().text.toString())
        }

        // While the source field is empty the observer returns early, so the speak button and its
        // animation keep their current visibility.
        languagesViewModel.isSpeaking.observe(this) { isSpeakTranslateText ->
            if (translateText.text.toString() == "") {
                if (translateText.text.toString().isEmpty()) {
                    return@observe
                }
            }
            // Shows the animation in place of the speak button while the source text is read
            // aloud. Tapping the animation stops the engine and clears the flag.
            if (isSpeakTranslateText) {
                binding.speakBtn.visibility = View.GONE
                binding.speakAnimation.visibility = View.VISIBLE
            } else {
                binding.speakBtn.visibility = View.VISIBLE
                binding.speakAnimation.visibility = View.GONE
            }
        }

        languagesViewModel.isSpeakTranslatedText.observe(this) { isSpeakTranslatedText ->
            if (isSpeakTranslatedText) {
                binding.speakTranslatedBtn.visibility = View.GONE
                binding.stopSpeakBtn.visibility = View.VISIBLE
            } else {
                binding.speakTranslatedBtn.visibility = View.VISIBLE
                binding.stopSpeakBtn.visibility = View.GONE
            }
        }

        // The flag is set before speaking so the stop button appears at once. speakText, or its
        // onDone callback, clears it.
        binding.speakTranslatedBtn.setOnClickListener {
            languagesViewModel.isSpeakTranslatedText.value = true
            speakText(getTranslatedText().text.toString(), "TranslatedText")
        }

        binding.stopSpeakBtn.setOnClickListener {
            if (::textToSpeechEngine.isInitialized) {
                textToSpeechEngine.stop()
            }
            languagesViewModel.isSpeakTranslatedText.value = false
        }

        binding.speakBtn.setOnClickListener {
            languagesViewModel.isSpeaking.value = true
            speakText(translateText.text.toString(), "TranslateText")
        }

        binding.speakAnimation.setOnClickListener {
            if (::textToSpeechEngine.isInitialized) {
                textToSpeechEngine.stop()
            }
            languagesViewModel.isSpeaking.value = false
        }

        fromLanguages.setOnClickListener {
            startActivity(Intent(this, FromLanguageActivity::class.java))
        }

        toLanguages.setOnClickListener {
            startActivity(Intent(this, ToLanguageActivity::class.java))
        }

        binding.openSettings.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }

        // Clearing the field runs the text watcher with empty text, which turns off the loading
        // state and pendingTranslation.
        binding.translateProgress.setOnClickListener {
            translateText.text.clear()
        }

        binding.keyboardIv.setOnClickListener {
            translateText.requestFocus()
            imm.showSoftInput(translateText, InputMethodManager.SHOW_IMPLICIT)
        }

        // Swaps only the two names and labels, leaving the stored preferences as they were. For
        // example, with English to Spanish and text pending, a tap gives Spanish to English, and
        // the isLanguageChange observer translates again using Spanish as the source.
        binding.ivSwap.setOnClickListener {
            val previousFromLanguage = fromLanguageName
            fromLanguageName = toLanguageName
            toLanguageName = previousFromLanguage
            fromLanguageText.text = fromLanguageName
            toLanguageText.text = toLanguageName
            languagesViewModel.isLanguageChange.value = true
        }

        // true means text is waiting: the clear control and the translate button
        // (translatingLabel) appear, while paste and mic are hidden. false reverses this. The copy
        // and speak buttons are hidden in both cases.
        languagesViewModel.isLoading.observe(this) {
            Log.d("de_translate", "onViewCreated: $it")
            if (it) {
                binding.translateProgress.visibility = View.VISIBLE
                binding.translatingLabel.visibility = View.VISIBLE
                binding.pastView.visibility = View.GONE
                binding.micIv.visibility = View.GONE
                binding.copyIv.visibility = View.GONE
            } else {
                binding.translateProgress.visibility = View.GONE
                binding.translatingLabel.visibility = View.GONE
                binding.pastView.visibility = View.VISIBLE
                binding.micIv.visibility = View.VISIBLE
                binding.copyIv.visibility = View.GONE
            }
            binding.speakBtn.visibility = View.GONE
        }

        // Result controls appear only when the LiveData value and the isTranslated field are both
        // true. Otherwise only the result text, its selection area and its divider are hidden.
        languagesViewModel.isTranslated.observe(this) { isTranslated ->
            if (isTranslated && this.isTranslated) {
                binding.translateProgress.visibility = View.VISIBLE
                binding.translatingLabel.visibility = View.GONE
                binding.micIv.visibility = View.GONE
                binding.pastView.visibility = View.GONE
                binding.copyIv.visibility = View.VISIBLE
                binding.speakBtn.visibility = View.VISIBLE
                binding.translatedTxtView.visibility = View.VISIBLE
                binding.translatedSelection.visibility = View.VISIBLE
                binding.translationDivider.visibility = View.VISIBLE
            } else {
                binding.translatedTxtView.visibility = View.GONE
                binding.translatedSelection.visibility = View.GONE
                binding.translationDivider.visibility = View.GONE
            }
        }

        // true means a translation is running: the result views are hidden and the loader is
        // shown. On false the loader goes away, and the result views come back only while
        // pendingTranslation is set.
        languagesViewModel.isTranslatedText.observe(this) { isTranslatedText ->
            if (isTranslatedText) {
                binding.translatedSelection.visibility = View.GONE
                binding.translationDivider.visibility = View.GONE
                binding.translatedTxtView.visibility = View.GONE
                binding.translatingLoader.visibility = View.VISIBLE
            } else {
                if (isTranslatedText || pendingTranslation) {
                    binding.translatedSelection.visibility = View.VISIBLE
                    binding.translationDivider.visibility = View.VISIBLE
                    binding.translatedTxtView.visibility = View.VISIBLE
                } else {
                    binding.translatedSelection.visibility = View.GONE
                    binding.translationDivider.visibility = View.GONE
                    binding.translatedTxtView.visibility = View.GONE
                }
                binding.translatingLoader.visibility = View.GONE
            }
        }

        // Translates again with the current names only when text is pending and non-empty.
        // isTranslatedText is set to true first, so the loader shows until the task answers.
        languagesViewModel.isLanguageChange.observe(
            this
        ) { isLanguageChange ->
            if (isLanguageChange && pendingTranslation) {
                languagesViewModel.isTranslatedText.value = true
                if (translateText.text.toString().isNotEmpty()) {
                    translateText(
                        binding.descriptionEditText.text.toString(),
                        sourceLanguageToLocale(fromLanguageName),
                        targetLanguageToLocale(toLanguageName),
                    )
                }
            }
        }

        binding.pastView.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Uses the first clip item's text. An empty clipboard, or one without text, leaves the
            // field unchanged.
            val pastedText = clipboard.primaryClip?.getItemAt(0)?.text
            if (!pastedText.isNullOrEmpty()) {
                translateText.setText(pastedText)
            }
        }

        translateText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs for every change of the source field, including the setText calls made by
            // restores, actions and the language swap.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The first change asks TranslationInterstitialState for an interstitial in every
                // case, and calls requestInterstitialAd as well only when the screen was opened
                // without an action.
                if (!interstitialRequested) {
                    Log.d("hs_reader_int", "onTextChanged: $action")
                        if(action.isNullOrEmpty()) {
                            requestInterstitialAd()
                        }
                    TranslationInterstitialState.requestInterstitialAd(this@TranslateActivity) {}
                    interstitialRequested = true
                }
                Log.d("hs_text", "afterTextChanged: run2")
                val currentText = s.toString()
                // Each change first resets to "no result shown": isTranslated LiveData false hides
                // the result views before a branch decides the new state.
                pendingTranslation = false
                isTranslated = true
                languagesViewModel.isTranslated.value = false
                // Normal path: non-empty text turns on the loading state and marks a translation
                // as pending. For example, typing "h" sets isLoading true, wasTranslated true and
                // pendingTranslation true. Empty text turns all three off.
                if (!languageChanged) {
                    if (!suppressTextChange) {
                        if (currentText.isEmpty()) {
                            languagesViewModel.isLoading.value = false
                            wasTranslated = false
                            pendingTranslation = false
                        } else if (currentText.isNotEmpty()) {
                            languagesViewModel.isLoading.value = true
                            wasTranslated = true
                            pendingTranslation = true
                        } else {
                            languagesViewModel.isLoading.value = false
                            wasTranslated = false
                            pendingTranslation = false
                        }
                    } else {
                        // Suppressed path: the earlier result stays visible and isTranslated takes
                        // its value from wasTranslated.
                        isTranslated = wasTranslated
                        languagesViewModel.isTranslated.value = true
                        pendingTranslation = true
                    }
                } else {
                    // Restore path: reached once after the saved-item or history observer set
                    // languageChanged. It shows the stored result and clears languageChanged.
                    isTranslated = true
                    languagesViewModel.isTranslated.value = true
                    pendingTranslation = true
                    languageChanged = false
                    wasTranslated = true
                }
                suppressTextChange = false
            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("hs_text", "afterTextChanged: run3")
                // Any edit unchecks the favourite unless the current text came from a saved or
                // favourite item. The unchecking fires the toggle's listener, which writes false
                // to the database.
                if (!translatedFromSaved) {
                    binding.favoritesIv.isChecked = false
                }
                if (this@TranslateActivity::textToSpeechEngine.isInitialized) {
                    textToSpeechEngine.stop()
                }
                // Any edit stops speech. Non-empty text also clears both speaking flags so the
                // speak buttons return.
                if (translateText.text.toString() != "" || translateText.text.toString().isNotEmpty()) {
                    languagesViewModel.isSpeaking.value = false
                    languagesViewModel.isSpeakTranslatedText.value = false
                }
                // Font size by length: 0 characters gives 20, 1 to 60 gives 30, 61 to 120 gives
                // 25, and more gives 20. For example, 45 characters show at 30 and 100 characters
                // at 25.
                val textLength = s?.length ?: 0
                val textSize = when {
                    textLength <= 0 -> 20f
                    textLength <= 60 -> 30f
                    textLength <= 120 -> 25f
                    else -> 20f
                }

                translateText.textSize = textSize
                translateText.maxLines = Integer.MAX_VALUE
            }
        })

        // Applies the same length-to-size rule as the source field to the result view.
        translatedText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val textLength = s?.length ?: 0
                val textSize = when {
                    textLength <= 0 -> 20f
                    textLength <= 60 -> 30f
                    textLength <= 120 -> 25f
                    else -> 20f
                }

                getTranslatedText().textSize = textSize
                getTranslatedText().maxLines = Integer.MAX_VALUE
                // Every change of the result, including clearing it, queues a check two seconds
                // later. adShown limits the rating dialog to one showing however many checks run.
                Handler().postDelayed({
                    maybeShowInterstitialAd(this@TranslateActivity)
                }, 2000)

            }
        })

        // translatingLabel acts as the translate button for the current text and names.
        binding.translatingLabel.setOnClickListener {
            translateText(
                binding.descriptionEditText.text.toString(),
                sourceLanguageToLocale(fromLanguageName),
                targetLanguageToLocale(toLanguageName),
            )
        }

        binding.cameraIv.setOnClickListener {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                openCamera()
            } else {
                // Request code 100 comes back in onRequestPermissionsResult, which opens the
                // camera when access is granted.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 100)
            }
        }

        binding.shareIv.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                // Inside apply the Intent is the nearer receiver, so this sets the share intent's
                // action and leaves the activity's action field unchanged.
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, getTranslatedText().text)
                type = "text/plain"
            }
            try {
                startActivity(Intent.createChooser(sendIntent, null))
            } catch (e: Exception) {
                CrashLogger.recordException(this, e)
            }
        }

        binding.translatedSelection.setOnClickListener {
            hideKeyboard()
        }

        // Fires for user taps and for programmatic changes alike: the restores set it to true and
        // afterTextChanged sets it to false. Each change writes the state on an IO coroutine
        // against the row keyed by lastTranslateTime.
        binding.favoritesIv.setOnCheckedChangeListener { _, isChecked ->
            translatedFromSaved = isChecked
            CoroutineScope(Dispatchers.IO).launch { SaveLanguageStateCoroutine(isChecked, this@TranslateActivity).run() }
        }

    }

    /**
     * Has the banner hidden by passing "ADS_LOAD_FAILED" to the callback when the purchase
     * preference is set, when there is no active network, or when translationBanner is explicitly
     * disabled. A null translationBanner passes that gate and uses the literal id after the elvis
     * operator.
     */
    private fun showBannerAd() {
        val adContainer: FrameLayout = binding.bannerAd
        val onBannerResult: (String) -> Unit = { status ->
            if (status == "ADS_LOAD_FAILED") {
                binding.adContainer.visibility = View.GONE
            }
        }

        val isPurchased = getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
            .getBoolean("PURCHASE_PREF_KEY", false)
        if (isPurchased) {
            onBannerResult("ADS_LOAD_FAILED")
            return
        }

        // Any failure while checking connectivity counts as offline.
        val isOnline = try {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val activeNetworkInfo = connectivityManager!!.activeNetworkInfo
            activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
        } catch (e: Exception) {
            false
        }
        if (!isOnline) {
            onBannerResult("ADS_LOAD_FAILED")
            return
        }

        if (AdsHolder.translationBanner?.enable == false) {
            onBannerResult("ADS_LOAD_FAILED")
            return
        }

        // The AdView is kept in the BannerAdHolder object rather than in this activity. The
        // listener attached after loadAd receives the container and the callback.
        BannerAdHolder.adView = AdView(this).apply {
            setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this@TranslateActivity, -1))
        }
        BannerAdHolder.adView?.adUnitId =
            AdsHolder.translationBanner?.id ?: "YOUR_TRANSLATION_BANNER_AD_UNIT_ID"
        AnalyticsHolder.firebaseAnalytics?.logEvent("translation_screen_banner_requested", null)
        BannerAdHolder.adView?.loadAd(AdRequestProvider.getRequest())
        BannerAdHolder.adView?.adListener = BannerAdVisibility(adContainer, onBannerResult)
    }

    /**
     * Records ad_show_status as true, then calls showInterstitial at most once: for the first of
     * the three managers whose purchaseFlag is exactly true, checked in the order shown, with
     * hideKeyboard as its callback. replaceAd runs afterwards in every case.
     */
    private fun showTranslationAd(context: TranslateActivity) {
        context.getSharedPreferences("AdPreferences", Context.MODE_PRIVATE)
            .edit().putBoolean("ad_show_status", true).apply()
        Log.d("hs_Ads", "showAdOnTranslation: ${InterstitialAdState.purchaseFlag}")
        if (InterstitialAdState.purchaseFlag == true) {
            AnalyticsHolder.showInterstitial(context) { context.hideKeyboard() }
        } else if (TranslationInterstitialManager.purchaseFlag == true) {
            AnalyticsHolder.showInterstitial(context) { context.hideKeyboard() }
        } else if (BackupInterstitialState.purchaseFlag == true) {
            AnalyticsHolder.showInterstitial(context) { context.hideKeyboard() }
        }
        context.replaceAd()

    }

    /**
     * Despite its name, this shows the rating dialog. It does so only while adShown is false and
     * the session count exceeds adShowCount, which starts at 0; for example, sessionCount 1 shows
     * it once, after which adShown blocks further showings.
     */
    private fun maybeShowInterstitialAd(context: TranslateActivity) {
        val session = AdsHolder.adsData
        Log.d("hs_check", "showAdOnTranslation: ${session.sessionCount} and ${context.adShowCount} and ${context.adShown}")
        if (!context.adShown && session.sessionCount > context.adShowCount) {
            RatingDialog.show(context, context, context.settingsViewModel)
            context.adShowCount++
            context.adShown = true
        }
    }
       /**
        * Exceptions from super are logged so that the request-code handling below still runs.
        */
       override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            try {
                super.onActivityResult(requestCode, resultCode, data)
            } catch (e: Exception) {
                CrashLogger.recordException(this, e)
            }
            // Speech result: voice input is marked inactive in every outcome, and only an OK
            // result with data fills the field with the first match and translates it.
            if (requestCode == 1) {
                if (resultCode == RESULT_OK && data != null) {
                    isVoiceInputActive = false
                    val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) as ArrayList<String>
                    translateText.setText(result[0])
                    if (translateText.text.toString().isNotEmpty()) {
                        translateText(
                            binding.descriptionEditText.text.toString(),
                            sourceLanguageToLocale(fromLanguageName),
                            targetLanguageToLocale(toLanguageName),
                        )
                    }

                }else{
                    isVoiceInputActive = false
                }
            }

            // Gallery pick started with request code 110: the picked URI is stored and opened in
            // ImagePreviewActivity, or a toast asks the user to pick an image when the result
            // carries no URI.
            if (requestCode == 110 && resultCode == RESULT_OK && data != null) {
                imageUri = data.data
                Log.d("TAG", "$imageUri")
                if (imageUri == null) {
                    Toast.makeText(
                        this,
                        getString(R.string.pick_image_first),
                        Toast.LENGTH_SHORT,
                    ).show()
                } else {
                    val intent = Intent(this, ImagePreviewActivity::class.java)
                    intent.putExtra("image_uri", imageUri.toString())
                    startActivity(intent)
                }
            }

            // Request code 100 reuses imageUri from an earlier pick and ignores the returned data.
            // Without an earlier pick it only shows the toast.
            if (requestCode == 100 && resultCode == RESULT_OK) {
                Log.d("TAG", "$data")
                if (imageUri == null) {
                    Toast.makeText(
                        this,
                        getString(R.string.pick_image_first),
                        Toast.LENGTH_SHORT,
                    ).show()
                } else {
                    val intent = Intent(this, ImagePreviewActivity::class.java)
                    intent.putExtra("image_uri", imageUri.toString())
                    startActivity(intent)
                }
            }
        }

        /**
         * from is the source text, language the source code and secondLanguage the target code.
         * TranslationTask receives them as text, target, source. A replaceAd call is queued three
         * seconds later on every call, even when the text is empty.
         */
        fun translateText(from: String, language: String, secondLanguage: String) {
            // Below API 28 the keyboard is hidden after a one-second delay. From API 28 the field
            // only loses focus.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                Log.d("hide_keyboard", "translateText: if")
                Handler().postDelayed({
                    hideKeyboard()
                }, 1000)
            } else {
                Log.d("hide_keyboard", "translateText: else")
                translateText.clearFocus()
            }
            // Empty text never reaches the engine: the loader is turned off and a toast asks for
            // text.
            if (from.isNotEmpty()) {
                translatedFromSaved = false

                TranslationTask(from, secondLanguage, language) { translatedTxt ->
                    Log.d("hs_translated", "translateText: $from")
                    // The engine answers "" when the translation failed: the loader stops, the
                    // screen is left as before any result (no result, none of its controls, no
                    // row for the favourite to mark, the translate button to try again) and a
                    // toast says so; nothing is saved.
                    if (translatedTxt.isEmpty()) {
                        getTranslatedText().text = ""
                        languagesViewModel.isTranslatedText.value = false
                        languagesViewModel.isTranslated.value = false
                        lastTranslateTime = 0L
                        binding.translatingLabel.visibility = View.VISIBLE
                        Toast.makeText(this, R.string.translation_failed, Toast.LENGTH_SHORT).show()
                        return@TranslationTask
                    }
                    // On success the result is shown, speaking flags are reset, isTranslatedText
                    // false stops the loader and isTranslated true shows the result controls. The
                    // current time becomes lastTranslateTime, which keys the new row for later
                    // favourite updates.
                    binding.translatedContainer.visibility = View.VISIBLE
                    languagesViewModel.isSpeaking.value = false
                    languagesViewModel.isSpeakTranslatedText.value = false
                    getTranslatedText().text = translatedTxt
                    languagesViewModel.isTranslatedText.value = false
                    wasTranslated = true
                    languagesViewModel.isTranslated.value = true
                    lastTranslateTime = System.currentTimeMillis()
                    try {
                        // Store the translation in the local database off the main thread
                        CoroutineScope(Dispatchers.IO).launch {
                            TranslateTextContinuation(this@TranslateActivity, from, translatedTxt, null).invokeSuspend(Unit)
                        }
                        showTranslationAd(this)
                        // A result equal to "+" is shown as the source text instead. The database
                        // receives the task's own result, because that save started before this
                        // step.
                        if (translatedTxt == "+") {
                            getTranslatedText().text = from
                        }
                        Log.d("de_purchase", "onViewCreated: ${TranslationCounter.count}")
                        // The shared counter goes up by one per successful translation. A null
                        // counter stays null.
                        TranslationCounter.count = TranslationCounter.count?.plus(1L)
                    } catch (e: Exception) {
                        CrashLogger.recordException(this, e)
                    }
                }
            } else {
                languagesViewModel.isTranslatedText.value = false
                Toast.makeText(
                    this,
                    getString(R.string.enter_text_to_translate_first),
                    Toast.LENGTH_SHORT,
                ).show()
            }
            Handler().postDelayed({
                replaceAd()

            }, 3000)
        }

        fun openCamera() {
            // Setting action to "camera" makes later replaceAd and onResume calls pick the camera
            // ad placements and the back press log the camera event. ad_show_status is stored as
            // false before the camera activity opens.
            action = "camera"
            try {
                val adPreferences = getSharedPreferences("AdPreferences", Context.MODE_PRIVATE)
                adPreferences.edit().putBoolean("ad_show_status", false).apply()
                startActivity(Intent(this, CustomCameraActivity::class.java))
            } catch (e: Exception) {
                CrashLogger.recordException(this, e)
            }
        }

        /**
         * Resetting TranslationNativeAdState, with the timeout at 0 and the job cancelled, means
         * the next onResume timer check (elapsed time >= 0) passes when that state is not marked
         * as requested.
         */
        fun replaceAd() {
            TranslationNativeAdState.currentAd = null
            TranslationNativeAdState.adLiveData.value = null
            TranslationNativeAdState.timeoutMillis = 0L
            TranslationNativeAdState.loadJob?.cancel()
            TranslationNativeAdState.loadJob = null

            Log.d("hs_action", " replaceAd action: $action")
            // The container is shown first. Each ad type's callback hides it again on
            // "ADS_LOAD_FAILED", and each native branch hides the banner slot.
            binding.adContainer.visibility = View.VISIBLE
            if (action == "camera") {
                CameraResultNativeAds.requestNativeAd(this, "CAMERA_TRANSLATION_RESULT_NATIVE") { status ->
                    if (status == "ADS_LOAD_FAILED") {
                        binding.adContainer.visibility = View.GONE
                    }
                }
                binding.bannerAdContainer.visibility = View.GONE

            } else if (action == "speech") {
                SpeechNativeAdLoader.requestSpeechNativeAd(this, "TRANSLATION_NATIVE") { status ->
                    if (status == "ADS_LOAD_FAILED") {
                        binding.adContainer.visibility = View.GONE
                    }
                }
                binding.bannerAdContainer.visibility = View.GONE

            } else if (AdsHolder.transResultNative?.enable == true) {
                // Screens opened without camera or speech get the result native ad when
                // transResultNative is enabled, and the medium-rectangle banner otherwise.
                TransResultAdState.requestNativeAd(this, "TRANSLATION_RESULT_NATIVE") { status ->
                    if (status == "ADS_LOAD_FAILED") {
                        binding.adContainer.visibility = View.GONE
                    }
                }
                binding.bannerAdContainer.visibility = View.GONE

            } else {
                val adContainer: FrameLayout = binding.bannerAd
                val onBannerResult: (String) -> Unit = { status ->
                    if (status == "ADS_LOAD_FAILED") {
                        binding.adContainer.visibility = View.GONE
                    }
                }
                // Applies the same purchase, connectivity and config gates as showBannerAd, but
                // reads transResultBanner and stores the view in ResultBannerAdHolder.
                val isPurchased = getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
                    .getBoolean("PURCHASE_PREF_KEY", false)
                if (!isPurchased) {
                    val isOnline = try {
                        val connectivityManager =
                            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                        val activeNetworkInfo = connectivityManager!!.activeNetworkInfo
                        activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
                    } catch (e: Exception) {
                        false
                    }
                    if (isOnline) {
                        if (AdsHolder.transResultBanner?.enable == false) {
                            onBannerResult("ADS_LOAD_FAILED")
                        } else {
                            ResultBannerAdHolder.adView = AdView(this).apply {
                                setAdSize(AdSize.MEDIUM_RECTANGLE)
                            }
                            ResultBannerAdHolder.adView?.adUnitId =
                                AdsHolder.transResultBanner?.id
                                    ?: "YOUR_TRANSLATION_RESULT_BANNER_AD_UNIT_ID"
                            AnalyticsHolder.firebaseAnalytics?.logEvent("translation_result_banner_requested", null)
                            ResultBannerAdHolder.adView?.loadAd(AdRequestProvider.getRequest())
                            ResultBannerAdHolder.adView?.adListener =
                                ResultBannerAdVisibility(adContainer, onBannerResult)
                        }
                    } else {
                        onBannerResult("ADS_LOAD_FAILED")
                    }
                } else {
                    onBannerResult("ADS_LOAD_FAILED")
                }
                binding.nativeAdContainer.visibility = View.GONE
            }
        }

        /**
         * Returns the result view. The nested helper classes and the restore observers reach it
         * through this method.
         */
        fun getTranslatedText(): TextView {
            return translatedText
        }

        /**
         * Uses the source field's window token, so the call works whichever view currently has
         * focus in this window.
         */
        fun hideKeyboard() {
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.descriptionEditText.windowToken, 0)
        }

        /**
         * fromView decides the language: "TranslateText" uses the source code, and any other tag
         * uses the target code.
         */
        fun speakText(text: String, fromView: String) {
            if (text.isNotEmpty()) {
                textToSpeechEngine.language = Locale(
                    if (fromView == "TranslateText") sourceLanguageToLocale(fromLanguageName) else targetLanguageToLocale(toLanguageName),
                )
                // QUEUE_FLUSH drops anything still queued or playing, so one utterance runs at a
                // time under the fixed id.
                textToSpeechEngine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "tts1")

                // onDone runs off the main thread, hence postValue, and clears only the flag that
                // matches fromView. onStart and onError change nothing.
                textToSpeechEngine.setOnUtteranceProgressListener(
                    object : UtteranceProgressListener() {
                        override fun onStart(utteranceId: String?) {
                        }

                        override fun onDone(utteranceId: String?) {
                            if (fromView == "TranslateText") {
                                languagesViewModel.isSpeaking.postValue(false)
                            } else {
                                languagesViewModel.isSpeakTranslatedText.postValue(false)
                            }
                        }

                        override fun onError(utteranceId: String?) {
                        }
                    },
                )
            } else {
                // With nothing to speak, the flag set by the button is cleared at once so the
                // normal button comes back.
                if (fromView == "TranslateText") {
                    languagesViewModel.isSpeaking.value = false
                } else {
                    languagesViewModel.isSpeakTranslatedText.value = false
                }
            }
        }

        override fun onNetworkStateChanged(isConnected: Boolean) {
            if (isConnected) {
                binding.scrollView.visibility = View.VISIBLE
                binding.noInternetContainer.visibility = View.GONE
                // The selection area returns after reconnecting only if a result is currently
                // shown.
                if (binding.translatedTxtView.visibility == View.VISIBLE) {
                    binding.translatedSelection.visibility = View.VISIBLE
                }
            } else {
                binding.scrollView.visibility = View.GONE
                binding.translatedSelection.visibility = View.GONE
                binding.noInternetContainer.visibility = View.VISIBLE
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            Log.d("hs_background", "onDestroy: run")
            // receiverRegistered keeps unregisterReceiver from being called on a receiver that
            // onStart never registered.
            if (receiverRegistered) {
                unregisterReceiver(networkChangeReceiver)
                receiverRegistered = false
            }
            // Speech is stopped before shutdown releases the engine; isSpeaking is the engine's
            // own state and differs from the LiveData flag of the same name.
            if (::textToSpeechEngine.isInitialized) {
                textToSpeechEngine.apply {
                    if (isSpeaking) {
                        languagesViewModel.isSpeakTranslatedText.value = false
                        stop()
                    }
                    shutdown()
                }
            }
            // Both click flags live on a view model shared outside this activity. Resetting them
            // keeps the next opening of this screen from restoring the same item again.
            AnalyticsHolder.translatorViewModel?.isSavedItemClicked?.value = false
            AnalyticsHolder.translatorViewModel?.isHistoryItemClicked?.value = false
        }

        override fun onPause() {
            super.onPause()
            // The pair captured here is what takeUpPickedLanguages compares against, so a choice
            // made in a language picker opened from this screen is detected on return.
            storedLanguages = FromLanguageSaver(this).get() to ToLanguageSaver(this).get()
            // Speech stops on pause while the engine stays alive; only the result's speaking flag
            // is cleared here.
            if (::textToSpeechEngine.isInitialized) {
                textToSpeechEngine.apply {
                    if (isSpeaking) {
                        languagesViewModel.isSpeakTranslatedText.value = false
                        stop()
                    }
                }
            }
        }

        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray,
        ) {
            try {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            } catch (e: Exception) {
                CrashLogger.recordException(this, e)
            }

            // Camera request 100: a granted first result opens the camera and a denial shows a
            // toast. An empty result array, which a cancelled request can produce, does nothing.
            if (requestCode == 100) {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        openCamera()
                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.camera_and_storage_permission_is_required),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                }
            } else if (requestCode == 110) {
                // Storage request 110: when access is granted the image picker opens with the same
                // request code, and onActivityResult handles the picked image.
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        try {
                            val adPreferences =
                                getSharedPreferences("AdPreferences", Context.MODE_PRIVATE)
                            adPreferences.edit().putBoolean("ad_show_status", false).apply()
                            val intent = Intent(Intent.ACTION_PICK)
                            intent.type = "image/*"
                            startActivityForResult(intent, 110)
                        } catch (e: Exception) {
                            CrashLogger.recordException(this, e)
                        }
                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.storage_permission_is_required),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                }
            }
        }

        override fun onResume() {
            super.onResume()
            // Languages are taken up before the ad checks so that any re-translation starts as
            // early as possible in onResume.
            takeUpPickedLanguages()
            Log.d("hs_background", "onResume: run")
            val isSpeechMode = action == "speech"
            // A native ad is reloaded only when its loader is not busy and its interval has
            // passed. For example, with the last request at 10,000 ms, a timeout of 30,000 and a
            // resume at 25,000, the elapsed 15,000 is too short, so it waits.
            if (!isSpeechMode && !TranslationNativeAdState.requested) {
                val timePassed = System.currentTimeMillis() - TranslationNativeAdState.lastRequestTime
                if (timePassed >= TranslationNativeAdState.timeoutMillis) {
                    TranslationNativeAdState.requestNativeAd(
                        this,
                        TranslationNativeAdState.placement ?: ""
                    ) {}
                    TranslationNativeAdState.lastRequestTime = System.currentTimeMillis()
                } else {
                    Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle")
                }
            }

            // Speech screens refresh only the speech native ad. Camera screens refresh both the
            // result native ad and the camera result native ad, each with its own timestamp and
            // interval.
            if (action == "speech") {
                if (!SpeechNativeAdLoader.speechLoadRequested) {
                    val timePassed =
                        System.currentTimeMillis() - SpeechNativeAdLoader.speechAdTimestamp
                    if (timePassed >= SpeechNativeAdLoader.speechReloadIntervalMillis) {
                        SpeechNativeAdLoader.requestSpeechNativeAd(
                            this,
                            SpeechNativeAdLoader.speechAdPlacement ?: ""
                        ) {}
                        SpeechNativeAdLoader.speechAdTimestamp = System.currentTimeMillis()
                    } else {
                        Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle")
                    }
                }
            } else if (action == "camera") {
                if (!TransResultAdState.requested) {
                    val timePassed =
                        System.currentTimeMillis() - TransResultAdState.lastShownMillis
                    if (timePassed >= TransResultAdState.timeoutMillis) {
                        TransResultAdState.requestNativeAd(
                            this,
                            TransResultAdState.placement ?: ""
                        ) {}
                        TransResultAdState.lastShownMillis = System.currentTimeMillis()
                    } else {
                        Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle")
                    }
                }
                if (!CameraResultNativeAds.adRequested) {
                    val timePassed =
                        System.currentTimeMillis() - CameraResultNativeAds.lastLoadTimeMillis
                    if (timePassed >= CameraResultNativeAds.timeoutMillis) {
                        CameraResultNativeAds.requestNativeAd(
                            this,
                            CameraResultNativeAds.adPlacement ?: ""
                        ) {}
                        CameraResultNativeAds.lastLoadTimeMillis = System.currentTimeMillis()
                    } else {
                        Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle")
                    }
                }
            }
        }

        /**
         * Back from a language picker: a side whose stored choice changed since onPause takes it
         * up, its label refreshes, and the text is translated again with the new pair.
         */
        private fun takeUpPickedLanguages() {
            // LanguageModel values are compared with equals. For example, if onPause stored
            // English/Spanish and the picker saved French as the source, only the source side
            // changes, and the label observer and isLanguageChange then run.
            val (from, to) = storedLanguages ?: return
            val storedFrom = FromLanguageSaver(this).get()
            val storedTo = ToLanguageSaver(this).get()
            if (storedFrom != null && storedFrom != from) {
                FromLanguageSetter(this)(storedFrom, storedFrom.languageName)
                languagesViewModel.fromLanguageChanged.value = true
            }
            if (storedTo != null && storedTo != to) {
                ToLanguageSetter(this)(storedTo, storedTo.languageName)
                languagesViewModel.toLanguageChanged.value = true
            }
            // A change on either side, including a stored value that became null, raises
            // isLanguageChange. The observer re-translates only if text is pending.
            if (storedFrom != from || storedTo != to) languagesViewModel.isLanguageChange.value = true
        }

        /**
         * Replaces the primary clip with the result as plain text and confirms with a toast.
         */
        private fun copyToClipboard(text: String) {
            val clipboard: ClipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", text)
            clipboard.setPrimaryClip(clip)
            val message = getString(R.string.copy_to_clipboard)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }


        override fun onStart() {
            super.onStart()
            Log.d("hs_background", "onStart: run")
            val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            // Registers for the connectivity broadcast on every start; receiverRegistered records
            // this for onDestroy.
            registerReceiver(networkChangeReceiver, intentFilter)
            receiverRegistered = true
        }

        /**
         * Requests the translation interstitial only while the manager reports its loaded flag as
         * false.
         */
        fun requestInterstitialAd() {
            Log.d("hs_reader_int", "requestTransInterAd: run and ${TranslationInterstitialManager.purchaseFlag}")
            // The request is made only when the flag is exactly false; a null flag skips it.
            if (TranslationInterstitialManager.purchaseFlag == false) {
                TranslationInterstitialManager.requestInterstitialAd(this){}
            }
        }



    /**
     * Sets only the display name and ignores the model. Refreshing the label is left to the
     * fromLanguageChanged observer that takeUpPickedLanguages triggers.
     */
    class FromLanguageSetter(private val activity: TranslateActivity) : (LanguageModel, String) -> Unit {
        override fun invoke(language: LanguageModel, selectedName: String) {
            activity.fromLanguageName = selectedName
        }
    }

    /**
     * The target-side counterpart: it sets toLanguageName and ignores the model.
     */
    class ToLanguageSetter(private val activity: TranslateActivity) : (LanguageModel, String) -> Unit {
        override fun invoke(language: LanguageModel, selectedName: String) {
            activity.toLanguageName = selectedName
        }
    }

    /**
     * Callback objects that accept a string and do nothing with it.
     */
    object NoOpStringCallbackOne : (String) -> Unit {
        override fun invoke(p1: String) {

        }
    }

    object NoOpStringCallbackTwo : (String) -> Unit {
        override fun invoke(p1: String) {

        }
    }

    object NoOpStringCallbackThree : (String) -> Unit {
        override fun invoke(p1: String) {

        }
    }

    object NoOpStringCallbackFour : (String) -> Unit {
        override fun invoke(p1: String) {

        }
    }

    /**
     * run plays the swap animation on the main thread and waits for it, then starts the
     * stored-language swap on IO in the given scope without waiting. It then stops the engine and
     * posts isDownloaded false if the engine is speaking.
     */
    class LanguageInitCoroutine(
        private val activity: TranslateActivity,
        private val coroutineScope: CoroutineScope
    ) {

        class LanguageSwapAnimation(private val activity: TranslateActivity) {
            suspend fun run() {
                val leftView = activity.binding.fromLanguages
                val rightView = activity.binding.toLanguages

                // Each view slides by the distance between the two x positions, then its
                // translationX is reset so the layout itself never moves. For example, with the
                // left view at x 16 and the right at x 200, the left moves +184 and the right
                // −184.
                val endX = rightView.x
                val startX = leftView.x

                val leftDone = CompletableDeferred<Unit>()
                val leftAnimation = leftView.animate().translationX(endX - startX).setDuration(300)
                leftAnimation.withEndAction {
                    leftView.translationX = 0f
                    leftDone.complete(Unit)
                }

                rightView.animate().translationX(startX - endX)
                    .setDuration(300).withEndAction { rightView.translationX = 0f }

                // Only the left animation is awaited; both use the same 300 ms duration.
                leftDone.await()
            }
        }

        class LanguageRestoreCoroutine(private val activity: TranslateActivity) {

            /**
             * Empties the result view; it runs on the main thread when the source field is empty.
             */
            class ClearTextAction(private val activity: TranslateActivity) {
                suspend fun run() {
                    activity.getTranslatedText().setText("")
                }
            }

            /**
             * Unchecks favoriteToggle; it is called when the current text came from a saved item.
             */
            class UncheckSwitchAction(private val activity: TranslateActivity) {
                suspend fun run() {
                    activity.binding.favoriteToggle.setChecked(false)
                }
            }

            /**
             * Puts the result into the source field and the old source into the result view.
             * Setting the source field runs its text watcher, so the loading state follows.
             */
            class SwapTextsAction(private val activity: TranslateActivity) {
                suspend fun run() {
                    val prev = activity.translateText.getText().toString()
                    val translated = activity.getTranslatedText().getText().toString()
                    activity.translateText.setText(translated)
                    activity.getTranslatedText().setText(prev)
                }
            }

            suspend fun run() {
                // With no source text, the result view is cleared so no result is left for a text
                // that no longer exists.
                if (activity.translateText.getText().length == 0) {
                    withContext(Dispatchers.Main) {
                        ClearTextAction(activity).run()
                    }
                }

                // Zeroing lastTranslateTime detaches the favourite toggle from the earlier row,
                // whether the text came from a saved item or the toggle is simply checked.
                if (activity.translatedFromSaved) {
                    activity.lastTranslateTime = 0L
                    withContext(Dispatchers.Main) {
                        UncheckSwitchAction(activity).run()
                    }
                } else {
                    if (activity.binding.favoriteToggle.isChecked()) {
                        activity.lastTranslateTime = 0L
                    }
                }

                // Both sides are read from preferences and trade places. A missing target becomes
                // the catalog's Spanish entry on the source side, and a missing source becomes
                // English on the target side.
                val fromLanguage = Gson().fromJson(
                    activity.getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
                        .getString("FROM_LANGUAGE_PREF_KEY", null),
                    LanguageModel::class.java
                )

                val toLanguage = Gson().fromJson(
                    activity.getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
                        .getString("TO_LANGUAGE_PREF_KEY", null),
                    LanguageModel::class.java
                )

                // The stored source and target languages trade places
                val newFromLanguage = toLanguage ?: LanguageCatalog.spanishLanguage
                val newToLanguage = fromLanguage ?: LanguageCatalog.englishLanguage

                activity.getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE).edit()
                    .putString("FROM_LANGUAGE_PREF_KEY", Gson().toJson(newFromLanguage))
                    .apply()

                activity.getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE).edit()
                    .putString("TO_LANGUAGE_PREF_KEY", Gson().toJson(newToLanguage))
                    .apply()

                // The same pair is written to both FromLanguageSaver and ToLanguageSaver so that
                // those stores and the preferences agree.
                FromLanguageSaver(activity).save(newFromLanguage)
                ToLanguageSaver(activity).save(newToLanguage)

                // Values are posted because this runs on an IO thread.
                val vm = activity.languagesViewModel
                vm.searchEnabled.postValue(true)
                vm.isEmpty.postValue(true)
                vm.selectedLanguage.postValue(newToLanguage)

                // Names keep only the text before the first "(" and are trimmed; for example,
                // "Chinese (Simplified)" becomes "Chinese".
                activity.fromLanguageName = newFromLanguage.languageName.split("(")[0].trim()
                activity.toLanguageName = newToLanguage.languageName.split("(")[0].trim()

                // The two texts trade places only when there is source text, matching the swapped
                // languages.
                if (activity.translateText.getText().toString().length > 0) {
                    withContext(Dispatchers.Main) {
                        SwapTextsAction(activity).run()
                    }
                }
            }
        }

        /**
         * The animation runs first and is awaited, so the preference swap starts only after the
         * views are back at their places.
         */
        suspend fun run() {
            withContext(Dispatchers.Main) {
                LanguageSwapAnimation(activity).run()
            }

            coroutineScope.launch(Dispatchers.IO) {
                LanguageRestoreCoroutine(activity).run()
            }

            // Speech in the old language is stopped once the swap has been started.
            if (activity::textToSpeechEngine.isInitialized && activity.textToSpeechEngine.isSpeaking()) {
                activity.languagesViewModel.isDownloaded.postValue(false)
                activity.textToSpeechEngine.stop()
            }
        }
    }

    /**
     * Scrolls the page so the result layout's top edge is at the top of the view.
     */
    class ScrollToTopRunnable(private val activity: TranslateActivity) : Runnable {
        override fun run() {
            val scrollY = activity.binding.resultLayout.getTop()
            activity.binding.scrollView.scrollTo(0, scrollY)
        }
    }

    /**
     * Posts the scroll to the scroll view's queue, so it runs on the UI thread after the work
     * already queued there.
     */
    class PostScrollRunnable(private val activity: TranslateActivity) : Runnable {
        override fun run() {
            val scrollView = activity.binding.scrollView
            scrollView.post(ScrollToTopRunnable(activity))
        }
    }

    /**
     * Writes the favourite state for the row whose key is lastTranslateTime; a null time is
     * treated as 0.
     */
    class SaveLanguageStateCoroutine(
        private val isFavorite: Boolean,
        private val activity: TranslateActivity
    ) {
        suspend fun run() {
            // Uses the database assigned in onCreate and runs on the caller's IO dispatcher.
            val dao = activity.database.translationDao()
            val timestamp = activity.lastTranslateTime ?: 0L
            dao.updateFavorite(timestamp, isFavorite)
        }
    }
    }
