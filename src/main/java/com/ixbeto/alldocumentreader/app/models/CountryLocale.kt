package com.ixbeto.alldocumentreader.app.models

/**
 * Read-only after construction: callers read name, localeTag, flag and nativeName.
 */
data class CountryLocale(val name: String, private var nameNative: String, val localeTag: String, val flag : String) {

        val nativeName : String
            get() = nameNative
    }
