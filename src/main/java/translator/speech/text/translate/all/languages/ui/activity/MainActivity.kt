/*
 * Hosts the home screen: a navigation host driven by a bottom bar, plus a full-width side drawer
 * whose items open other activities, share the app, show the rating dialog or open a web page.
 * onCreate wires the views, view models and listeners, schedules a periodic notification job,
 * places two view models and the asset manager into shared holders, and then picks a native ad or
 * a banner from a remote config flag. onResume refreshes the drawer's language label and asks for
 * a new home native ad once the loader's reload interval has passed. onDestroy clears the shared
 * holders and the cached native ad again. Several steps read the purchase flag in the
 * PURCHASE_PREF_FILE preferences to hide premium and ad views.
 */
package translator.speech.text.translate.all.languages.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.ixbeto.alldocumentreader.app.roomDatabase.AppDataBase
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import ad.AdHolder
import app.ads.banner.AnalyticsHolder
import assets.AssetsHolder
import banner.BannerPostTask
import helpers.checkForAppUpdate
import utils.isInternetAccessible
import helpers.requestAppUpdateInfo
import app.ads2.LangBackPressInterstitialManager
import app.nativead.HomeNativeAdLoader
import app.nativead.HomeNativeAdDisplay
import app.nativead.HomeObserverAdapter
import remoteconfig.RemoteConfigHolder
import review.ReviewLauncher
import app.utils.AppPurchaseUtils
import app.viewmodel.ChatLanguageViewModel
import app.viewmodel.LanguageSelectViewModel
import app.viewmodel.RatingViewModel
import app.viewmodel.TranslatorViewModel
import translator.speech.text.translate.all.languages.R
import translator.speech.text.translate.all.languages.databinding.ActivityMainBinding
import translator.speech.text.translate.all.languages.ui.dialogs.AppDialogs
import translator.speech.text.translate.all.languages.ui.dialogs.UpdateBottomSheet
import translator.speech.text.translate.all.languages.utils.LanguagePrefUtils

