package com.ixbeto.alldocumentreader.app.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixbeto.alldocumentreader.app.models.LanguageModel
import storage.LanguageStore
import utils.languagePickerView

/**
 * A full-screen language picker for one side of the pair, opened from the translation screen's
 * language labels: a pick is stored and the screen closes; the back arrow closes it unchanged.
 */
abstract class LanguagePickerActivity : AppCompatActivity() {
    abstract fun store(): LanguageStore

    abstract val defaultLanguage: LanguageModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once, so the picker and its save path share one store instance.
        val store = store()
        // The stored choice is shown as selected, or the side's default when none is stored; the
        // default is not saved here.
        setContentView(languagePickerView(this, store.get() ?: defaultLanguage, store, ::finish) { _, _ -> finish() })
    }
}
