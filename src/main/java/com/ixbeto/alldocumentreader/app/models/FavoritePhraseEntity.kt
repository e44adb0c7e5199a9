/*
 * Pairs a phrase's text with a string id.
 */
package com.ixbeto.alldocumentreader.app.models

data class FavoritePhraseEntity(
    val id: String,
    val text: String
)
