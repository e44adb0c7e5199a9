/*
 * Target-language picker that reads and saves through ToLanguageStore, starting from Spanish while
 * nothing is stored.
 */
package com.ixbeto.alldocumentreader.app.activity

import common.LanguageData
import storage.ToLanguageStore

/** Picks the target language (TO_LANGUAGE_PREF_FILE). */
class ToLanguageActivity : LanguagePickerActivity() {
    override fun store() = ToLanguageStore(this)

    override val defaultLanguage get() = LanguageData.defaultToLanguage
}
