package interstitial

import android.app.Activity
import app.ads2.PhraseAdRequest

/**
 * PhrasesActivity.requestInterAd's request: loads the phrase interstitial and hands its state
 * ("ADS_LOADED" / "ADS_LOAD_FAILED") to [onResult].
 */
suspend fun PhraseRequestInterstitial(activity: Activity, onResult: (String) -> Unit) =
    PhraseAdRequest(activity, onResult).load()
