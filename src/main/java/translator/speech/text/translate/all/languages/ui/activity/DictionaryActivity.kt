/*
 * Shows dictionary definitions for a word passed in the launching intent, with ads around that
 * content. onCreate reads the word, asks DictionaryRepository for its definition, and the result
 * is moved to the UI thread, where one card is inflated per meaning. Copy, share and audio then
 * act on that word and on the rendered cards. Ad state lives in shared singletons such as
 * DictionaryInterstitialState, DictionaryAdHolder, DictionaryNativeAdState and AnalyticsHolder, so
 * requestBackInterAd must set the interstitial flag before a back press can show an ad; without
 * it, back simply finishes. A purchase flag in the "PURCHASE_PREF_FILE" preferences is checked
 * before the ad container, back interstitial and banner are used.
 */
package translator.speech.text.translate.all.languages.ui.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.ads.AdConfig
import app.ads.banner.AnalyticsHolder
import app.ads.banner.DictionaryScreenBannerListener
import app.ads3.AdRequestProvider
import app.base.ImmersiveActivity
import app.ads2.DictionaryAdHolder
import app.ads2.DictionaryBackInterShowTask
import app.interstitial.DictionaryInterRequestCoroutine
import app.ads2.DictionaryInterstitialShowCoroutine
import app.ads2.DictionaryInterstitialState
import app.ads2.SplashAdHolder
import app.nativead.DictionaryNativeAdState
import app.nativead.NativeAdObserverCallback
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.databinding.ActivityDictionaryBinding
import translator.speech.text.translate.all.languages.databinding.ItemCardLayoutBinding
import translator.speech.text.translate.all.languages.services.dictionary.DefinitionResponse
import translator.speech.text.translate.all.languages.services.dictionary.DictionaryRepository

/**
 * The screen's only state of its own is the view binding and a repository instance; everything
 * ad-related is read from and written to shared objects.
 */
class DictionaryActivity : ImmersiveActivity() {
    /**
     * Assigned at the top of onCreate, before the base class's onCreate runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDictionaryBinding
    private val repository = DictionaryRepository()
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityDictionaryBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        AnalyticsHolder.firebaseAnalytics?.logEvent("Dictionary_activity_shown", null)
        // A missing "WORD" extra becomes "", which skips the fetch, so copy puts an empty string
        // on the clipboard and share sends only the header plus "No definitions available.".
        val word = intent.getStringExtra("WORD") ?: ""
        val action = intent.getStringExtra("action").orEmpty()
        // Only the exact action "wordOfTheDay" changes the title; any other or missing action
        // keeps the layout's default title.
        if (action == "wordOfTheDay") {
            binding.title.setText(getString(R.string.word_of_the_day))
        }
        if (word.isNotEmpty()) {
            fetchDefinition(word)
        }
        // Shows an interstitial only when DictionaryAdHolder.wasShown is already true; otherwise
        // nothing happens.
        showInterAd()
        binding.backBtn.setOnClickListener {
            // This goes through the onBackPressed override, which already calls
            // showAdOnBackPress().
            onBackPressed()
            AnalyticsHolder.firebaseAnalytics?.logEvent("Dictionary_activity_back_press", null)
        }
        binding.copyBtn.setOnClickListener {
            copyToClipboard(word)
            AnalyticsHolder.firebaseAnalytics?.logEvent("Dictionary_activity_copy", null)
        }
        binding.shareBtn.setOnClickListener {
            shareWordAndDefinitions(word)
            AnalyticsHolder.firebaseAnalytics?.logEvent("Dictionary_activity_share", null)
        }
        lifecycleScope.launch {
            requestBackInterAd()
        }
        // A purchased user gets the whole ad container hidden. Otherwise native is used only when
        // remote config explicitly enables it, so a null dictionaryScreenNative falls through to
        // the banner.
        val prefs = this.getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
        val isPurchased = prefs.getBoolean("PURCHASE_PREF_KEY", false)
        if (!isPurchased) {
            if (AdConfig.dictionaryScreenNative?.enable == true) {
                showNative()
            } else {
                showBanner()
            }
        } else {
            binding.adContainer.visibility = View.GONE

        }
    }

    /**
     * Re-requests the native ad when none is in flight and at least timeoutMillis has passed since
     * lastLoadTime. For example, with a 30000 ms timeout and a load 10000 ms ago, the request is
     * skipped. The result callback ignores its argument, and a null placement is sent as "".
     */
    override fun onResume() {
        super.onResume()
        if (!DictionaryNativeAdState.requested) {
            val cb = {
                _: String -> }
            val now = System.currentTimeMillis()
            if (now - DictionaryNativeAdState.lastLoadTime >= DictionaryNativeAdState.timeoutMillis) {
                DictionaryNativeAdState.requestNativeAd(
                    this,
                    DictionaryNativeAdState.placement ?: "",
                    cb
                )
                DictionaryNativeAdState.lastLoadTime = System.currentTimeMillis()
            } else {
                Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle")
            }
        }
    }