/**
 * Acts as the drawer's item listener. Returning false from onNavigationItemSelected leaves the
 * tapped drawer item unchecked.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    private lateinit var binding: ActivityMainBinding

    private lateinit var navController: NavController

    /**
     * Written by the destination listener in onCreate and true only while translationFragment is
     * the current destination; onBackPressed uses it to choose between the exit dialog and
     * navigating home.
     */
    private var isFirstFragmentVisible = false

    private lateinit var customAppBarLayout: View

    /**
     * Label in the language item's action view, filled in each onResume; it stays null if the item
     * has no action view or the view lacks that id, and the safe calls then skip the write.
     */
    private var languageText: TextView? = null
    /**
     * Label in the theme item's action view, looked up once in onCreate and nullable for the same
     * reason.
     */
    private var themeText: TextView? = null


    private lateinit var languagesViewModel: LanguageSelectViewModel

    /**
     * Not private and set in onCreate, so any access before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingsViewModel: RatingViewModel


    companion object {
        const val REQUEST_CODE_SPEECH_INPUT = 1
        const val CAMERA_REQUEST_CODE = 100
        const val STORAGE_REQUEST_CODE = 110

    }

    private lateinit var dataBase: AppDataBase
    /**
     * Receives the result of the update flow that showUpdate starts through checkForAppUpdate; a
     * cancelled result closes this activity. As a field initialiser it is registered before the
     * activity reaches STARTED, which registerForActivityResult requires.
     */
    val launcher =
        this@MainActivity.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == RESULT_CANCELED) {
                finish()
            }
        }


    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val caches = codeCacheDir
        caches.setReadOnly()
        // The KEEP policy inside implWorker means repeated calls on every creation leave an
        // already scheduled job untouched.
        implWorker()
        AssetsHolder.assets = applicationContext.applicationContext.assets

        AnalyticsHolder.firebaseAnalytics?.logEvent("home_shown", null)
        // Both view models are scoped to this activity and placed in AnalyticsHolder; onDestroy
        // nulls them so the holder does not keep them after the activity is gone.
        AnalyticsHolder.translatorViewModel = ViewModelProvider(this)[TranslatorViewModel::class.java]
        AnalyticsHolder.chatLanguageViewModel = ViewModelProvider(this)[ChatLanguageViewModel::class.java]

        dataBase = AppDataBase.getInstance(this)

        // Dynamically update the app version
        val appVersionText = binding.appVersion
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        appVersionText.text = "${getString(R.string.app_version)}: $versionName"

        languagesViewModel = ViewModelProvider(this).get(LanguageSelectViewModel::class.java)
        settingsViewModel = ViewModelProvider(this).get(RatingViewModel::class.java)



        // Both drawer items carry action views whose labels are found once here; onResume writes
        // the language label later.
        val languageMenuItem = binding.navigationView.menu.findItem(R.id.select_language)
        val languageActionView = languageMenuItem.actionView
        languageText = languageActionView?.findViewById(R.id.language_text)

        val themeMenuItem = binding.navigationView.menu.findItem(R.id.theme_layout)
        val themeActionView = themeMenuItem.actionView
        themeText = themeActionView?.findViewById(R.id.theme_text)


        // Initialize NavController
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        // The cast throws if main_container is missing or holds a different fragment type.
        navController = navHostFragment.navController
        // Set up BottomNavigationView
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNavigationView)

        // This installs its own item-selected listener and a destination listener that keeps the
        // checked item in sync. The custom listener set below replaces the first, so taps go
        // through onBottomNavigationItemSelected while highlighting still follows the destination.
        NavigationUI.setupWithNavController(bottomNavigationView, navController)


        // Ensure BottomNavigationView is visible
        bottomNavigationView.visibility = View.VISIBLE


        // Keep track of the current destination
        navController.addOnDestinationChangedListener { _, destination, _ ->
            isFirstFragmentVisible = destination.id == R.id.translationFragment
        }

        // Returning false for the chat item keeps the current bottom-bar selection, because chat
        // opens a separate activity instead of a destination.
        bottomNavigationView.setOnItemSelectedListener { item ->
            onBottomNavigationItemSelected(item)
        }


        binding.navigationView.setNavigationItemSelectedListener(this)


        customAppBarLayout = findViewById(R.id.app_bar_layout)

        // Stretch the navigation view to the full screen width
        val layoutParams = binding.navigationView.layoutParams
        // The width is the full display width in pixels from the system metrics, not a measured
        // size of this layout.
        layoutParams.width = Resources.getSystem().displayMetrics.widthPixels
        binding.navigationView.layoutParams = layoutParams


        // Replaces the listener registered above with a lambda that calls the same method, so
        // drawer taps still reach onNavigationItemSelected.
        binding.navigationView.setNavigationItemSelectedListener { menuItem ->
            onNavigationItemSelected(menuItem)
        }

        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })

        val navigationView = findViewById<NavigationView>(R.id.navigationView)

// Access your header layout inside the drawer
        val headerView = navigationView.getHeaderView(0)

