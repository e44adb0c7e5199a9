package app.ads2

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/** PhrasesActivity's call: shows the loaded phrase interstitial, its end told to [callback]. */
suspend fun PhraseShowInterstitial(activity: Activity, callback: (String) -> Unit) {
    // The block is invoked with a null scope, so nothing here ties the show to a caller's
    // lifecycle.
    @Suppress("UNCHECKED_CAST")
    (PhraseShowInterstitial(activity, null, callback) as suspend (CoroutineScope?) -> Unit).invoke(null)
}
