/*
 * Holds the per-language notification text read from JSON by Gson, with one nullable
 * NotificationContentModel field per language key. A key that is missing from the JSON leaves its
 * field null, so a caller must null-check the language it picks. Each @SerializedName fixes the
 * JSON key, so renaming a property does not change the key it reads.
 */
package com.ixbeto.alldocumentreader.app.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use. The "in" key maps to indo because in is a Kotlin keyword and cannot be a bare property
 * name.
 */
data class NotificationLangModel(
    @SerializedName("en")
    var en: NotificationContentModel? = null,

    @SerializedName("am")
    var am: NotificationContentModel? = null,

    @SerializedName("ar")
    var ar: NotificationContentModel? = null,

    @SerializedName("bn")
    var bn: NotificationContentModel? = null,

    @SerializedName("es")
    var es: NotificationContentModel? = null,

    @SerializedName("fa")
    var fa: NotificationContentModel? = null,

    @SerializedName("fr")
    var fr: NotificationContentModel? = null,

    @SerializedName("hi")
    var hi: NotificationContentModel? = null,

    @SerializedName("in")
    var indo: NotificationContentModel? = null,

    @SerializedName("it")
    var it: NotificationContentModel? = null,

    @SerializedName("iw")
    var iw: NotificationContentModel? = null,

    @SerializedName("ja")
    var ja: NotificationContentModel? = null,

    @SerializedName("ko")
    var ko: NotificationContentModel? = null,

    @SerializedName("ku")
    var ku: NotificationContentModel? = null,

    @SerializedName("ms")
    var ms: NotificationContentModel? = null,

    @SerializedName("nl")
    var nl: NotificationContentModel? = null,

    @SerializedName("pt")
    var pt: NotificationContentModel? = null,

    @SerializedName("ru")
    var ru: NotificationContentModel? = null,

    @SerializedName("th")
    var th: NotificationContentModel? = null,

    @SerializedName("tr")
    var tr: NotificationContentModel? = null,

    @SerializedName("ur")
    var ur: NotificationContentModel? = null,

    @SerializedName("sv")
    var sv: NotificationContentModel? = null,

    @SerializedName("zh")
    var zh: NotificationContentModel? = null,
)