// Reference your button inside the header
        val purchaseBtnContainer =
            headerView.findViewById<ConstraintLayout>(R.id.purchase_btn_container)
        val cancelButton = headerView.findViewById<ImageView>(R.id.cancel_button)


        purchaseBtnContainer.setOnClickListener {
            onPremiumClick(it)

        }

        cancelButton.setOnClickListener {
            onDrawerDismissClick(it)

        }


        // Users flagged as purchased under PURCHASE_PREF_KEY never see the premium entry; the
        // default false keeps it visible on a fresh install.
        val prefs = getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
        val isRemoteAdFree = prefs.getBoolean("PURCHASE_PREF_KEY", false)
        if (isRemoteAdFree) {
            purchaseBtnContainer.visibility = View.GONE
        }

        // The premium entry is hidden once the rating view model reports its dialog visible; a
        // later false value does not bring it back.
        settingsViewModel.ratingDialogVisible.observe(this) { isVisible ->
            if (isVisible) {
                purchaseBtnContainer.visibility = View.GONE
            }


        }
        // Locked closed so edge swipes cannot open the drawer. toggleDrawer's openDrawer call
        // still works, because the lock only blocks user gestures.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        showUpdate()



        // On the first launch FIRST_TIME is still true, so there is no update check and no rating
        // prompt. The flag is then cleared, so later launches check for an update and call
        // showRatingDialog when none is reported and SplashActivity.isShowRating is set.
        lifecycleScope.launch {
            val sharedPreferences = getSharedPreferences("SESSION_PREF_FILE", MODE_PRIVATE)
            val firstTimeCheck = sharedPreferences.getBoolean("FIRST_TIME", true)

            if (!firstTimeCheck) {
                val isUpdateAvailable = requestAppUpdateInfo(this@MainActivity)
                if (!isUpdateAvailable && SplashActivity.isShowRating) {
                    showRatingDialog()
                }
            }
            sharedPreferences.edit().putBoolean("FIRST_TIME", false).apply()
        }

        // Purchasers also lose the crown animation in the custom app bar.
        if (getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE).getBoolean("PURCHASE_PREF_KEY", false)) {
            customAppBarLayout.findViewById<LottieAnimationView>(R.id.crown_iv).visibility =
                View.GONE
        }
        // Only a flag of exactly true selects the native ad. False, a missing config object or a
        // null flag all fall through to the banner.
        if (RemoteConfigHolder.new_ads_785_b3?.enable == true) {
            showHomeNativeAd()
        } else {
            showBanner()
        }

    }

    /**
     * Clears the shared references before super so the holder objects drop this activity's view
     * models and the cached ad. Setting adLiveData.value has to happen on the main thread, which
     * is where onDestroy runs.
     */
    override fun onDestroy() {
        AnalyticsHolder.chatLanguageViewModel = null
        AnalyticsHolder.translatorViewModel = null
        HomeNativeAdLoader.homeAd = null
        HomeNativeAdLoader.adLiveData.value = null

        super.onDestroy()

    }


    /**
     * Every branch returns false, so no drawer item stays checked. Favourites and history start
     * their activities without closing the drawer, while the other handled items close it. Ids
     * with no branch reach the final false and do nothing.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.favoritesFragment -> {
                AnalyticsHolder.firebaseAnalytics?.logEvent("drawer_favourite_press", null)
                startActivity(Intent(this, FavoriteActivity::class.java))
                return false

            }

            R.id.historyFragment -> {
                AnalyticsHolder.firebaseAnalytics?.logEvent("drawer_history_press", null)
                startActivity(Intent(this, HistoryActivity::class.java))
                return false

            }

            R.id.share_app -> {
                AnalyticsHolder.firebaseAnalytics?.logEvent("drawer_share_press", null)
                shareApp()
                binding.drawerLayout.closeDrawers()
                return false

            }

            R.id.rate_us -> {
                AnalyticsHolder.firebaseAnalytics?.logEvent("drawer_rate_press", null)
                settingsViewModel.showRatingDialog(this)
                binding.drawerLayout.closeDrawers()
                return false
            }

            R.id.privacy_policy -> {
                AnalyticsHolder.firebaseAnalytics?.logEvent("drawer_privacy_press", null)

                // Stores false under ad_show_status in AdPreferences before the browser opens;
                // nothing in this class reads that key.
                val sharedPreferences = getSharedPreferences("AdPreferences", MODE_PRIVATE)
                sharedPreferences.edit().putBoolean("ad_show_status", false).apply()

                // Handle privacy policy click
                val url = "https://apps-privacy.example/p/translate-app-privacy-policy.html"

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // resolveActivity returns null when no installed app handles the view intent, so a
                // toast is shown instead of letting startActivity throw ActivityNotFoundException.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    Toast.makeText(this, "No app found to open the link.", Toast.LENGTH_SHORT).show()
                }
                binding.drawerLayout.closeDrawers()
                return false
            }


            R.id.select_language -> {
                AnalyticsHolder.firebaseAnalytics?.logEvent("drawer_language_press", null)

                // Handle language selection
                startActivity(Intent(this, LocalizationActivity::class.java))
                binding.drawerLayout.closeDrawers()
                return false
            }
        }
        return false
    }



    /**
     * This runs on every return to the screen, so a language picked in LocalizationActivity shows
     * in the drawer as soon as the user comes back.
     */
    override fun onResume() {
        super.onResume()

        val preferenceManager = LanguagePrefUtils(this)
        val language = preferenceManager.getCurrentLanguage()

        if (language == null) {
            // Default language
            languageText?.text = getString(R.string.default_language)
        } else {
            // English is shown by its English name; any other saved language is shown by its
            // nativeName.
            languageText?.text = if (language.name == "English") "English" else language.nativeName
        }

        // Nothing happens while a load is already requested. Otherwise a timer gates the request:
        // with a reload interval of 60000 ms and lastLoadTime 50000 ms ago, 50000 < 60000, so only
        // a log line is written. At 60000 ms or more a request is sent and the timestamp is reset.
        if (!HomeNativeAdLoader.loadRequested) {
            val currentTime = System.currentTimeMillis()

            if (currentTime - HomeNativeAdLoader.lastLoadTime >= HomeNativeAdLoader.reloadIntervalMillis) {
                HomeNativeAdLoader.requestNativeAd(
                    this,
                    HomeNativeAdLoader.homeAdPlacement ?: "",
                    {

                    })

                // The timestamp is taken right after the request call returns, not when an ad
                // arrives.
                HomeNativeAdLoader.lastLoadTime = System.currentTimeMillis()
            } else {
                Log.d("de_native_timer", "onActivityResume: Waiting for next timer cycle")
            }
        }

        // Resets the back-press interstitial manager's loading flag each time this screen resumes.
        LangBackPressInterstitialManager.loadingFlag = false
    }




    /**
     * Reports outcomes through onResult, which acts only on ADS_LOAD_FAILED by hiding the loading
     * placeholder. Purchasers, offline devices and a remote flag of exactly false all end there.
     * Otherwise the cached AdHolder banner is detached and a BannerPostTask is posted to the
     * banner view. In every case the native ad container is hidden.
     */
    private fun showBanner() {
        val nativeTagBannerAd = binding.bannerAd

        val onResult: (String) -> Unit = {
            Log.d("hs_main", "showBanner: working $it")
            if (it == "ADS_LOAD_FAILED") {
                binding.bannerAdLoading.visibility = View.GONE
            }
        }

        val prefs = getSharedPreferences("PURCHASE_PREF_FILE", MODE_PRIVATE)
        val isRemoteAdFree = prefs.getBoolean("PURCHASE_PREF_KEY", false)

        if (!isRemoteAdFree) {



            // Any exception, including the NullPointerException from !! when the service is
            // missing, counts as offline.
            val isConnected = try {
                val connectivityManager =
                    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val networkInfo = connectivityManager!!.activeNetworkInfo
                networkInfo != null && networkInfo.isConnectedOrConnecting
            } catch (e: Exception) {
                false
            }

            if (isConnected) {
                // A null config or null flag is not equal to false, so the banner still loads in
                // that case.
                if (RemoteConfigHolder.home_banner_ads?.enable == false) {
                    onResult.invoke("ADS_LOAD_FAILED")
                } else {
                    // Detach the cached banner view from its previous parent
                    val ad = AdHolder.adView
                    // A view can have only one parent, and addView throws IllegalStateException
                    // for a child that still has one, so the cached banner is removed from its old
                    // container first.
                    if (ad != null) {
                        (ad.parent as? ViewGroup)?.removeView(ad)
                    }

                    // post queues the task on the UI thread's message queue, so it runs after
                    // onCreate returns rather than inside it.
                    nativeTagBannerAd.post(
                        BannerPostTask(
                            2,
                            nativeTagBannerAd,
                            this,
                            "HOME_BANNER_AD",
                            onResult
                        )
                    )
                }

            } else {
                onResult.invoke("ADS_LOAD_FAILED")
            }
        } else {
            onResult.invoke("ADS_LOAD_FAILED")
        }
        binding.nativeAdContainer.visibility = View.GONE

    }


    /**
     * Seeds the loader's LiveData with the cached ad, which may be null, then observes it with
     * this activity as lifecycle owner. The display adapter therefore gets the current value once
     * the activity starts, plus each later value while it is active. The display callback shows
     * adContainer only for the message ADS_DISPLAY and hides it for any other message, and
     * runOnUiThread keeps that change on the main thread.
     */
    private fun showHomeNativeAd() {
        val ad = HomeNativeAdLoader.homeAd
        val container = binding.nativeAd


        // Use your dedicated HomeNativeAdObserver implementation
        val nativeAdObserver = HomeObserverAdapter(HomeNativeAdDisplay(
            { message: String ->
                runOnUiThread {
                    binding.adContainer.visibility =
                        if (message == "ADS_DISPLAY") View.VISIBLE else View.GONE
                }
            },
            this,
            container
        ))

        HomeNativeAdLoader.adLiveData.value = ad
        HomeNativeAdLoader.adLiveData.observe(this, nativeAdObserver)


        binding.bannerAdContainer.visibility = View.GONE

    }


    // Intercept BACK button press
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {


        // Back never calls super, so the default finish never runs. An open drawer is closed
        // first. On the translation fragment the exit dialog appears, and its confirm action ends
        // the whole task through finishAffinity. On any other destination the user is sent to
        // translationFragment through navigate.
        val isDrawerOpen = binding.drawerLayout.isDrawerOpen(GravityCompat.START)
        // Check if the drawer is open
        if (isDrawerOpen) {
            binding.drawerLayout.closeDrawers()
            return
        }
        if (isFirstFragmentVisible) {
            // Show exit dialog if on the first fragment
            AppDialogs.exitDialog(this, this, {
                finishAffinity()
            }, this)


            return
        } else {
            // Navigate back to the translation fragment if not on the first fragment
            navController.navigate(R.id.translationFragment)

        }
    }


    /**
     * In this class it is the only path that opens the drawer, since the locked-closed mode blocks
     * swipes. An analytics event is logged on every toggle.
     */
    fun toggleDrawer() {
        AnalyticsHolder.firebaseAnalytics?.logEvent("drawer_press", null)
        val drawerLayout = binding.drawerLayout

        val isDrawerOpen = drawerLayout.isDrawerOpen(GravityCompat.START)

        if (isDrawerOpen) {
            binding.drawerLayout.closeDrawers()
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Maps bottom-bar item ids to graph destination ids; the dictionary and phrases items map to
     * DictionaryFragment and PhrasesFragment. Chat starts ChatActivity and returns false, and
     * unknown ids return false without navigating. Returning true after navigate lets the tapped
     * item show as selected.
     */
    private fun onBottomNavigationItemSelected(item: MenuItem): Boolean {
        var selectedFragmentId: Int
        when (item.itemId) {
            R.id.filesFragment -> selectedFragmentId = R.id.filesFragment
            R.id.chatFragment -> {
                startActivity(Intent(this, ChatActivity::class.java))
                return false
            }

            R.id.dictionaryFragment -> selectedFragmentId = R.id.DictionaryFragment
            R.id.phrasesFragment -> selectedFragmentId = R.id.PhrasesFragment
            R.id.translationFragment -> selectedFragmentId = R.id.translationFragment
            else -> return false
        }

        // Navigate to the selected fragment
        navController.navigate(selectedFragmentId, null)
        return true
    }


    /**
     * The reachability check runs on the activity's lifecycle scope, so it is cancelled if the
     * activity is destroyed. When the network is reachable, a no-internet callback is installed
     * and ReviewLauncher is handed this activity and the rating view model; otherwise the same
     * toast is shown directly.
     */
    private fun onPremiumClick(it: View?) {
        AnalyticsHolder.firebaseAnalytics?.logEvent("drawer_premium_press", null)

        lifecycleScope.launch {
            val isNetworkAvailable = isInternetAccessible(this@MainActivity)
            if (isNetworkAvailable) {
                // The purchase dialog calls this from a worker thread when the connection is gone.
                AppPurchaseUtils.callback = object : AppPurchaseUtils.PurchaseCallback {
                    override fun onNoInternet() = runOnUiThread {
                        Toast.makeText(this@MainActivity, getString(R.string.check_internet), Toast.LENGTH_SHORT).show()
                    }
                }


                ReviewLauncher.launch(
                    this@MainActivity,
                    this@MainActivity,

                    settingsViewModel,
                )

            } else {
                Toast.makeText(
                    this@MainActivity,
                    getString(R.string.check_internet), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun onDrawerDismissClick(it: View?) {
        AnalyticsHolder.firebaseAnalytics?.logEvent("drawer_dismiss", null)
        binding.drawerLayout.closeDrawers()

    }


    /**
     * Builds a plain-text share whose subject is the package name and whose body is the recommend
     * string plus a store link built from the package name, and shows it through a chooser. Any
     * exception is only logged.
     */
    private fun shareApp() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.setType("text/plain")
            intent.putExtra(Intent.EXTRA_SUBJECT, packageName)
            val body =
                "\n" + getString(R.string.let_we_recommend_you) + "\n" + "https://play.google.com/store/apps/details?id=" + packageName + "\n" + "\n"
            intent.putExtra(Intent.EXTRA_TEXT, body)
            startActivity(Intent.createChooser(intent, "choose one"))
        } catch (e: Exception) {
            Log.i("error", "shareFile: $e")
        }
    }

    /**
     * Shows the rating dialog only while SplashActivity.isSplash is set, then clears the flag
     * whether or not the dialog was shown, so each setting of the flag gives at most one prompt.
     */
    private fun showRatingDialog() {
        if (SplashActivity.isSplash) {
            settingsViewModel.showRatingDialog(this)

        }
        SplashActivity.isSplash = false


    }


    /**
     * The first update answer is only logged, and a second request supplies the value that
     * decides. The bottom sheet appears only when an update is reported, the remote update type
     * equals flexible and SplashActivity.update is still set. That flag is then cleared. The
     * sheet's confirm action starts the update flow through the launcher field, whose cancelled
     * result finishes the activity.
     */
    private fun showUpdate() {
        lifecycleScope.launch {
            val isUpdateAvailable = requestAppUpdateInfo(this@MainActivity)

            Log.d(
                "hs_update_new",
                "onCreate: $isUpdateAvailable and ${SplashActivity.update}"
            )
            val isUpdateAvailable1 = requestAppUpdateInfo(this@MainActivity)

            if (isUpdateAvailable1 &&
                RemoteConfigHolder.updateConfig.updateType == "flexible"
            ) {
                if (SplashActivity.update) {
                    UpdateBottomSheet(

                        isForceUpdate = false, {
                            checkForAppUpdate(0, this@MainActivity, this@MainActivity.launcher)
                        },
                        {

                        },
                    ).apply {
                        show(supportFragmentManager, this.tag)

                    }

                    SplashActivity.update = false
                }
            }

        }
    }


    /**
     * Reads the interval in hours from NOTIFICATION_DURATION_PREF_FILE, defaulting to 48, and
     * enqueues NotificationWorker as unique periodic work named ScheduledNotificationWork. Under
     * KEEP, an existing schedule stays as it is, so a changed stored duration only takes effect
     * once that work is gone. WorkManager raises any interval below 15 minutes, including a stored
     * 0, to that minimum.
     */
    private fun implWorker() {

        Log.d("hs_notify", "implWorker: working")


        // Get the saved duration from SharedPreferences
        val sharedPreferences = getSharedPreferences("NOTIFICATION_DURATION_PREF_FILE", MODE_PRIVATE)
        val durationHours = sharedPreferences.getLong("NOTIFICATION_DURATION_KEY", 48L)  // Default 48 hours if not set

        // Schedule PeriodicWorkRequest
        val periodicWorkRequest = androidx.work.PeriodicWorkRequest.Builder(
            translator.speech.text.translate.all.languages.services.NotificationWorker::class.java,
            durationHours, TimeUnit.HOURS).addTag("scheduled_notification").build()

        // Enqueue Work
        WorkManager.getInstance(applicationContext).enqueueUniquePeriodicWork(
            "ScheduledNotificationWork",
            ExistingPeriodicWorkPolicy.KEEP,
            periodicWorkRequest
        )

    }

}
