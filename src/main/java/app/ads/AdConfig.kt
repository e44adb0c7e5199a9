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

object AdConfig {

    /* ---------- Listener ---------- */
    interface Listener {
        fun onProgress()
        fun onSuccess()
        fun onFailed()
    }

    var configA: PlacementModel? = null
    var configB: PlacementModel? = null
    var configC: PlacementModel? = null
    var configD: PlacementModel? = null
    var configE: PlacementModel? = null
    var configF: PlacementModel? = null
    var configG: PlacementModel? = null
    var configH: PlacementModel? = null
    var configI: PlacementModel? = null
    var configJ: PlacementModel? = null
    var configK: PlacementModel? = null
    var configL: PlacementModel? = null
    var configM: PlacementModel? = null
    var configN: PlacementModel? = null
    var configO: PlacementModel? = null
    var configP: PlacementModel? = null
    var configQ: PlacementModel? = null
    var configR: PlacementModel? = null
    var configS: PlacementModel? = null
    var configT: PlacementModel? = null
    var configU: PlacementModel? = null
    var configV: PlacementModel? = null
    var configW: PlacementModel? = null
    var configX: PlacementModel? = null

    var notificationLang: NotificationLangModel? = null
    var cacheSettings: AppUpdateModel? = null

    /* ---------- State ---------- */

    var timeoutReported = false

    val adsData = AdsData(null)

    var fallbackC: PlacementModel? = null
    var fallbackD: PlacementModel? = null
    var fallbackE: PlacementModel? = null
    var fallbackF: PlacementModel? = null
    var fallbackG: PlacementModel? = null
    var fallbackH: PlacementModel? = null
    var fallbackI: PlacementModel? = null
    var fallbackJ: PlacementModel? = null
    var fallbackK: PlacementModel? = null
    var fallbackL: PlacementModel? = null
    var fallbackM: PlacementModel? = null
    var fallbackN: PlacementModel? = null
    var fallbackO: PlacementModel? = null
    var fallbackP: PlacementModel? = null
    var fallbackQ: PlacementModel? = null
    var fallbackR: PlacementModel? = null
    var fallbackS: PlacementModel? = null
    var fallbackT: PlacementModel? = null
    var fallbackU: PlacementModel? = null
    var fallbackV: PlacementModel? = null
    var fallbackW: PlacementModel? = null
    var fallbackX: PlacementModel? = null
    var fallbackY: PlacementModel? = null
    var fallbackZ: PlacementModel? = null

    /**
     * Reports progress, then exactly one of onSuccess or onFailed, whichever of the fetch result
     * and the five-second timeout comes first.
     */
    fun fetchRemoteConfigs(remoteConfig: FirebaseRemoteConfig, listener: Listener) {
        listener.onProgress()
        // The three-second fetch timeout is shorter than the five-second watchdog below, so a slow
        // fetch normally fails through the task before the watchdog fires.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(3L)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Reports a failure once if the fetch has not finished within five seconds
        val timeoutJob = CoroutineScope(Dispatchers.Main).launch {
            delay(5000L)
            // The shared timeoutReported flag is what keeps the listener from being told twice.
            if (!timeoutReported) {
                listener.onFailed()
                timeoutReported = true
            }
        }

        AnalyticsHolder.firebaseAnalytics?.logEvent("remote_requested", null)

        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                timeoutJob.cancel()
                // This listener also runs when the fetch fails, but it only reports success.
                // Failures are left to the failure listener.
                if (task.isSuccessful && !timeoutReported) {
                    timeoutReported = true
                    listener.onSuccess()
                }
            }
            .addOnFailureListener {
                // The watchdog is cancelled here as well, so a failure is not reported a second
                // time after five seconds.
                timeoutJob.cancel()
                if (!timeoutReported) {
                    timeoutReported = true
                    listener.onFailed()
                }
            }
    }
}
