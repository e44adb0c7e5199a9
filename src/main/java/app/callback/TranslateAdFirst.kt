/*
 * Shows the camera-translation interstitial on the main dispatcher unless the stored purchase flag
 * is set. The states the ad reports become updates of the shared ad flags and a follow-up ad check
 * on the activity.
 */
package app.callback

import android.content.Context
import com.ixbeto.alldocumentreader.app.activity.TranslateActivity
import app.ads2.CameraInterstitialManager
import app.ads2.MediationCameraTranslationInterstitial
import app.ads2.SplashAdHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun translateAdFirst(anh: TranslateActivity) {
    // Reacts to the ad state reported by the interstitial
    val adCameraInterListener = fun(it: String) {
        // Cleared for every state, including ones that match neither branch below.
        CameraInterstitialManager.purchaseFlag = false
        when (it) {
            "ADS_DISMISS" -> {
                SplashAdHolder.wasShown = false
                anh.maybeShowInterstitialAd()
            }
            "ADS_DISPLAY_FAILED" -> {
                SplashAdHolder.wasShown = false
            }
        }
    }

    val purchaseStatus =
        anh.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE).getBoolean(
            "PURCHASE_PREF_KEY", false
        )
    // Purchased users skip the ad; ADS_LOAD_FAILED matches no branch, so only purchaseFlag
    // changes.
    if (!purchaseStatus) {
        withContext(
            Dispatchers.Main,
            MediationCameraTranslationInterstitial(anh, null, adCameraInterListener)
        )
    } else {
        // Purchased users get no ad
        adCameraInterListener("ADS_LOAD_FAILED")
    }
}
