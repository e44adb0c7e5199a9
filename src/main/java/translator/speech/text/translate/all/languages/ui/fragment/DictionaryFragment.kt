/*
 * Lets the user look up English words by typing or speaking, shows a rotating word of the day with
 * its definition and a speak button, and places native and interstitial ads around them.
 * onViewCreated binds the view and wires every listener. Typed searches and speech results both go
 * through checkMeaning, which queries DictionaryRepository and, on success, opens
 * DictionaryActivity and records the word in the recent-words table. The word of the day comes
 * from RandomWordManager, whose callback fills the card and calls loadMeaningWithCache. onStart
 * and onStop register and unregister the connectivity receiver, and onStop also clears the shared
 * native-ad state that onResume and loadNativeAd fill again.
 */
package translator.speech.text.translate.all.languages.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads.banner.AnalyticsHolder
import config.ConfigHolder
import network.NetworkStateListener
import app.storage.HistoryEntity
import interstitial.DictionaryAdDisplay
import app.ads2.DictionaryAdHolder
import app.utils.CrashLogger
import app.nativead.DictionaryAds
import app.nativead.DictionaryObserverAdapter
import network.NetworkChangeReceiver
import unnamed.RandomWordManager
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.databinding.FragmentDictionaryBinding
import translator.speech.text.translate.all.languages.services.dictionary.DictionaryRepository
import translator.speech.text.translate.all.languages.ui.activity.DictionaryActivity
import translator.speech.text.translate.all.languages.ui.activity.MainActivity
import translator.speech.text.translate.all.languages.ui.activity.RecentWordsActivity

/**
 * Implements NetworkStateListener so the NetworkChangeReceiver built in onViewCreated can call
 * onNetworkStateChanged on this fragment.
 */
class DictionaryFragment : Fragment(), NetworkStateListener{
    private var _binding: FragmentDictionaryBinding? = null
    /**
     * Throws once onDestroyView has nulled _binding, so callbacks that can arrive late read
     * _binding and stop when it is null.
     */
    private val binding get() = _binding!!
    private val repository = DictionaryRepository()
    private var textToSpeech: TextToSpeech? = null
    /**
     * Set when a typed search starts and cleared one second later, so repeated search actions
     * inside that window are dropped.
     */
    private var isSearching = false
    /**
     * Lets onStop unregister the receiver only when onStart actually registered it.
     */
    private var isReceiverRegistered = false
    private lateinit var networkChangeReceiver : NetworkChangeReceiver
    private lateinit var customAppBarLayout: View
    private lateinit var randomWordManager: RandomWordManager
    /**
     * The "word_cache" file holds a single cached word-of-the-day definition. It is assigned in
     * onViewCreated, so loadMeaningWithCache must not run before that.
     */
    lateinit var prefs: SharedPreferences

