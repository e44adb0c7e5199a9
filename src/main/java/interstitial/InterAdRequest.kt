package interstitial

import android.app.Activity
import app.ads2.ConversationAdRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ChatActivity.requestInterAd launches: loads the conversation interstitial and hands
 * its state ("ADS_LOADED" / "ADS_LOAD_FAILED") to onResult.
 */
class InterAdRequest(
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onResult: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until ConversationAdRequest.load returns; onResult is passed straight through.
     */
    override suspend fun invoke(scope: CoroutineScope) = ConversationAdRequest(activity, onResult).load()
}
