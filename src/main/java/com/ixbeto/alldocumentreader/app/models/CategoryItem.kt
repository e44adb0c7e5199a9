package com.ixbeto.alldocumentreader.app.models

// Holds category identity
data class CategoryItem(
    val key: String,
    val name: String,
    val icon: String
)
