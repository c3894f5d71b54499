package com.dalbetra.app.data.model.notification_settings

import H7.b_2

/**
 * Nests the settings under the "notifications_setting" key.
 */
data class NotificationSettingsRequest(
    @b_2("notifications_setting") val notificationsSetting: NotificationSettings
)