    /**
     * Decides whether to show the dictionary interstitial by checking, in order, the purchase
     * flag, connectivity and remote config. Every refusal reports "ADS_LOAD_FAILED" to the same
     * callback, and only "ADS_LOADED" sets wasShown.
     */
    private fun requestInterAd() {
        if (!isAdded || isDetached) {
            return
        }
        // Set before any check, so the text watcher in onViewCreated stops requesting
        // interstitials while this stays true, including after paths that end in failure.
        DictionaryAdHolder.isShowing = true
        val localActivity = activity ?: return
        val callbackMethod: (interAdValue: String) -> Unit = {
            if (it == "ADS_LOADED") {
                DictionaryAdHolder.wasShown = true
            }
        }
        // Purchasers never get the ad, but the callback still receives the failure value.
        if (localActivity.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE).getBoolean("PURCHASE_PREF_KEY", false)) {
            Log.d("hs_dictionary_int", "requestInterstitialAd: isPurchase")
            callbackMethod("ADS_LOAD_FAILED")
        } else {
            // Any exception while reading connectivity, including the !! on a null manager, is
            // treated as offline.
            val isOnline = try {
                val connectivityManager =
                    localActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val activeNetworkInfo = connectivityManager!!.activeNetworkInfo
                activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
            } catch (e: Exception) {
                false
            }
            if (isOnline) {
                // Remote config may disable the interstitial; it is enabled when no config is present
                val static = ConfigHolder.adConfig?.enable ?: true
                Log.d("hs_dictionary_int", "requestInterstitialAd: First time $static")
                if (static) {
                    // DictionaryAdDisplay is built on the main thread with the activity and
                    // callbackMethod, which receives its outcome string.
                    CoroutineScope(Dispatchers.Main).launch {
                        DictionaryAdDisplay(
                            localActivity,
                            callbackMethod
                        )
                    }
                } else {
                    callbackMethod("ADS_LOAD_FAILED")
                }
            } else {
                Log.d("hs_dictionary_int", "requestInterstitialAd: sOnline")
                callbackMethod("ADS_LOAD_FAILED")
            }
        }
    }

    /**
     * Only inflates the layout; the binding is attached to this view later, in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dictionary, container, false)
    }

    private fun onNavigationDrawerClicked(v: View?) {
        (activity as? MainActivity)?.toggleDrawer()
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun onMicClicked(view: View?) {
        AnalyticsHolder.firebaseAnalytics?.logEvent("dictionary_mic_click", null)
        speechToText()
    }

    /**
     * Marks "ad_show_status" false in AdPreferences before the recognizer opens, then asks for
     * free-form US English. The result comes back to onActivityResult under request code 1.
     */
    private fun speechToText() {
        activity?.let { _activity ->
            _activity.getSharedPreferences("AdPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("ad_show_status", false).apply()
        }
        val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")
        // Launches only when some installed app can handle speech recognition; otherwise it shows
        // a toast instead.
        if (context != null && speechRecognizerIntent.resolveActivity(requireContext().packageManager)!=null) {
            try {
                startActivityForResult(speechRecognizerIntent, 1)
            } catch (e: java.lang.Exception) {
                Toast.makeText(context, "Error: " + e.message, Toast.LENGTH_SHORT).show()
                context?.let { CrashLogger.recordException(it, e) }
            }
        } else {
            Toast.makeText(context, getString(R.string.no_app_to_speak), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Uses the repository lookup only to check that the word exists, and discards the returned
     * data. On success it opens DictionaryActivity with an empty action and stores the word with
     * the current time in history. A failure shows the exception message in a toast. Both branches
     * run on lifecycleScope.
     */
    private fun checkMeaning(word: String) {
        repository.getDefinition(word) { result ->
            lifecycleScope.launch {
                if (result.isSuccess) {
                    startActivity(
                        Intent(context, DictionaryActivity::class.java).also {
                            it.putExtra("WORD", word)
                            it.putExtra("action", "")
                        }
                    )
                    // The history insert runs in its own coroutine after the activity is started,
                    // and is skipped when the fragment has no context.
                    lifecycleScope.launch {
                        context?.let {
                            val db = AppDataBase.getInstance(it)
                            db.recentWordDao()
                                .insertWord(HistoryEntity(0, System.currentTimeMillis(), word))
                        }
                    }
                }
                result.exceptionOrNull()?.let {
                    Toast.makeText(context, "Error: ${it.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun onRecentClicked(view: View?) {
        AnalyticsHolder.firebaseAnalytics?.logEvent("dictionary_recent_clicked", null)
        startActivity(Intent(context, RecentWordsActivity::class.java))
    }

    /**
     * Stops speech before shutting the engine down. Removing the pending refresh keeps
     * RandomWordManager from posting another word after the view is gone.
     */
    override fun onDestroyView() {
        textToSpeech?.stop()
        randomWordManager.handler.removeCallbacks(randomWordManager.refreshRunnable)
        textToSpeech?.shutdown()
        _binding = null
        super.onDestroyView()
    }

    /**
     * Blank text means no word has loaded yet. QUEUE_FLUSH replaces any utterance already playing.
     */
    private fun onSpeakWordOfTheDayClicked(wordOfTheDay: String, view: View?) {
        AnalyticsHolder.firebaseAnalytics?.logEvent("word_of_day_speak", null)
        if (wordOfTheDay.isNotBlank()) {
            textToSpeech?.speak(wordOfTheDay, TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }

    /**
     * Unlike checkMeaning, this opens DictionaryActivity without a lookup first and passes the
     * action "wordOfTheDay".
     */
    private fun onWordOfTheDayClicked(wordOfTheDay: String, view: View?) {
        if (wordOfTheDay.isNotBlank()) {
            AnalyticsHolder.firebaseAnalytics?.logEvent("word_of_day_clicked", null)
            startActivity(
                Intent(context, DictionaryActivity::class.java).also {
                    it.putExtra("WORD", wordOfTheDay)
                    it.putExtra("action", "wordOfTheDay")
                }
            )
        }
    }


    /**
     * Requests a native ad only when none is in flight and at least timeoutMillis has passed since
     * lastLoadTime. For example, with a 60000 ms timeout and a load 45000 ms ago, it just logs and
     * waits. The timestamp is updated after the request, so later resumes inside the window skip.
     */
    override fun onResume() {
        val _activity = activity ?: return
        if (isAdded && !DictionaryAds.adRequested){
            val time = System.currentTimeMillis() - DictionaryAds.lastLoadTime
            if (time >= DictionaryAds.timeoutMillis) {
                DictionaryAds.requestNativeAd(_activity, DictionaryAds.lastPlacement ?: "") { }
                DictionaryAds.lastLoadTime = System.currentTimeMillis()
            } else {
                Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle")
            }
        }
        super.onResume()
    }

    /**
     * Besides unregistering the receiver, this drops the shared ad, empties the live data and
     * cancels any load in progress, so the next display has to load a new ad.
     */
    override fun onStop() {
        if (isReceiverRegistered) {
            context?.unregisterReceiver(networkChangeReceiver)
            isReceiverRegistered = false
        }
        DictionaryAds.ad = null
        DictionaryAds.adLiveData.value = null
        DictionaryAds.loadJob?.cancel()
        DictionaryAds.loadJob = null
        super.onStop()
    }

    private fun resetSearching() {
        isSearching = false
    }

    /**
     * The order matters here. The binding comes first, the receiver is created before onStart
     * registers it, and prefs is set before RandomWordManager can call loadMeaningWithCache.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentDictionaryBinding.bind(view)
        val appBarViewStub = binding.appBarStub

        networkChangeReceiver = NetworkChangeReceiver(this)

        // The stub is inflated only when a layout resource is set, and the lookups below expect
        // app_bar_layout to exist after this.
        if (appBarViewStub.layoutResource != 0) {
            appBarViewStub.inflate()
        }
        prefs = requireContext().getSharedPreferences("word_cache", Context.MODE_PRIVATE)

        customAppBarLayout = view.findViewById(R.id.app_bar_layout)

        customAppBarLayout.findViewById<ImageView>(R.id.crown_iv).visibility = View.GONE

        customAppBarLayout.findViewById<TextView>(R.id.app_bar_tv).text = getString(R.string.dictionary)

        AnalyticsHolder.firebaseAnalytics?.logEvent("home_dictionary_fragment", null)

        customAppBarLayout.findViewById<ImageView>(R.id.navigation_drawer_iv).setOnClickListener {
            onNavigationDrawerClicked(it)
        }
        // This reads the same purchase flag as requestInterAd. Purchasers get the ad container
        // hidden and no native ad request.
        val isPurchased =
            context?.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
                ?.getBoolean("PURCHASE_PREF_KEY", false) ?: false
        if (isPurchased) {
            binding.adContainer.visibility = View.GONE
        } else {
            loadNativeAd()
        }

        // A search action is always consumed, returning true even when the text is blank or a
        // search is running. Other actions return false and get their default handling.
        binding.wordEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val word = binding.wordEditText.text.toString().trim()
                if (word.isNotBlank() && !isSearching) {
                    isSearching = true
                    AnalyticsHolder.firebaseAnalytics?.logEvent("home_dictionary_search", null)
                    checkMeaning(word)
                    // The reset runs on the main thread 1000 ms later, whether or not the lookup
                    // has finished.
                    binding.wordEditText.postDelayed({ resetSearching() }, 1000)
                }
                true
            } else {
                false
            }
        }


        binding.micIcon.setOnClickListener { onMicClicked(it) }

        context?.let { context->
            randomWordManager = RandomWordManager(context)
            // The word can arrive after the view is destroyed, so the coroutine reads _binding and
            // stops when it is null.
            randomWordManager.onWordChanged = { newWord ->
                lifecycleScope.launch {
                    val binding = _binding ?: return@launch
                    binding.wordOfTheDay.text = newWord
                    loadMeaningWithCache(newWord)
                }
            }
            randomWordManager.initAndFetchWord()
        }
        // US English is set only when the engine reports successful initialization.
        textToSpeech = TextToSpeech(context) {
            if (it == TextToSpeech.SUCCESS) {
                textToSpeech?.language = Locale.US
            }
        }

        binding.speakWord.setOnClickListener { onSpeakWordOfTheDayClicked(binding.wordOfTheDay.text.toString(), it) }

        binding.WordCard.setOnClickListener { onWordOfTheDayClicked(binding.wordOfTheDay.text.toString(), it) }

        binding.openRecent.setOnClickListener { onRecentClicked(it) }

        // Every text change launches a coroutine that asks for an interstitial unless one is
        // already marked as showing.
        binding.wordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                lifecycleScope.launch {
                    if (!DictionaryAdHolder.isShowing) {
                        requestInterAd()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Caches a single word. If "apple" was cached at time T, a request for "apple" at T+23h shows
     * the stored text without a lookup. At T+25h, or for any other word, the repository is queried
     * and the one cache slot is overwritten.
     */
    internal fun loadMeaningWithCache(word: String) {
        val cachedWord = prefs.getString("cached_word", null)
        val cachedMeaning = prefs.getString("cached_meaning", null)
        val timestamp = prefs.getLong("cached_time", 0)
        val currentTime = System.currentTimeMillis()
        if (cachedWord == word && currentTime - timestamp < 24 * 60 * 60 * 1000 && cachedMeaning != null) {
            _binding?.Meaning?.text = cachedMeaning
        } else {

            repository.getDefinition(word) { result ->
            if (!isAdded || _binding == null) return@getDefinition
            lifecycleScope.launch {
                val binding = _binding ?: return@launch
                if (result.isSuccess) {
                    // Takes the first definition across all entries and meanings. When there is
                    // none, it uses the no_definition_found text, which is cached just like a real
                    // definition.
                    val meaning = result.getOrThrow()
                        .flatMap { it.meanings }
                        .flatMap { it.definitions }
                        .map { it.definition }
                        .firstOrNull() ?: getString(R.string.no_definition_found)
                    binding.Meaning.text = meaning
                    prefs.edit().putString("cached_word", word).putString("cached_meaning", meaning).putLong("cached_time", System.currentTimeMillis()).apply()
                }
                // Failures show the failed_to_recognize_text string and leave the cache untouched.
                result.onFailure { binding.Meaning.text = getString(R.string.failed_to_recognize_text) }
            }
            }
        }
    }

    /**
     * Requests the fragment's native ad and handles the result on the UI thread. On "ADS_LOADED"
     * it observes the shared live data with the view lifecycle owner, so the observer goes away
     * with the view. Any other result hides the container.
     */
    private fun loadNativeAd() {
        val _local = activity ?: return

        if (!isAdded || view == null) return

        DictionaryAds.requestNativeAd(
            _local,
            "DICTIONARY_FRAGMENT_NATIVE_AD",
        ) { adLoaded ->
            if (!isAdded || activity == null || view == null) return@requestNativeAd
            requireActivity().runOnUiThread {
                if (adLoaded == "ADS_LOADED") {
                    val nativeAdView = binding.nativeAd
                    val owner = viewLifecycleOwner
                    val onAdShowState: (String) -> Unit = { state ->
                        binding.adContainer.visibility =
                            if (state == "ADS_DISPLAY") View.VISIBLE else if (state == "ADS_DISPLAY_FAILED") View.GONE else View.GONE
                    }
                    val liveData = DictionaryAds.adLiveData
                    // Seeds the live data with the current ad so the observer receives it as soon
                    // as it attaches.
                    liveData.value = DictionaryAds.ad
                    liveData.observe(owner, DictionaryObserverAdapter(onAdShowState, _local, nativeAdView))
                } else {
                    binding.adContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Request code 1 matches speechToText. The first recognition result is looked up through
     * checkMeaning, without the isSearching guard or the search analytics event.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) as ArrayList<String>
            val word = result[0]
            if (word.isNotBlank()) {
                checkMeaning(word)
            }
        }
    }

    /**
     * Called by NetworkChangeReceiver to swap between the dictionary content and the no-internet
     * panel.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (isConnected){
            binding.noInternetContainer.visibility = View.GONE
            binding.viewDictionary.visibility = View.VISIBLE
        }else{
            binding.noInternetContainer.visibility = View.VISIBLE
            binding.viewDictionary.visibility = View.GONE
        }
    }

    /**
     * Registered on every start and paired with the unregister in onStop. The CONNECTIVITY_ACTION
     * broadcast delivers network changes to the receiver.
     */
    override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context?.registerReceiver(networkChangeReceiver, intentFilter)
        isReceiverRegistered = true
    }
}
