package com.ixbeto.alldocumentreader.app.models

/**
 * Read-only after construction: callers read flag, languageName, nativeName and nativeCode.
 */
data class LanguageModel(
    val flag: Int,
    val languageName: String,
    val nativeName: String,
    val nativeCode: String)
