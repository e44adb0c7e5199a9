/*
 * One notification's title and content, which Gson maps from JSON keys of the same names.
 */
package com.ixbeto.alldocumentreader.app.models

import com.google.gson.annotations.SerializedName

data class NotificationItemModel(@SerializedName("title") val title: String,
                                 @SerializedName("content") val content: String
)
