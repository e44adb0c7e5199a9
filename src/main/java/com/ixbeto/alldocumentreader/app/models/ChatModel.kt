/*
 * Holds a chat entry's type, original and translated text, and language as a Java Serializable
 * value.
 */
package com.ixbeto.alldocumentreader.app.models

import java.io.Serializable

data class ChatModel(
    val chatType: String,
    val originalText: String,
    val translatedText: String,
    val language : String
) : Serializable {
    /**
     * Read-only aliases that return the constructor values unchanged.
     */
    val conversationalType: String get() = chatType
    val translateText: String     get() = originalText
    val translatedTxt: String     get() = translatedText
}
