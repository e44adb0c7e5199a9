/*
 * Ad-state callback for the chat screen that ignores every state it receives.
 */
package translator.speech.text.translate.all.languages.ui.activity

internal object ChatResumeCallback : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
