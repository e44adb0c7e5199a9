/*
 * Holds ad placement settings as process-wide nullable fields and loads remote config, reporting
 * the outcome through a FetchListener. fetchRemoteConfigs calls onProgress, sets a 3-second fetch
 * limit, starts a 5-second watchdog coroutine, logs an analytics event, then calls
 * fetchAndActivate. The watchdog, the completion listener and the failure listener all check and
 * set the shared timeoutReported flag, so whichever runs first reports, and each fetch reports
 * onSuccess or onFailed at most once. Placement fields start as null, so readers must handle a
 * missing placement.
 */
package app.ads

import app.ads.banner.AnalyticsHolder
import app.remoteconfig.AdsData
import app.remoteconfig.AppUpdateModel
import app.remoteconfig.PlacementModel
import com.ixbeto.alldocumentreader.app.models.NotificationLangModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A singleton, so every field here is shared by all callers for the life of the process.
 */
object AdConfig {

    /* ---------- Listener ---------- */
    interface FetchListener {
        /**
         * Called once, synchronously, at the start of each fetch, before either outcome.
         */
        fun onProgress()
        fun onSuccess()
        /**
         * Reached either from the 5-second watchdog or from the fetch failure listener, whichever
         * runs first.
         */
        fun onFailed()
    }

    @JvmField var splashInterFirstSession: PlacementModel? = null
    @JvmField var splashInter: PlacementModel? = null
    @JvmField var splashLangNative: PlacementModel? = null
    @JvmField var appOpenAd: PlacementModel? = null
    @JvmField var onboardingNative: PlacementModel? = null
    @JvmField var onboardingBanner: PlacementModel? = null
    @JvmField var settingLangNative: PlacementModel? = null
    @JvmField var settingLangBanner: PlacementModel? = null
    @JvmField var langBackInter: PlacementModel? = null
    @JvmField var exitNative: PlacementModel? = null
    @JvmField var homeBanner: PlacementModel? = null
    @JvmField var homeNative: PlacementModel? = null
    @JvmField var conversationInter: PlacementModel? = null
    @JvmField var translationBackInter: PlacementModel? = null
    @JvmField var transInter: PlacementModel? = null
    @JvmField var translationNative: PlacementModel? = null
    @JvmField var translationBanner: PlacementModel? = null
    @JvmField var transResultNative: PlacementModel? = null
    @JvmField var transResultBanner: PlacementModel? = null
    @JvmField var cameraCaptureBanner: PlacementModel? = null
    @JvmField var cameraResultNative: PlacementModel? = null
    @JvmField var cameraTransInter: PlacementModel? = null
    @JvmField var speechResultNative: PlacementModel? = null
    @JvmField var cameraScreenNative: PlacementModel? = null

    @JvmField var notificationLangModel: NotificationLangModel? = null
    @JvmField var updateContent: AppUpdateModel? = null

    /* ---------- State ---------- */

    @JvmField var timeoutReported = false

    /** How long an interstitial request may take before its loader gives up with "ADS_LOAD_FAILED". */
    const val AD_LOAD_TIMEOUT_MS = 10_000L

    /** How the app asks for an update, from remote config "app_update": "none", "flexible", "immediate" or "forced". */
    fun updateType(): String? = adsData.appUpdate

    /** The consent state the splash gathered: whether ads may be requested. */
    val adsState: com.google.android.ump.ConsentInformation
        get() = ConsentManager.instance.consentInformation

    /**
     * A single AdsData built with null; updateType reads its appUpdate value.
     */
    @JvmField val adsData = AdsData(null)

    @JvmField var cameraScreenBanner: PlacementModel? = null
    @JvmField var cameraCaptureNative: PlacementModel? = null
    @JvmField var fileTranslateNative: PlacementModel? = null
    @JvmField var fileTranslateBanner: PlacementModel? = null
    @JvmField var fileTranslationInter: PlacementModel? = null
    @JvmField var phrasesNative: PlacementModel? = null
    @JvmField var historyNative: PlacementModel? = null
    @JvmField var favoriteNative: PlacementModel? = null
    @JvmField var phraseBackInter: PlacementModel? = null
    @JvmField var dictionaryInter: PlacementModel? = null
    @JvmField var bottomSheetNative: PlacementModel? = null
    @JvmField var dictionaryFragmentNative: PlacementModel? = null
    @JvmField var fileFragmentNative: PlacementModel? = null
    @JvmField var phraseFragmentNative: PlacementModel? = null
    @JvmField var cameraBackInter: PlacementModel? = null
    @JvmField var dictionaryBackInter: PlacementModel? = null
    @JvmField var chatBackInter: PlacementModel? = null
    @JvmField var chatScreenNative: PlacementModel? = null
    @JvmField var chatScreenBanner: PlacementModel? = null
    @JvmField var recentScreenNative: PlacementModel? = null
    @JvmField var recentScreenBanner: PlacementModel? = null
    @JvmField var dictionaryScreenNative: PlacementModel? = null
    @JvmField var dictionaryScreenBanner: PlacementModel? = null
    @JvmField var historyScreenBanner: PlacementModel? = null

    fun fetchRemoteConfigs(remoteConfig: FirebaseRemoteConfig, listener: FetchListener) {
        listener.onProgress()
        timeoutReported = false // each fetch reports once, so a later start's fetch reports too
        // The 3-second fetch limit sits under the 5-second watchdog below.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(3L)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Reports a failure once if the fetch has not finished within five seconds
        val timeoutJob = CoroutineScope(Dispatchers.Main).launch {
            // Example: if fetchAndActivate completes at 2 s, the completion listener cancels this
            // job during its delay and this branch never runs; if it completes at 6 s, onFailed
            // fires here at 5 s and the late result is dropped because the flag is already set.
            delay(5000L)
            if (!timeoutReported) {
                listener.onFailed()
                timeoutReported = true
            }
        }

        // When firebaseAnalytics is null the safe call skips the event and the fetch still
        // proceeds.
        AnalyticsHolder.firebaseAnalytics?.logEvent("remote_requested", null)

        // These Task listeners are added without an executor, so they run on the main thread, as
        // the watchdog does, and the flag checks never overlap.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                timeoutJob.cancel()
                // An unsuccessful or cancelled task reports nothing here; a failure is reported by
                // the failure listener below.
                if (task.isSuccessful && !timeoutReported) {
                    timeoutReported = true
                    listener.onSuccess()
                }
            }
            .addOnFailureListener {
                // On failure both listeners run, and cancelling an already cancelled job has no
                // effect.
                timeoutJob.cancel()
                if (!timeoutReported) {
                    timeoutReported = true
                    listener.onFailed()
                }
            }
    }
}
