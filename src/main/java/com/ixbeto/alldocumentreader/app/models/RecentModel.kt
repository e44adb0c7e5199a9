/*
 * Immutable record pairing a word with its translation and a Long timestamp.
 */
package com.ixbeto.alldocumentreader.app.models

data class RecentModel(
    val word: String,
    val translation: String,
    val timestamp: Long
)
