package translator.speech.text.translate.all.languages.ui.activity

import kotlinx.coroutines.CoroutineScope

/** The coroutine the chat screen's back press launches once the loading dialog is up: shows the back-press ad. */
internal class ShowAdOnBackPressRequest(private val activity: ChatActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run builds a new ChatBackPressAdCoroutine for the activity; the scope passed in goes
     * unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = ChatBackPressAdCoroutine(activity).showAdOnBackPress()
}
