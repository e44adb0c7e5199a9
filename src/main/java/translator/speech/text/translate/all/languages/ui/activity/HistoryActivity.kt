/*
 * Shows saved translations and conversations in two tabs, lets the user select and delete entries,
 * and fills one ad slot above or below the list. Selection state lives in the view model reached
 * through AnalyticsHolder.translatorViewModel: this activity writes its selection-mode and
 * select-all flags, and observes the selected lists to update the app bar and remember what to
 * delete. Deletion asks for confirmation, copies the remembered list, removes each row through the
 * Room DAO on the IO dispatcher and then posts a deleted flag. Ads start only once
 * onTranslationDataAvailable reports data. AdConfig.historyNative then picks either a native ad or
 * a banner, and whether it sits on the top or bottom slot.
 */
package translator.speech.text.translate.all.languages.ui.activity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.ads.AdConfig
import ad.AdHolder
import app.ads3.AdRequestProvider
import app.ads.banner.AnalyticsHolder
import app.ads.banner.BannerAdListener
import app.nativead.HistoryNativeAdDisplayObserver
import app.nativead.HistoryNativeAdHandler
import app.storage.ChatEntity
import app.storage.Translation
import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import settings.SettingsPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.adapter.TopNavPagerAdapter
import translator.speech.text.translate.all.languages.databinding.ActivityHistoryBinding
import translator.speech.text.translate.all.languages.ui.dialogs.AppDialogs
import translator.speech.text.translate.all.languages.ui.fragment.TranslationDataFragment
import translator.speech.text.translate.all.languages.utils.TranslationDataListener

class HistoryActivity : AppCompatActivity(), TranslationDataListener {

    /**
     * Mirrors the last selection-mode value from either tab; decides whether cancel leaves
     * selection mode or finishes the activity.
     */
    private var isSelected = false
    /**
     * Published as the new selection when the user cancels. This class never adds to these lists,
     * so publishing one clears the tab's selection.
     */
    private var selectedChatItemList = ArrayList<ChatEntity>()
    private var selectedTranslationItemList = ArrayList<Translation>()
    /**
     * Repointed by updateSelectionUI to the latest list observed from the view model; the delete
     * dialog reads these.
     */
    var deletedTranslationItemsList = ArrayList<Translation>()
    var deletedChatItemsList = ArrayList<ChatEntity>()

    private lateinit var binding: ActivityHistoryBinding
    /**
     * Assigned in onCreate and used from the IO coroutines that delete rows.
     */
    lateinit var dataBase: AppDataBase

    /**
     * Requests the native ad at most once per value of HistoryNativeAdHandler.requested, then
     * hides every other ad container so only the chosen side's native slot can show.
     */
    private fun loadNativeAd() {
        // Only an explicit true places the ad on top; a false or missing config (null) falls
        // through to the bottom containers.
        val adAlignment = AdConfig.historyNative?.isAdOnTop

        if (!HistoryNativeAdHandler.requested) {

            // The state callback may arrive off the main thread, so all view work inside is posted
            // with runOnUiThread.
            HistoryNativeAdHandler.requestNativeAd(this, "HISTORY_SCREEN_NATIVE") { state ->

                runOnUiThread {

                    // container receives the rendered ad view, while layout is the wrapper whose
                    // visibility is toggled.
                    val container = if (adAlignment == true) binding.nativeAd else binding.nativeAdBottom
                    val layout = if (adAlignment == true) binding.adContainerTop else binding.adContainerBottom

                    if (state == "ADS_LOADED") {
                        // Lets the renderer report later display results: the wrapper stays
                        // visible only for "ADS_DISPLAY".
                        val onDisplayStream: (String) -> Unit = { showState ->
                            runOnUiThread {
                                layout.visibility = if (showState == "ADS_DISPLAY") View.VISIBLE else View.GONE
                            }
                        }
                        val adLiveData = HistoryNativeAdHandler.adLiveData
                        // Seeds the shared LiveData with the cached ad so the observer attached
                        // next receives it as soon as the activity is active.
                        adLiveData.value = HistoryNativeAdHandler.nativeAd
                        val renderer = HistoryNativeAdDisplayObserver(onDisplayStream, this@HistoryActivity, container)
                        // Observation is tied to this activity's lifecycle, so the renderer stops
                        // receiving updates once it is destroyed.
                        adLiveData.observe(this@HistoryActivity, Observer(renderer))
                    } else {
                        layout.visibility = View.GONE
                    }
                }
            }
        }

        // Runs whether or not a request was made, hiding the unused native slot and both banner
        // containers.
        if (adAlignment == true) {
            binding.adContainerBottom.visibility = View.GONE
        } else {
            binding.adContainerTop.visibility = View.GONE
        }
        binding.bannerAdContainer.visibility = View.GONE
        binding.bannerAdContainerBottom.visibility = View.GONE
    }