    // Loads the back-press interstitial when the remote placement allows it for this session.
    private fun requestBackInterAd() {
        Log.d(
            "hs_reader_int",
            "requestTransInterAd: run and ${DictionaryInterstitialState.flag}"
        )
        // Runs only while the flag is false. An ADS_LOADED result sets it to true, so later
        // creations of this screen skip the request until a back-press show clears it again.
        if (DictionaryInterstitialState.flag == false) {
            val callback = { result: String ->
                if ("ADS_LOADED" == result) {
                    DictionaryInterstitialState.flag = true
                }
            }
            val prefs = getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
            val isPurchased = prefs.getBoolean("PURCHASE_PREF_KEY", false)
            if (isPurchased) {
                Log.d("hs_reader_int", "requestInterstitialAd: isPurchase")
            } else {
                // Any exception while reading connectivity leaves isOnline false, which counts as
                // offline and ends in ADS_LOAD_FAILED.
                var isOnline = false
                try {
                    val cm = getSystemService(
                        Context.CONNECTIVITY_SERVICE
                    ) as ConnectivityManager
                    val netInfo = cm.activeNetworkInfo
                    isOnline = netInfo != null && netInfo.isConnectedOrConnecting
                } catch (e: Exception) {
                }
                if (isOnline) {
                    val selectedKey = "DICTIONARY_BACK_INTER"
                    var enable = true
                    if (selectedKey == "DICTIONARY_BACK_INTER") {
                        // A missing remote entry counts as enabled, so the ad is requested unless
                        // config explicitly turns it off.
                        enable = AdConfig.dictionaryBackInter?.enable ?: true
                        Log.d("hs_reader_int", "requestInterstitialAd: $enable")
                    }

                    if (enable) {
                        // Requests only while showCount is below the cap. With no config the cap
                        // is 3, so showCount 2 requests and showCount 3 does not.
                        val sessionCount = AdConfig.dictionaryBackInter?.sessionCount ?: 3L
                        if (sessionCount > DictionaryInterstitialState.showCount) {
                            CoroutineScope(Dispatchers.Main).launch {
                                DictionaryInterRequestCoroutine(this@DictionaryActivity, callback)
                            }
                            // Returning here skips the failure report below. The purchased,
                            // offline, disabled and cap-reached paths all reach ADS_LOAD_FAILED,
                            // which leaves the flag unchanged.
                            return
                        }
                    }
                } else {
                    Log.d("hs_reader_int", "requestInterstitialAd: sOnline")
                }
            }
            callback("ADS_LOAD_FAILED")
        }
    }

