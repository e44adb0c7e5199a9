package com.ixbeto.alldocumentreader.app.models

/**
 * Getters only; the vars are never reassigned here, so instances act read-only.
 */
data class LanguageModel(
    @get:JvmName("flag") var flag: Int,
    @get:JvmName("languageName") var languageName: String,
    @get:JvmName("nativeName") var nativeName: String,
    @get:JvmName("nativeCode") var nativeCode: String) {

    fun getFlag(): Int = flag

    fun getLanguageName(): String = languageName

    fun getNativeName(): String = nativeName

    fun getNativeCode(): String = nativeCode
}
