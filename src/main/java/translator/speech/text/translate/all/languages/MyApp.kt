/*
 * Sets up the app process: it applies the theme and the saved locale, hooks up analytics and crash
 * reporting, observes both activity and process lifecycles, creates a notification channel and
 * installs a default uncaught-exception handler. The last started activity is kept in
 * currentActivity, which both process lifecycle handlers read. On ON_PAUSE the app may preload an
 * app open ad, and on ON_START, 500 ms later, it may show one. Both paths skip the ad when the
 * loading dialog is showing, when "ad_show_status" in "AdPreferences" is false, or when
 * SplashAdHolder.wasShown is set.
 */
package translator.speech.text.translate.all.languages

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads.AppOpenAdHolder
import app.ads.banner.AnalyticsHolder
import app.ads2.SplashAdHolder
import app.utils.CrashLogger
import translator.speech.text.translate.all.languages.services.AppLifecycleListener
import translator.speech.text.translate.all.languages.utils.LanguagePrefUtils
import theme.ThemeHelper
import kotlin.system.exitProcess

class MyApp : Application(), Application.ActivityLifecycleCallbacks,
    Thread.UncaughtExceptionHandler, LifecycleObserver {

    /**
     * Only onActivityStarted assigns this and nothing resets it, so it keeps the last started
     * activity even after that activity stops; onMoveToBackground checks isFinishing and
     * isDestroyed before using it.
     */
    private var currentActivity: Activity? = null


    override fun onCreate() {

        super.onCreate()

        initializeTheme()
        Log.d("hs_app", "onCreate: ")
        // Underscores become hyphens, so a tag like "en_US" turns into the "en-US" form that
        // forLanguageTags parses; the result is null when no current language is stored.
        val language=LanguagePrefUtils(this).currentLanguage?.localeTag?.replace('_', '-')
        val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(language)
        Log.d("hs_app", "onCreate2: ")
        ThemeHelper.setApplicationLocales(appLocale)
        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(this)


        // Register activity lifecycle callbacks to track the current activity
        registerActivityLifecycleCallbacks(this)

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Register lifecycle callback
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener(this))

        // Create the notification channel early
        createNotificationChannel()
        Log.d("hs_app", "onCreate3: ")

        // Installed last, so a throw in the earlier steps of onCreate does not reach
        // uncaughtException.
        setupExceptionHandler()
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // The no-argument Handler uses the calling thread's looper, and the checks read
        // currentActivity and the flags as they are 500 ms after ON_START, not at the moment of
        // the event.
        Handler().postDelayed({
            // Check if the current activity is not a SplashScreen
            if (currentActivity.toString().contains("Splash")) {
                // The check compares text, so a null activity becomes "null", passes this test and
                // is caught later by the null check before showing.
                return@postDelayed
            }

            // Check if the ads loading dialog is showing
            val isAdsLoadingShowing = AnalyticsHolder.loadingDialog?.isShowing ?: false
            val prefs = getSharedPreferences("AdPreferences", Context.MODE_PRIVATE)
            val canShowAd = prefs.getBoolean("ad_show_status", true)

            Log.d("open_ad", "onMoveToForeground: $isAdsLoadingShowing and $canShowAd and ${!(SplashAdHolder.wasShown)}")

            // All three must hold: for example, no dialog showing, a true flag and no splash ad
            // shown means the ad is shown.
            if (!isAdsLoadingShowing && canShowAd && !(SplashAdHolder.wasShown)) {
                val activity = currentActivity
                if (activity != null) {
                    // Show the app open ad
                    AppOpenAdHolder.showAd(activity) { }
                }
            } else {
                Log.d("open_ad", "onMoveToForeground: Else")
                val prefs = getSharedPreferences("AdPreferences", Context.MODE_PRIVATE)
                // Any skipped show sets the flag back to true, so a false value blocks only this
                // one return to the foreground.
                prefs.edit().putBoolean("ad_show_status", true).apply()
            }
        }, 500)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onMoveToBackground() {
        // The guards run in order and each one returns without loading, so a load starts only for
        // a live activity when no ad is shown, blocked or loading.
        val activity = currentActivity
        if (activity == null) {
            return
        }

        val isAdsLoadingShowing = AnalyticsHolder.loadingDialog?.isShowing ?: false
        if (isAdsLoadingShowing) {
            return
        }

        val prefs = getSharedPreferences("AdPreferences", Context.MODE_PRIVATE)
        val canShowAd = prefs.getBoolean("ad_show_status", true)

        if (!canShowAd) {
            return
        }

        if (SplashAdHolder.wasShown) {
            return
        }

        if (activity.isFinishing || activity.isDestroyed) {
            return
        }

        // Keeps a second load from starting while one is already in progress.
        if (AppOpenAdHolder.isLoading) {
            return
        }

        Log.d("hs_new", "onMoveToBackground: attempting to load ad")

        // A new scope is made on each call and is not tied to any lifecycle; a status of
        // "ADS_LOADED" is logged as success and any other value as failure.
        CoroutineScope(Dispatchers.Main).launch {
            AppOpenAdHolder.loadAd(activity) { status ->
                Log.d("hs_new", "onMoveToBackground: ${
                    when (status) {
                        "ADS_LOADED" -> "ad loaded successfully"
                        else -> "ad load failed"
                    }
                }")
            }
        }
    }


    private fun createNotificationChannel() {
        // Notification channels exist only from API 26; on older versions this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "translator_scheduled_channel_id"
            val channelName = "Scheduled Notifications Translator"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, channelName, importance)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }


    private fun initializeTheme() {
        ThemeHelper.applyTheme()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // Update the current activity reference when an activity starts
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    private fun setupExceptionHandler() {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * The wrapped exception is recorded, then the process ends with status 1, and the handler that
     * was the default before is not called.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        CrashLogger.recordException(this, customException(e))
        exitProcess(1)
    }

    private fun customException(e: Throwable): Throwable {
        // The message gets a prefix, so "boom" becomes "UNCAUGHT_EXCEPTION_ boom", and a null
        // message gives "UNCAUGHT_EXCEPTION_ null". The cause passed on is e itself.
        return Throwable("UNCAUGHT_EXCEPTION_ " + e.message, e)
    }
}