    /**
     * There are three outcomes. If the flag is not true, or the user is purchased, the screen
     * finishes at once. Otherwise the interstitial is shown through AnalyticsHolder and
     * DictionaryBackInterShowTask, and the screen finishes from the callback.
     */
    private fun showAdOnBackPress() {
        Log.d("hs_int_reader", "adShowOnBackPress: ${DictionaryInterstitialState.flag}")
        if (DictionaryInterstitialState.flag == true) {
            val prefs = this.getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
            val isPurchased = prefs.getBoolean("PURCHASE_PREF_KEY", false)
            if (!isPurchased) {
                AnalyticsHolder.showInterstitial(this@DictionaryActivity) {
                    lifecycleScope.launch {
                        // Every result clears the flag, so the next screen instance requests a new
                        // ad. Only ADS_DISMISS or ADS_DISPLAY_FAILED finish the screen; any other
                        // result, including the ADS_LOAD_FAILED sent for a purchased user, leaves
                        // it open.
                        val callback = { result: String ->
                            DictionaryInterstitialState.flag = false
                            if (result == "ADS_DISMISS" || result == "ADS_DISPLAY_FAILED") {
                                // Also clears the shared SplashAdHolder.wasShown flag before
                                // closing.
                                SplashAdHolder.wasShown = false
                                finish()
                            }
                        }
                        val prefs = this@DictionaryActivity.getSharedPreferences(
                            "PURCHASE_PREF_FILE",
                            MODE_PRIVATE
                        )
                        val isPurchased = prefs.getBoolean("PURCHASE_PREF_KEY", false)
                        if (isPurchased) {
                            callback("ADS_LOAD_FAILED")
                        } else {
                            withContext(Dispatchers.Main) {
                                DictionaryBackInterShowTask(this@DictionaryActivity, callback)
                            }
                        }
                    }
                }
            } else {
                finish()
            }
        } else finish()
    }

    /**
     * super is not called, so the activity closes only through the finish calls inside
     * showAdOnBackPress.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        showAdOnBackPress()
    }

    /**
     * Copies only the word itself, not its definitions, under the clip label "Copied Word".
     */
    private fun copyToClipboard(word: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Word", word)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, getString(R.string.copy_to_clipboard), Toast.LENGTH_SHORT).show()
    }


