/*
 * Shows a list of phrase categories read from a bundled JSON resource, with names translated into
 * the chosen source language, and lets the user pick, swap and persist a source and target
 * language and open a category in PhrasesActivity. Both languages are stored as Gson JSON in two
 * SharedPreferences files, and the activity-scoped LanguageSelectViewModel's searchEnabled and
 * isEmpty LiveData act as change signals whose observers re-read those preferences, refresh labels
 * and reload categories. A NetworkChangeReceiver, registered from onStart to onStop, switches
 * between the phrases view and a no-internet panel. A native ad is requested unless a purchase
 * flag is set.
 */
package translator.speech.text.translate.all.languages.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import common.analytics
import app.ads3.LanguageCatalog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.nativead.PhraseAdManager
import network.NetworkStateListener
import org.json.JSONObject
import network.NetworkChangeReceiver
import storage.FromLanguageStore
import storage.ToLanguageStore
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.adapter.CategoryAdapter
import translator.speech.text.translate.all.languages.databinding.FragmentPhrasesBinding
import translator.speech.text.translate.all.languages.extension.ExtensionKt.mapLanguageToCode
import translator.speech.text.translate.all.languages.ui.activity.MainActivity
import translator.speech.text.translate.all.languages.ui.activity.PhrasesActivity
import app.utils.TranslationTask
import utils.openSettings
import utils.showFromLanguageSheet
import utils.showToLanguageSheet
import app.viewmodel.LanguageSelectViewModel
import com.ixbeto.alldocumentreader.app.models.CategoryItem
import com.ixbeto.alldocumentreader.app.models.LanguageModel

class PhrasesFragment : Fragment(),NetworkStateListener {

    /**
     * Set in onCreateView and nulled in onDestroyView; the binding getter throws outside that
     * window, so callbacks that can outlive the view must check _binding first.
     */
    private var _binding: FragmentPhrasesBinding? = null
    private val binding get() = _binding!!
    private lateinit var customAppBarLayout: View

    lateinit var languagesViewModel: LanguageSelectViewModel
    private var isSwapLanguage = false
    /**
     * Read only by the swap handler, which posts their negations; with both left false, each swap
     * posts true to both LiveData.
     */
    var fromLanguageChanged = false
    var toLanguageChanged = false
    /**
     * Hold display names with any parenthesised suffix removed; reloadCategories turns them into
     * codes with mapLanguageToCode.
     */
    var selectedFromLanguage = LanguageCatalog.englishLanguage.languageName
    var selectedToLanguage = LanguageCatalog.spanishLanguage.languageName
    /**
     * Recomputed by reloadCategories and the isEmpty observer; the category click handler reads
     * this field when the click happens, so it sends the latest value rather than the one present
     * when the adapter was built.
     */
    var toLanguageCode=""
    /**
     * Guards onStop so the receiver is unregistered only after onStart has registered it.
     */
    private var isReceiverRegistered = false
    private lateinit var networkChangeReceiver: NetworkChangeReceiver

    private lateinit var fromLanguageText: TextView
    private lateinit var toLanguageText: TextView



    // ✅ CACHE for category translations
    private val categoryTranslationCache = mutableMapOf<String, String>()