    /**
     * Swaps to the filled icon and raises the select-all flag of the current tab. Any preference
     * other than TRANSLATION, including a null view model, is treated as the chat tab.
     */
    fun onSelectAllClick(view: View) {
        binding.selectedAllIv.visibility = View.VISIBLE
        binding.selectAllIv.visibility = View.GONE
        when (AnalyticsHolder.translatorViewModel?.preferences){
            SettingsPreferences.TRANSLATION ->{
                AnalyticsHolder .translatorViewModel?.selectAllTranslations?.apply { value = true }
            }
            else -> {
                AnalyticsHolder .translatorViewModel?.selectAllChats?.apply { value = true }
            }
        }
    }

    /**
     * Mirror of onSelectAllClick that lowers the select-all flag instead.
     */
    fun onDeselectAllClick(view: View) {
        binding.selectedAllIv.visibility = View.GONE
        binding.selectAllIv.visibility = View.VISIBLE
        when (AnalyticsHolder.translatorViewModel?.preferences){
            SettingsPreferences.TRANSLATION -> {
                AnalyticsHolder .translatorViewModel?.selectAllTranslations?.apply { value = false }
            }
            else -> {
                AnalyticsHolder .translatorViewModel?.selectAllChats?.apply { value = false }
            }
        }
    }

    /**
     * In selection mode this clears the select-all flag, leaves selection mode and publishes an
     * empty selection. Otherwise it closes the screen.
     */
    fun onCancelOrBackClick(view: View) {
        if (isSelected) {
            when (AnalyticsHolder.translatorViewModel?.preferences){
                SettingsPreferences.TRANSLATION -> {
                    AnalyticsHolder .translatorViewModel?.selectAllTranslations?.apply { value = false }
                    AnalyticsHolder .translatorViewModel?.isTranslationSelectionMode?.apply { value = false }
                    // The empty list reaches updateSelectionUI, which restores the history title
                    // and hides the delete icon.
                    AnalyticsHolder .translatorViewModel?.selectedTranslations?.apply { value = selectedTranslationItemList }
                }
                else -> {
                    AnalyticsHolder.translatorViewModel?.selectAllChats?.apply { value = false }
                    AnalyticsHolder.translatorViewModel?.isChatSelectionMode?.apply { value = false }
                    AnalyticsHolder .translatorViewModel?.selectedChats?.apply { value = selectedChatItemList }
                }
            }
            isSelected = false
        } else {
            finish()
        }
    }

