package common

import app.ads3.LanguageCatalog
import com.ixbeto.alldocumentreader.app.models.LanguageModel

/**
 * The pair a screen starts with while none is stored: English to Spanish.
 */
object LanguageData {
    /**
     * The picker shows these whenever its store holds no choice.
     */
    val defaultFromLanguage: LanguageModel = LanguageCatalog.englishLanguage
    val defaultToLanguage: LanguageModel = LanguageCatalog.spanishLanguage
}
