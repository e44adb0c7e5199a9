/*
 * Gson fills notificationList from the JSON key "notifications"; the default list is empty.
 */
package com.ixbeto.alldocumentreader.app.models

import com.google.gson.annotations.SerializedName

data class NotificationContentModel(@SerializedName("notifications")var notificationList: List<NotificationItemModel> = emptyList())
