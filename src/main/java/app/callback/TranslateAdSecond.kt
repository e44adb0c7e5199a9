/*
 * Shows the translation interstitial on the main dispatcher when the purchase preference is false.
 * The states it reports are mapped onto TranslationInterstitialManager, SplashAdHolder and the
 * activity's next-ad check.
 */
package app.callback

import android.content.Context
import com.ixbeto.alldocumentreader.app.activity.TranslateActivity
import app.ads2.MediationTranslationInterstitial
import app.ads2.SplashAdHolder
import app.ads2.TranslationInterstitialManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun translateAdSecond(anh: TranslateActivity) {
    // Reacts to the ad state reported by the interstitial
    val adCameraInterListener = fun(it: String) {
        TranslationInterstitialManager.purchaseFlag = false
        when (it) {
            "ADS_DISMISS" -> {
                // Only a dismissal asks the activity for another interstitial; a display failure
                // just clears wasShown.
                SplashAdHolder.wasShown = false
                anh.maybeShowInterstitialAd()
            }
            "ADS_DISPLAY_FAILED" -> {
                SplashAdHolder.wasShown = false
            }
        }
    }
    // An absent key reads as false, so users count as unpurchased until it is written.
    val purchaseStatus =
        anh.getSharedPreferences("PURCHASE_PREF_FILE", Context.MODE_PRIVATE).getBoolean(
            "PURCHASE_PREF_KEY", false
        )
    if (!purchaseStatus) {
        withContext(
            Dispatchers.Main,
            MediationTranslationInterstitial(anh, null, adCameraInterListener)
        )
    } else {
        // Purchased users get no ad
        adCameraInterListener("ADS_LOAD_FAILED")
    }
}
