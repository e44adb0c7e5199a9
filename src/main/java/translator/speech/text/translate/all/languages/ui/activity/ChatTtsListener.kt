/*
 * Tracks text-to-speech playback for the chat activity: isSpeaking is set while an utterance plays
 * and cleared on completion or error.
 */
package translator.speech.text.translate.all.languages.ui.activity

import android.speech.tts.UtteranceProgressListener

class ChatTtsListener(private val activity: ChatActivity) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String) {
        activity.isSpeaking = true
        // Each utterance start also requests an interstitial.
        activity.requestInterAd()
    }

    override fun onDone(utteranceId: String) {
        activity.isSpeaking = false
        // The adapter is told on the UI thread; onError skips this notification.
        activity.runOnUiThread { activity.chatAdapter.onTTSCompleted() }
    }

    override fun onError(utteranceId: String) {
        activity.isSpeaking = false
    }
}
