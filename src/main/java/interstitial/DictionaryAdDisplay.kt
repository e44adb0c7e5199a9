package interstitial

import android.app.Activity
import app.ads.AdConfig
import app.ads2.DictionaryInterLoadTask
import app.interstitial.requestInterstitial

/**
 * Requests the dictionary tab's interstitial; a loaded ad waits in DictionaryAdHolder for
 * DictionaryActivity.
 */
suspend fun DictionaryAdDisplay(activity: Activity, onResult: (String) -> Unit) =
    requestInterstitial(activity, "dictionary_inter_requested", onResult) {
        // Without a remote placement, the fixed fallback ad unit ID is requested.
        DictionaryInterLoadTask(activity, AdConfig.dictionaryInter?.id ?: "ca-app-pub-0000000000000000/0000000000", it)
    }
