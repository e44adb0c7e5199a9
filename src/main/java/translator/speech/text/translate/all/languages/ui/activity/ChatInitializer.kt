package translator.speech.text.translate.all.languages.ui.activity

/** What the chat screen runs on the UI thread when speech ends (SplashAdRunnable mode 1). */
object ChatInitializer {
    @JvmStatic
    fun notifyTtsCompleted(activity: ChatActivity) {
        // Runs on the UI thread, so the adapter may touch its views.
        activity.chatAdapter.onTTSCompleted()
    }
}
