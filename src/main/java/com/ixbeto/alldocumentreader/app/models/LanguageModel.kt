package com.ixbeto.alldocumentreader.app.models

/**
 * Getters only; the private vars are never reassigned here, so instances act read-only.
 */
data class LanguageModel(
    private var flag: Int,
    private var languageName: String,
    private var nativeName: String,
    private var nativeCode: String) {

    fun getFlag(): Int = flag

    fun getLanguageName(): String = languageName

    fun getNativeName(): String = nativeName

    fun getNativeCode(): String = nativeCode
}
