package com.ixbeto.alldocumentreader.app.models

/**
 * Fields are private vars exposed through getters only, so callers cannot reassign them after
 * construction.
 */
data class CountryLocale(private var name: String, private var nameNative: String, private var localeTag: String, private var flag : String) {

        fun getName(): String = name

        fun getLocaleTag(): String = localeTag

        fun getFlag(): String = flag

        val nativeName : String
            get() = nameNative
    }