    /**
     * Confirms via a dialog, then deletes what updateSelectionUI last stored for the current tab.
     */
    private fun onDeleteSelectedClick(view: View) {
        AppDialogs.deleteFileDialog(
            this@HistoryActivity,
            getString(R.string.delete_files),
            getString(R.string.are_you_sure_you_want_to_delete_the_files),
            getString(R.string.delete),
            R.drawable.ic_delete_dialog,
            onDeleteListener = {
                when (AnalyticsHolder.translatorViewModel?.preferences){
                    SettingsPreferences.TRANSLATION -> {
                        // With nothing remembered the listener returns early: no toast, and
                        // selection mode stays on.
                        if (deletedTranslationItemsList.isNotEmpty()) {
                            // A copy: clearing the selection below replaces or empties the list
                            // before the IO work runs.
                            val toDelete = ArrayList(deletedTranslationItemsList)
                            CoroutineScope(Dispatchers.IO).launch {
                                // map is used only for its side effect: each row is deleted in
                                // turn on the IO thread.
                                toDelete.map { dataBase.translationDao().deleteTranslation(it) }
                                // postValue because this runs off the main thread; the flag is
                                // raised only after every row is deleted.
                                AnalyticsHolder.translatorViewModel?.translationsDeleted?.apply { postValue(true) }
                            }
                        } else {
                            return@deleteFileDialog
                        }
                        // The toast and the flag resets run right away, before the background
                        // deletes finish.
                        Toast.makeText(
                            this@HistoryActivity,
                            getString(R.string.delete_translation),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Leaving selection mode here triggers handleLongPress(false), which
                        // restores the normal app bar.
                        AnalyticsHolder.translatorViewModel?.selectAllTranslations?.apply { value = false }
                        AnalyticsHolder.translatorViewModel?.isTranslationSelectionMode?.apply { value = false }
                    }

                    else -> {
                        if (deletedChatItemsList.isNotEmpty()) {
                            // Same snapshot as in the translation branch, for the same reason.
                            val toDelete = ArrayList(deletedChatItemsList)
                            CoroutineScope(Dispatchers.IO).launch {
                                toDelete.map { dataBase.translationDao().deleteChat(it) }
                                AnalyticsHolder.translatorViewModel?.chatsDeleted?.apply { postValue(true) }
                            }
                        } else {
                            return@deleteFileDialog
                        }
                        Toast.makeText(this@HistoryActivity, getString(R.string.delete_chat), Toast.LENGTH_SHORT).show()
                        AnalyticsHolder.translatorViewModel?.selectAllChats?.apply { value = false }
                        AnalyticsHolder.translatorViewModel?.isChatSelectionMode?.apply { value = false }
                    }
                }
            }
        )
    }

    /**
     * Loads an adaptive banner into the top or bottom slot unless a purchase is recorded, the
     * device is offline, or the banner is disabled. It then hides the opposite banner container
     * and both native containers.
     */
    private fun showBanner() {
        val adAlignment = AdConfig.historyNative?.isAdOnTop
        val banner = if (adAlignment == true) binding.bannerAd else binding.bannerAdBottom
        val bannerContainer = if (adAlignment == true) binding.bannerAdContainer else binding.bannerAdContainerBottom

        // The chosen container is visible only when the state is "ADS_LOADED"; every failure path
        // below passes "ADS_LOAD_FAILED" to hide it.
        val callback: (String) -> Unit = { state ->
            bannerContainer.visibility = if (state == "ADS_LOADED") View.VISIBLE else View.GONE
        }

        // A stored true under the purchase key skips any ad request.
        val purchasePrefs = getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
        if (!purchasePrefs.getBoolean("PURCHASE_PREF_KEY", false)) {
            // Any failure while querying connectivity counts as offline
            val isOnline = try {
                // If the service is missing, the !! throws and the catch turns that into offline.
                val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val networkInfo = connectivityManager!!.activeNetworkInfo
                networkInfo != null && networkInfo.isConnectedOrConnecting
            } catch (e: Exception) {
                false
            }
            if (isOnline) {
                // Only an explicit false disables the banner. With a missing config (null) a
                // request is still made, using the fallback unit id.
                if (AdConfig.historyScreenBanner?.enable == false) {
                    callback("ADS_LOAD_FAILED")
                } else {
                    val adView = AdView(this)
                    // The view is stored in the shared AdHolder so other code can reach the same
                    // instance.
                    AdHolder.adView = adView
                    adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, -1))
                    AdHolder.adView?.setAdUnitId(
                        AdConfig.historyScreenBanner?.id ?: "ca-app-pub-0000000000000000/0000000000"
                    )
                    // Logged just before each load request.
                    AnalyticsHolder.firebaseAnalytics?.logEvent("history_banner_requested", null)
                    AdHolder.adView?.loadAd(AdRequestProvider.getRequest())
                    // BannerAdListener receives the target slot and the callback, which decides
                    // container visibility from the load result.
                    AdHolder.adView?.setAdListener(BannerAdListener(banner, callback))
                }
            } else {
                callback("ADS_LOAD_FAILED")
            }
        } else {
            callback("ADS_LOAD_FAILED")
        }