    /**
     * The repository's callback is posted to the UI thread before touching views. On success only
     * the first entry of the response list is rendered. On failure the message is shown as "Error:
     * " plus the exception message, which reads "Error: null" when the message is absent.
     */
    private fun fetchDefinition(word: String) {
        repository.getDefinition(word) { result ->
            runOnUiThread {
                result.onSuccess { response ->
                    showDefinitions(word,response[0])
                }.onFailure { error ->
                    showError("Error: ${error.message}")
                }
            }
        }
    }
    private fun playAudio(url: String) {
        // A new player is made on every tap and released when playback ends or fails. The
        // remote source is prepared asynchronously. Only IOException is caught.
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setDataSource(url)
            mediaPlayer.setOnPreparedListener { it.start() }
            mediaPlayer.setOnCompletionListener { it.release() }
            mediaPlayer.setOnErrorListener { mp, _, _ ->
                mp.release()
                Toast.makeText(this@DictionaryActivity, "Audio failed to play", Toast.LENGTH_SHORT).show()
                true
            }
            mediaPlayer.prepareAsync()
        } catch (e: IOException) {
            mediaPlayer.release()
            Toast.makeText(this, "Audio failed to play", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Builds the share text by reading back the cards already in the container, so it matches what
     * is on screen. The error TextView has none of the three ids, so after a failed fetch each
     * lookup returns null and only "Word: x" is sent.
     */
    private fun shareWordAndDefinitions(word: String) {
        val shareContent = StringBuilder()
        shareContent.append("Word: $word\n\n")

        val container = binding.container

        // For each card the order is part of speech, then phonetic, then definitions. For example:
        // "Word: run", a blank line, "Verb", "Phonetic: p", "1. …". Every card repeats the same
        // phonetic.
        if (container.childCount > 0) {
            for (i in 0 until container.childCount) {
                val cardView = container.getChildAt(i)

                val definitionText = cardView.findViewById<TextView>(R.id.definitionText)
                val wordTypeText = cardView.findViewById<TextView>(R.id.wordTypeText)
                val phoneticText = cardView.findViewById<TextView>(R.id.phoneticText)

                wordTypeText?.let {
                    shareContent.append("${it.text}\n")
                }

                phoneticText?.let {
                    shareContent.append("Phonetic: ${it.text}\n")
                }

                definitionText?.let {
                    shareContent.append(it.text).append("\n\n")
                }
            }
        } else {
            shareContent.append("No definitions available.")
        }

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareContent.toString())
            type = "text/plain"
        }

        // Wrapped in a chooser, so the user picks the target app each time.
        val shareIntent = Intent.createChooser(sendIntent, "Share word via")
        startActivity(shareIntent)
    }
    /**
     * Clears earlier cards and adds one card per meaning. Every card shows the same word, phonetic
     * and audio button.
     */
    private fun showDefinitions(word: String,response: DefinitionResponse) {

        binding.container.removeAllViews()

        // The phonetic text and the audio URL are taken independently. Each comes from the first
        // entry with a non-blank value, so they can come from different phonetic entries; the text
        // falls back to "".
        val phonetic = response.phonetics.firstOrNull { it.text?.isNotBlank() == true }?.text ?: ""
        val audioUrl = response.phonetics.firstOrNull { it.audio?.isNotBlank() == true }?.audio

        for (meaning in response.meanings) {
            // This local binding shadows the activity's binding. That is why the container is
            // reached through this.binding.
            val binding = ItemCardLayoutBinding.inflate(
                layoutInflater,
                this.binding.container,
                false
            )
            // Capitalises only the first character, so "noun" becomes "Noun".
            binding.wordTypeText.text =
                meaning.partOfSpeech.replaceFirstChar { it.uppercaseChar() }
            binding.wordText.text = word
            binding.phoneticText.text = phonetic
            // With no non-blank audio URL the play button is removed from the layout; otherwise
            // each tap starts a new playback.
            if (audioUrl.isNullOrBlank()) {
                binding.playAudioButton.visibility = View.GONE
            } else {
                binding.playAudioButton.visibility = View.VISIBLE
                binding.playAudioButton.setOnClickListener {
                    playAudio(audioUrl)
                    AnalyticsHolder.firebaseAnalytics?.logEvent("Dictionary_activity_audio_btn", null)
                }
            }
            val formattedText = SpannableStringBuilder()

            // Definitions are numbered from 1, and each is followed by "\n\n".
            meaning.definitions.forEachIndexed { index, definition ->
                formattedText.append("${index + 1}. ${definition.definition}")

                if (definition.example != null) {
                    // start is recorded before the example is appended, so the green span covers
                    // only " Example: …" and not the numbered definition.
                    val start = formattedText.length
                    formattedText.append(" Example: ${definition.example}")
                    val end = formattedText.length

                    formattedText.setSpan(
                        ForegroundColorSpan(Color.parseColor("#388E3C")),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                formattedText.append("\n\n")
            }

            // Strips the final "\n\n". The builder is non-empty only if at least one definition
            // was appended, and each of those ends in two newlines, so the delete never
            // underflows. For example, "1. a\n\n2. b\n\n" becomes "1. a\n\n2. b"; a meaning with
            // no definitions gets empty text.
            if (formattedText.isNotEmpty()) {
                formattedText.delete(formattedText.length - 2, formattedText.length)
            }

            binding.definitionText.text = formattedText
            this.binding.container.addView(binding.root)
        }
    }
    /**
     * Replaces any cards with a single red 16sp TextView holding the message.
     */
    private fun showError(message: String) {
        binding.container.removeAllViews()
        val errorText = TextView(this)
        errorText.text = message
        errorText.textSize = 16f
        errorText.setTextColor(Color.RED)
        binding.container.addView(errorText)
    }
    /**
     * Requests the "DICTIONARY_ACTIVITY_NATIVE" placement. On ADS_LOADED the stored loadedAd is
     * pushed into the shared LiveData and observed with this activity as lifecycle owner, so
     * observation ends when the activity is destroyed. Any other result hides the native
     * container.
     */
    private fun showNative() {
        val displayCallback: (String) -> Unit = { result ->
            if (result == "ADS_LOADED") {
                val cb: (String) -> Unit = { r: String ->
                    val at: View = binding.nativeAdContainer

                    if (r == "ADS_DISPLAY_FAILED") {
                        at.visibility = View.GONE
                    } else if (r == "ADS_DISPLAY") {
                        at.visibility = View.VISIBLE
                    }
                }

                val nativeDisplay = DictionaryNativeAdState.adLiveData
                nativeDisplay.value = DictionaryNativeAdState.loadedAd
                val nativeCallbackWrapper = NativeAdObserverCallback(
                    cb,
                    this@DictionaryActivity,
                    binding.nativeAd
                )
                nativeDisplay.observe(
                    this@DictionaryActivity,
                    DictionaryNativeAdState.NativeAdObserver(nativeCallbackWrapper)
                )

            } else {
                binding.nativeAdContainer.visibility = View.GONE
            }
        }

        DictionaryNativeAdState.requestNativeAd(this, "DICTIONARY_ACTIVITY_NATIVE", displayCallback)

        // The banner container is hidden right after the request, whatever the native result.
        binding.bannerAdContainer.visibility = View.GONE
    }

    /**
     * Creates a new AdView and stores it in the shared AnalyticsHolder.banner, replacing any
     * earlier one. The banner container is shown only when the listener reports ADS_LOADED; the
     * purchased, offline and disabled paths report ADS_LOAD_FAILED and hide it.
     */
    private fun showBanner() {
        val ad_container: FrameLayout = binding.bannerAd
        val bannerCallback: (String) -> Unit = { result ->
            if (result == "ADS_LOADED") {
                binding.bannerAdContainer.visibility = View.VISIBLE
            } else {
                binding.bannerAdContainer.visibility = View.GONE
            }
        }

        val prefs = this.getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
        val isPurchased = prefs.getBoolean("PURCHASE_PREF_KEY", false)
        if (isPurchased) {
            bannerCallback("ADS_LOAD_FAILED")
        } else {
            var isOnline = false
            try {
                val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE)
                        as ConnectivityManager
                val netInfo = cm.activeNetworkInfo
                isOnline = netInfo != null && netInfo.isConnectedOrConnecting
            } catch (e: Exception) {
            }
            if (isOnline) {
                val selectedKey = "DICTIONARY_ACTIVITY_BANNER"
                // The banner is skipped only when a config entry exists and its enable is false. A
                // null entry makes the comparison false, so the banner loads.
                if (selectedKey == "DICTIONARY_ACTIVITY_BANNER" &&
                    AdConfig.dictionaryScreenBanner?.enable == false
                ) {
                    bannerCallback("ADS_LOAD_FAILED")
                } else {
                    AnalyticsHolder.banner = AdView(this)
                    // -1 asks for the full-width adaptive banner for the current orientation.
                    val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, -1)
                    AnalyticsHolder.banner?.setAdSize(adSize)

                    AnalyticsHolder.banner?.setAdUnitId(
                        AdConfig.dictionaryScreenBanner?.id
                            ?: "ca-app-pub-0000000000000000/0000000000"
                    )
                    AnalyticsHolder.firebaseAnalytics?.logEvent("dictionary_screen_banner_requested", null)
                    AnalyticsHolder.banner?.loadAd(
                        AdRequestProvider.getRequest()
                    )
                    // The listener receives the banner's FrameLayout and the visibility callback;
                    // it is attached after loadAd has been called.
                    AnalyticsHolder.banner?.setAdListener(DictionaryScreenBannerListener(ad_container, bannerCallback))
                }
            } else {
                bannerCallback("ADS_LOAD_FAILED")
            }
        }

        // The native container is always hidden on the banner path, even when the banner fails.
        binding.nativeAdContainer.visibility = View.GONE
    }

    /**
     * Runs only when DictionaryAdHolder.wasShown is true, and the callback sets it back to false
     * for any result, so one set flag yields at most one show here. Unlike the back-press ad, no
     * result finishes the screen; dismissal or display failure also clears
     * SplashAdHolder.wasShown.
     */
    private fun showInterAd() {
        if (DictionaryAdHolder.wasShown) {
            val showCallback = { result: String ->
                DictionaryAdHolder.wasShown = false
                if (result == "ADS_DISMISS" || result == "ADS_DISPLAY_FAILED") {
                    SplashAdHolder.wasShown = false
                }
            }
            AnalyticsHolder.showInterstitial(this) {
                lifecycleScope.launch {
                    val prefs = this@DictionaryActivity.getSharedPreferences(
                        "PURCHASE_PREF_FILE",
                        MODE_PRIVATE
                    )
                    val isPurchased = prefs.getBoolean("PURCHASE_PREF_KEY", false)
                    if (isPurchased) {
                        showCallback("ADS_LOAD_FAILED")
                    } else {
                        withContext(Dispatchers.Main) {
                            DictionaryInterstitialShowCoroutine(
                                this@DictionaryActivity,
                                showCallback
                            )
                        }
                    }
                }
            }
        }
    }
}
