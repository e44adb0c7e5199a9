/*
 * Source-language picker that reads and saves through FromLanguageStore, starting from English
 * while nothing is stored.
 */
package com.ixbeto.alldocumentreader.app.activity

import common.LanguageData
import storage.FromLanguageStore

/** Picks the source language (FROM_LANGUAGE_PREF_FILE). */
class FromLanguageActivity : LanguagePickerActivity() {
    override fun store() = FromLanguageStore(this)

    override val defaultLanguage get() = LanguageData.defaultFromLanguage
}