        // Same clean-up as loadNativeAd, mirrored for banners.
        if (adAlignment == true) {
            binding.bannerAdContainerBottom.visibility = View.GONE
        } else {
            binding.bannerAdContainer.visibility = View.GONE
        }
        binding.nativeAdContainer.visibility = View.GONE
        binding.nativeAdContainerBottom.visibility = View.GONE
    }

    /**
     * Binding and database are set up before anything else. The selection flags are reset before
     * observers attach, so the first emissions put the app bar in its normal state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must be set before any delete can run, since the dialog's IO work reads it.
        dataBase = AppDataBase.getInstance(this)

        AnalyticsHolder.firebaseAnalytics?.logEvent("history_activity_shown", null)
        AnalyticsHolder.translatorViewModel?.isTranslationSelectionMode?.apply { value = false }
        AnalyticsHolder.translatorViewModel?.isChatSelectionMode?.apply { value = false }

        // With no view model nothing is observed, so the app bar and icons never react to
        // selection changes.
        AnalyticsHolder.translatorViewModel?.let { viewModel ->
            viewModel.isTranslationSelectionMode.observe(
                this,
                Observer { result ->
                    handleLongPress(result, SettingsPreferences.TRANSLATION)
                })
            // Both tabs feed the same handlers, so whichever tab emitted last decides the app bar
            // state.
            viewModel.isChatSelectionMode.observe(
                this,
                Observer { result ->
                    handleLongPress(result, SettingsPreferences.CHAT)
                })
            viewModel.selectedTranslations.observe(
                this,
                Observer { result ->
                    updateSelectionUI(result, SettingsPreferences.TRANSLATION)
                })
            viewModel.selectedChats.observe(
                this,
                Observer { result ->
                    updateSelectionUI(result, SettingsPreferences.CHAT)
                })
            // The all-selected flags of both tabs drive the select-all icons.
            viewModel.areAllTranslationsSelected.observe(
                this,
                Observer { result ->
                    updateSelectAllUI(result)
                })
            viewModel.areAllChatsSelected.observe(
                this,
                Observer { result ->
                    updateSelectAllUI(result)
                })
        }

        binding.selectAllIv.setOnClickListener {
            onSelectAllClick(binding.selectAllIv)
        }
        binding.selectedAllIv.setOnClickListener {
            onDeselectAllClick(binding.selectedAllIv)
        }
        binding.cancel.setOnClickListener {
            onCancelOrBackClick(binding.cancel)
        }
        binding.deleteIv.setOnClickListener {
            onDeleteSelectedClick(binding.deleteIv)
        }

        // Tab order follows the titles list: position 0 is translations, position 1 is
        // conversations.
        val pagerAdapter = TopNavPagerAdapter(supportFragmentManager)
        val tabTitles = arrayListOf(getString(R.string.translation), getString(R.string.conversation))

        pagerAdapter.getTabsTitle(tabTitles)

        binding.viewpagerMain.apply {
            // A limit of 2 keeps both tab fragments alive while switching tabs.
            offscreenPageLimit = 2
            adapter = pagerAdapter
        }
        binding.tabsMain.setupWithViewPager(binding.viewpagerMain)

        binding.viewpagerMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Switching tabs drops the selection of the tab being left. Moving back to position 0
            // also refreshes the translation list through the fragment's static call.
            override fun onPageSelected(position: Int) {
                if (position == 1) {
                    AnalyticsHolder.translatorViewModel?.selectAllTranslations?.apply { value = false }
                    AnalyticsHolder.translatorViewModel?.isTranslationSelectionMode?.apply { value = false }
                } else {
                    AnalyticsHolder.translatorViewModel?.selectAllChats?.apply { value = false }
                    AnalyticsHolder.translatorViewModel?.isChatSelectionMode?.apply { value = false }
                    TranslationDataFragment.updateTranslationDataAdapter()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Purchased users lose both native containers at start; banner containers are handled in
        // showBanner.
        val isPurchased = getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE)
        if (isPurchased.getBoolean("PURCHASE_PREF_KEY", false))  {
            binding.adContainerTop.visibility = View.GONE
            binding.adContainerBottom.visibility = View.GONE
        }
    }

    /**
     * Clears the handler's cached ad and cancels its load job, so a later visit does not reuse
     * this instance's ad. isReady is set to true on the way out.
     */
    override fun onDestroy() {
        super.onDestroy()
        AnalyticsHolder.translatorViewModel?.isReady?.apply { value = true }
        HistoryNativeAdHandler.nativeAd = null
        HistoryNativeAdHandler.adLiveData.value = null
        HistoryNativeAdHandler.loadJob?.cancel()
    }

    /**
     * Any selection is dropped whenever the screen leaves the foreground. The flags are reset
     * before super.onStop, while observers are still active.
     */
    override fun onStop() {
        AnalyticsHolder.translatorViewModel?.selectAllTranslations?.apply { value = false }
        AnalyticsHolder.translatorViewModel?.isTranslationSelectionMode?.apply { value = false }
        AnalyticsHolder.translatorViewModel?.selectAllChats?.apply { value = false }
        AnalyticsHolder.translatorViewModel?.isChatSelectionMode?.apply { value = false }
        super.onStop()
    }

    /**
     * Only path that starts ads: with data, the native ad is used when historyNative.enable is
     * true and the banner otherwise. Without data, both native containers are hidden.
     */
    override fun onTranslationDataAvailable(isAvailable: Boolean) {
        if (isAvailable) {
            Log.d("TranslationData", "Data is available.")
            if (AdConfig.historyNative?.enable == true) {
                loadNativeAd()
            } else {
                showBanner()
            }
        } else {
            binding.adContainerTop.visibility = View.GONE
            binding.adContainerBottom.visibility = View.GONE
        }
    }

    /**
     * Shared by both tabs, and preferences is not consulted. Entering selection mode shows delete,
     * select-all and delete icons, while cancel is shown in both states.
     */
    private fun handleLongPress(result: Boolean, preferences: SettingsPreferences) {
        isSelected = result
        binding.deleteView.visibility = if (isSelected) View.VISIBLE else View.GONE
        binding.cancel.visibility = View.VISIBLE
        binding.selectAllIv.visibility = if (isSelected) View.VISIBLE else View.GONE
        binding.deleteIv.visibility = if (isSelected) View.VISIBLE else View.GONE

        // Selection mode starts with the zero-selected title until updateSelectionUI reports a
        // count.
        binding.appBarTv.text = getString(if (isSelected) R.string.zero_selected else R.string.history)
    }

    /**
     * Fed by the all-selected flags of both tabs, so the last emission wins.
     */
    private fun updateSelectAllUI(result: Boolean) {
        binding.selectedAllIv.visibility = if (result) View.VISIBLE else View.GONE
        binding.selectAllIv.visibility = if (result) View.GONE else View.VISIBLE
    }

    /**
     * For example, three selected items give the title "3 Selected" and show the delete icon,
     * while an empty list restores the history title and hides delete.
     */
    private fun updateSelectionUI(result: List<Any>, preferences: SettingsPreferences) {
        val size = result.size
        val isEmpty = result.isEmpty()
        binding.appBarTv.text = if (isEmpty) getString(R.string.history) else "$size Selected"
        binding.deleteIv.visibility = if (isEmpty) View.GONE else View.VISIBLE
        if (preferences == SettingsPreferences.TRANSLATION) {
            // Stores a reference to the observed list itself, not a copy, which is why the delete
            // branches snapshot it before launching IO work.
            deletedTranslationItemsList = result as ArrayList<Translation>
        } else {
            deletedChatItemsList = result as ArrayList<ChatEntity>
        }
    }
}
