/*
 * Gates the file-translation interstitial on the stored purchase flag and shows it on the main
 * dispatcher. Its reported states reset FileTranslationInterstitialManager.purchaseFlag and
 * SplashAdHolder.wasShown.
 */
package app.callback

import android.content.Context
import com.ixbeto.alldocumentreader.app.activity.TranslateActivity
import app.ads2.FileTranslationInterstitialManager
import app.ads2.MediationFileTranslationInterstitial
import app.ads2.SplashAdHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 suspend fun translateAdThird(anh: TranslateActivity){
    // Reacts to the ad state reported by the interstitial
    val adCameraInterListener = fun(it: String) {
        FileTranslationInterstitialManager.purchaseFlag = false
        // Any other state, such as ADS_LOAD_FAILED, leaves wasShown untouched and triggers no
        // further ad.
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
    // A purchased user still runs the listener, which then only clears purchaseFlag.
    if (!purchaseStatus) {
        withContext(
            Dispatchers.Main,
            MediationFileTranslationInterstitial(anh, null, adCameraInterListener)
        )
    } else {
        // Purchased users get no ad
        adCameraInterListener("ADS_LOAD_FAILED")
    }
}