    /**
     * Called through the receiver, which is registered only between onStart and onStop, a span
     * inside the view's lifetime, so binding is available here.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (isConnected){
            binding.noInternetContainer.visibility=View.GONE
            binding.phrasesView.visibility=View.VISIBLE
        }else {
            binding.noInternetContainer.visibility=View.VISIBLE
            binding.phrasesView.visibility=View.GONE
        }
    }

    override fun onStart() {
        // Listens for the system connectivity broadcast; networkChangeReceiver is already created
        // because onViewCreated runs before onStart.
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context?.registerReceiver(networkChangeReceiver, intentFilter)
        isReceiverRegistered = true
        super.onStart()
    }

    // ✅ Get translated category names with caching
    private fun getMainCategoriesTranslated(
        context: Context,
        sourceLang: String,
        callback: (List<CategoryItem>) -> Unit
    ) {
        // Every top-level key under "Phrases" is a category and is also the text sent for
        // translation.
        val json = getJsonFromRaw(context, R.raw.phrases)
        val phrasesJson = JSONObject(json).getJSONObject("Phrases")
        val categoryNames = mutableListOf<String>()
        val keysIterator = phrasesJson.keys()
        while (keysIterator.hasNext()) {
            categoryNames.add(keysIterator.next())
        }

        val translatedCategoriesMap = LinkedHashMap<String, CategoryItem>()
        // Counts finished categories, whether cached or translated; the callback fires once, when
        // this reaches the number of categories. Example: with 3 categories of which 2 are cached,
        // it reaches 2 during the loop and 3 inside the translation callback. With no categories
        // the loop never runs and the callback is never invoked.
        var completedCount = 0

        for (category in categoryNames) {
            val categoryObject = phrasesJson.getJSONObject(category)
            // Categories without an "_icon" entry get the fallback symbol.
            val emoji = categoryObject.optString("_icon", "❓")
            val cacheKey = "$category|$sourceLang"

            // ✅ Use cached translation if available
            if (categoryTranslationCache.containsKey(cacheKey)) {
                // Non-null because containsKey was checked just above.
                val translatedText = categoryTranslationCache[cacheKey]!!
                translatedCategoriesMap[category] = CategoryItem(category, translatedText, emoji)
                completedCount++
                if (completedCount == categoryNames.size) {
                    // The map fills in completion order, so the list is rebuilt in JSON key order;
                    // every key is present once the counter reaches the total.
                    val orderedList = categoryNames.map { translatedCategoriesMap[it]!! }
                    callback(orderedList)
                }
            } else {
                // ✅ Translate and cache
                TranslationTask(category, sourceLang, "en") { translatedCategory ->
                    categoryTranslationCache[cacheKey] = translatedCategory
                    // Cache is written before the map, so a later reload for the same source code
                    // takes the synchronous branch.
                    translatedCategoriesMap[category] = CategoryItem(category, translatedCategory, emoji)
                    completedCount++
                    if (completedCount == categoryNames.size) {
                        val orderedList = categoryNames.map { translatedCategoriesMap[it]!! }
                        callback(orderedList)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhrasesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Observers are attached here with the view lifecycle owner, so they stop with the view. They
     * ignore the posted value and use it only as a trigger to re-read the saved language.
     */
    override fun onResume() {
        super.onResume()
        languagesViewModel.searchEnabled.observe(viewLifecycleOwner) {
            val savedFromLanguage1 = requireContext()
                .getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
                .let { sp ->
                    val json = sp.getString("FROM_LANGUAGE_PREF_KEY", null)
                    // Gson returns null for a null string, so a missing preference falls through
                    // to the English default below.
                    Gson().fromJson(json, LanguageModel::class.java)
                }

            val fromLang = savedFromLanguage1 ?: LanguageCatalog.englishLanguage

            val fullName=fromLang.languageName

            // split always yields at least one element, so the first part is never null; "Name
            // (Region)" becomes "Name".
            val intendendLanguage = fullName.split("(").getOrNull(0)?.trim()
            fromLanguageText.text = intendendLanguage ?: selectedFromLanguage
            binding.tvFromLanguage.text=fullName
        }
        languagesViewModel.isEmpty.observe(viewLifecycleOwner) {
            val savedToLanguage1 = requireContext()
                .getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
                .let { sp ->
                    val json = sp.getString("TO_LANGUAGE_PREF_KEY", null)
                    Gson().fromJson(json, LanguageModel::class.java)
                }

            // A missing saved target falls back to Spanish, matching the default of
            // selectedToLanguage.
            val toLang = savedToLanguage1 ?: LanguageCatalog.spanishLanguage

            val shortName = toLang.languageName
                .split("(").getOrNull(0) // keep only the part before the parentheses
                ?.trim()
            toLanguageText.text = shortName ?: selectedToLanguage

        }

        // The ad refresh below needs a host activity; without one, onResume ends here.
        val activity = activity ?: return

        // Asks for a new ad only when none is pending and at least refreshIntervalMs has passed
        // since the last request. The timestamp is updated right after the request is issued,
        // whatever its outcome.
        if (isAdded && !PhraseAdManager.adRequested) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - PhraseAdManager.lastRefreshTime >= PhraseAdManager.refreshIntervalMs) {

                // Load ad directly
                PhraseAdManager.requestPhraseAd(activity, PhraseAdManager.lastAdPlacement ?: "") {
                }

                PhraseAdManager.lastRefreshTime = System.currentTimeMillis()
            } else {
                Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle")
            }
        }
    }

    /**
     * Runs before onDestroyView, so the receiver is gone before the binding it touches is cleared.
     */
    override fun onStop() {
        if (isReceiverRegistered) {
            context?.unregisterReceiver(networkChangeReceiver)
            isReceiverRegistered = false
        }
        // Clears the manager's shared ad state: the held ad, the LiveData value (postValue, so
        // delivery is queued to the main thread) and any running ad job.
        PhraseAdManager.loadedAd = null
        PhraseAdManager.adLiveData.postValue(null) // Clear any pending LiveData
        PhraseAdManager.adJob?.cancel()
        PhraseAdManager.adJob = null
        super.onStop()
    }

    /**
     * Order matters here: the receiver must exist before onStart registers it, and
     * languagesViewModel must be set before onResume observes it. The ViewModel is scoped to the
     * activity, so the language sheets that receive it share these LiveData signals with this
     * fragment.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val stub = binding.appBarStub
        networkChangeReceiver = NetworkChangeReceiver(this)

        // ViewStub.inflate throws when no layout resource is set, so inflation is skipped in that
        // case.
        if (stub.layoutResource != 0) {
            stub.inflate()
        }

        customAppBarLayout = view.findViewById(R.id.app_bar_layout)

        // Modify toolbar or other UI elements
        customAppBarLayout.findViewById<TextView>(R.id.app_bar_tv).text =
            requireContext().getString(R.string.phrases)

        languagesViewModel = ViewModelProvider(requireActivity())[LanguageSelectViewModel::class.java]


        analytics?.logEvent("home_phrases_fragment", null)

        customAppBarLayout.findViewById<ImageView>(R.id.navigation_drawer_iv).setOnClickListener {
            if (activity is MainActivity) {
                (activity as MainActivity).toggleDrawer()
            }
        }

        customAppBarLayout.findViewById<ImageView>(R.id.crown_iv).visibility = View.GONE

        // A missing preference or a detached context both count as not purchased, so the ad is
        // loaded.
        val isPurchased = context?.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
            ?.getBoolean("PURCHASE_PREF_KEY", false) ?: false
        if (isPurchased) {
            binding.adContainer.visibility = View.GONE
        } else {
            loadNativeAd()
        }

        val fromLanguages = binding.fromLanguages
        val toLanguages = binding.toLanguages


        fromLanguageText = binding.tvFromLanguage
        toLanguageText = binding.tvToLanguage

        // substringBefore returns the whole name when it has no "(", so names without a suffix
        // pass through unchanged.
        val savedFromLanguage = context?.getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
            ?.let { sp ->
                val json = sp.getString("FROM_LANGUAGE_PREF_KEY", null)
                Gson().fromJson(json, LanguageModel::class.java)
            }?.languageName
            ?.substringBefore("(")
            ?.trim()
            ?: selectedFromLanguage

        Log.d("hs_translate", "onViewCreated:$savedFromLanguage ")

        // Update the variable
        selectedFromLanguage = savedFromLanguage

         selectedToLanguage = context?.getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
            ?.let { sp ->
                val json = sp.getString("TO_LANGUAGE_PREF_KEY", null)
                Gson().fromJson(json, LanguageModel::class.java)
            }?.languageName
            ?.split("(")
            ?.getOrNull(0)
            ?.trim()
            ?: selectedToLanguage



        // Passes the currently saved source model to the sheet, with English as the default; the
        // sheet's callback only updates the local name, and category reloads come through the
        // shared ViewModel signals.
        fromLanguages.setOnClickListener {
        val sourceLanguage = context?.getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
            ?.let { sp ->
                val json = sp.getString("FROM_LANGUAGE_PREF_KEY", null)
                Gson().fromJson(json, LanguageModel::class.java)
            } ?: LanguageCatalog.englishLanguage

            activity?.let { safeActivity ->
                showFromLanguageSheet(
                    activity = safeActivity,
                    currentLanguage = sourceLanguage,
                    sharedViewModel = languagesViewModel,
                    onSelected = { _, name ->
                        selectedFromLanguage = name
                    }
                )
            }
    }

        toLanguages.setOnClickListener {
            val toLanguage = context?.getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
                ?.let { sp ->
                    val json = sp.getString("TO_LANGUAGE_PREF_KEY", null)
                    Gson().fromJson(json, LanguageModel::class.java)
                } ?: LanguageCatalog.spanishLanguage

            activity?.let {  safeActivity->
                showToLanguageSheet(
                    activity = safeActivity,
                    currentLanguage = toLanguage,
                    toLanguageChanged = toLanguageChanged,
                    sharedViewModel = languagesViewModel,
                    onSelected = { _, name ->
                        selectedToLanguage = name
                    }
                )
            }

        }

        // The swap runs in two phases. First each language chip slides to the other's x over 300
        // ms and is reset to 0 translation. Then both saved languages are exchanged and the
        // ViewModel signals are posted. Example: from at x=40 and to at x=280 gives delta 240, so
        // from moves +240 and to moves −240.
        binding.ivSwap.setOnClickListener {
            isSwapLanguage = true
            analytics?.logEvent("phrases_fragment_swap", null)

            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    val fromLanguages = binding.fromLanguages
                    val toLanguages = binding.toLanguages
                    val deferred = CompletableDeferred<Unit>()

                    val fromX = fromLanguages.x
                    val toX = toLanguages.x
                    val delta = toX - fromX

                    fromLanguages.animate()
                        .translationX(delta)
                        .setDuration(300)
                        .withEndAction {
                            fromLanguages.translationX = 0f
                            deferred.complete(Unit)
                        }

                    toLanguages.animate()
                        .translationX(-delta)
                        .setDuration(300)
                        .withEndAction {
                            toLanguages.translationX = 0f
                        }
                    // Waits only for the from animation to end; both animations use the same
                    // duration, so they finish together.
                    deferred.await()
                }

                // Runs as a child of the lifecycle coroutine on the IO dispatcher; requireContext
                // throws if the fragment is detached before this code runs.
                launch(Dispatchers.IO) {
                    val prefFromLanguage = requireContext()
                        .getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
                        .let { sp ->
                            val json = sp.getString("FROM_LANGUAGE_PREF_KEY", null)
                            Gson().fromJson(json, LanguageModel::class.java)
                        } ?: LanguageCatalog.englishLanguage

                    val prefToLanguage = requireContext()
                        .getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
                        .let { sp ->
                            val json = sp.getString("TO_LANGUAGE_PREF_KEY", null)
                            Gson().fromJson(json, LanguageModel::class.java)
                        } ?: LanguageCatalog.spanishLanguage

                    // apply updates the in-memory preferences at once, so the observers triggered
                    // below already read the swapped values even while the disk write is pending.
                    requireContext()
                        .getSharedPreferences("FROM_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
                        .edit()
                        .putString("FROM_LANGUAGE_PREF_KEY", Gson().toJson(prefToLanguage))
                        .apply()

                    requireContext()
                        .getSharedPreferences("TO_LANGUAGE_PREF_FILE", Context.MODE_PRIVATE)
                        .edit()
                        .putString("TO_LANGUAGE_PREF_KEY", Gson().toJson(prefFromLanguage))
                        .apply()

                    // Also saved to the two stores, so readers of either storage see the same
                    // swapped pair.
                    FromLanguageStore(requireContext()).save(prefToLanguage)
                    ToLanguageStore(requireContext()).save(prefFromLanguage)

                    val fromNameRaw = prefToLanguage.languageName
                    val toNameRaw = prefFromLanguage.languageName

                    // split always returns at least one element, so index 0 is safe.
                    val fromName = fromNameRaw.split("(")[0].trim()
                    val toName = toNameRaw.split("(")[0].trim()

                    withContext(Dispatchers.Main) {
                        selectedFromLanguage = fromName
                        selectedToLanguage = toName
                        // LiveData notifies observers on every post, even when the value is
                        // unchanged. This starts the label refresh and category reload for the new
                        // source language, and the toLanguageCode update for the new target.
                        languagesViewModel.searchEnabled.postValue(!fromLanguageChanged)
                        languagesViewModel.isEmpty.postValue(!toLanguageChanged)
                        // Carries the language that was the source before the swap and is now the
                        // target.
                        languagesViewModel.selectedLanguage.postValue(prefFromLanguage)
                    }
                }
            }
        }



        // First load with the names read above; it runs before the observers exist.
        reloadCategories()

        // LiveData sends an already-held value to a new observer once the view is started, so this
        // can cause a second reload right after the one above.
        languagesViewModel.searchEnabled.observe(viewLifecycleOwner) {
            Log.d("hs_phrase", "onViewCreated: run")
            reloadCategories()
        }

        languagesViewModel.isEmpty.observe(viewLifecycleOwner) {
            // Only the code changes here; already-built categories are not reloaded, because they
            // are translated with the source code alone.
            toLanguageCode =mapLanguageToCode(selectedToLanguage)
        }

        binding.openSettings.setOnClickListener {
            activity?.let { safeActivity ->
                context?.let { safeContext ->
                    openSettings(safeActivity, safeContext)
                }
            }
        }

    }

    /**
     * use closes the resource stream after reading it all as text; this runs on the calling
     * thread, the main thread here.
     */
    private fun getJsonFromRaw(context: Context, rawResId: Int): String {
        return context.resources.openRawResource(rawResId).bufferedReader().use { it.readText() }
    }


    /**
     * Bails out when the fragment is not attached or has no view, since the display step below
     * needs binding and viewLifecycleOwner.
     */
    private fun loadNativeAd() {
        val activityRef = activity ?: return // Exit if activity is null
        if (!isAdded || view == null) return

        val adPlacement = "PHRASE_FRAGMENT_NATIVE_AD"
        PhraseAdManager.requestPhraseAd(activityRef, adPlacement) { adLoadState ->

            if (!isAdded || activity == null || view == null) return@requestPhraseAd

            requireActivity().runOnUiThread {
                // Only "ADS_LOADED" leads to display, and the container is shown only when the
                // display step reports "ADS_DISPLAY"; any other state hides it.
                if (adLoadState == "ADS_LOADED") {
                    PhraseAdManager.adProcessAndDisplay(
                        activityRef,
                        binding.nativeAd,
                        viewLifecycleOwner,
                    ) { adShowState ->
                        binding.adContainer.visibility = if (adShowState == "ADS_DISPLAY") View.VISIBLE else View.GONE
                    }

                } else {
                    binding.adContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Shows the spinner, translates the category names into the source language code, then
     * installs a new adapter. Each click opens PhrasesActivity with the category key and both
     * language codes.
     */
    private fun reloadCategories() {


        val fromLanguageCode=mapLanguageToCode(selectedFromLanguage)
        toLanguageCode=mapLanguageToCode(selectedToLanguage)

        binding.progressBar.visibility = View.VISIBLE
        binding.rvCategories.visibility = View.GONE

        val context = requireContext()
        getMainCategoriesTranslated(context, fromLanguageCode) { translatedCategories ->
            val adapter = CategoryAdapter(translatedCategories) { selectedCategory ->
                val intent = Intent(requireContext(), PhrasesActivity::class.java).apply {
                    putExtra("category", selectedCategory.key)
                    putExtra("language_from", fromLanguageCode)
                    putExtra("language_to", toLanguageCode)
                }
                startActivity(intent)
                analytics?.logEvent("phrase_clicked", null)
            }

            // This callback may run after the view is destroyed, so it returns early when
            // _binding is null.
            if (_binding == null) return@getMainCategoriesTranslated
            binding.rvCategories.layoutManager = LinearLayoutManager(this@PhrasesFragment.context)
            binding.rvCategories.adapter = adapter

            binding.progressBar.visibility = View.GONE
            binding.rvCategories.visibility = View.VISIBLE
        }
    }

    /**
     * Only the view reference is dropped; the translation cache, the selected names and the codes
     * stay on the fragment for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
