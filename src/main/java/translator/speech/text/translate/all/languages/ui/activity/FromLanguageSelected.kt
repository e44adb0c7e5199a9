/*
 * Handles a pick from the source-language sheet by storing and showing the chosen name, then
 * toggling the view model's fromLanguageChanged flag.
 */
package translator.speech.text.translate.all.languages.ui.activity

import android.util.Log
import app.ads.banner.AnalyticsHolder
import com.ixbeto.alldocumentreader.app.models.LanguageModel

internal class FromLanguageSheetCallback(private val activity: ChatActivity) : Function2<LanguageModel, String, Unit> {
    override fun invoke(model: LanguageModel, name: String) {
        Log.d("hs_chat", "onCreate: $name")
        activity.selectedFromLanguage = name
        activity.fromLanguageText.setText(name)
        // Posts the negation of the activity's current flag; the call is skipped when the view
        // model or its field is null.
        AnalyticsHolder.chatLanguageViewModel?.fromLanguageChanged?.setValue(!activity.fromLanguageChanged)
    }
}
