/*
 * Wraps the settings under the "notifications_setting" JSON key.
 */
package com.dalbetra.app.data.model.notification_settings

import com.google.gson.annotations.SerializedName

data class NotificationSettingsRequest(
    @SerializedName("notifications_setting") val notificationsSetting: NotificationSettings
)
