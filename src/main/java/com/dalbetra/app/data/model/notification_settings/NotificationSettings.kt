/*
 * Maps the server's notification toggles (snake_case JSON keys via Gson) and converts them to and
 * from a list of NotificationData rows for a settings screen. toNotificationSettingsList flattens
 * the five flags into four rows, and getSelectedSettings rebuilds a settings object from an edited
 * copy of that list, matching rows by their type. The only field carried over from the receiver
 * itself is id.
 */
package com.dalbetra.app.data.model.notification_settings

import com.google.gson.annotations.SerializedName

/**
 * Every flag is nullable, so a null from the source object or a missing row travels unchanged into
 * rows and requests.
 */
data class NotificationSettings(
    val id: Int? = null,
    @SerializedName("tp_updated_push")
    val tpUpdatedPush: Boolean? = false,
    @SerializedName("tp_created_push")
    val tpCreatedPush: Boolean? = false,
    @SerializedName("inactivity_reminder_push")
    val inactivityReminderPush: Boolean? = false,
    @SerializedName("tp_ends_in_3_days_email")
    val tpEndsIn3DaysEmail: Boolean? = false,
    @SerializedName("tp_ends_in_3_days_push")
    val tpEndsIn3DaysPush: Boolean? = false
) {
    fun toNotificationSettingsList(): MutableList<NotificationData> {
        val notificationSettings = mutableListOf<NotificationData>()
        // Rows are added in a fixed order (created, updated, ends-in-3-days, inactivity), which
        // sets the order the list's consumers receive them in.
        notificationSettings.add(
            NotificationData(
                keyNamePush = "tp_created_push",
                type = NotificationSettingsTypes.TP_CREATED_PUSH,
                isPushChecked = tpCreatedPush
            )
        )

        notificationSettings.add(
            NotificationData(
                keyNamePush = "tp_updated_push",
                type = NotificationSettingsTypes.TP_UPDATED_PUSH,
                isPushChecked = tpUpdatedPush
            )
        )

        // This is the only row with both a push and an email key, so one row carries two toggles.
        notificationSettings.add(
            NotificationData(
                keyNamePush = "tp_ends_in_3_days_push",
                keyNameEmail = "tp_ends_in_3_days_email",
                type = NotificationSettingsTypes.TP_ENDS_3_DAYS,
                isPushChecked = tpEndsIn3DaysPush,
                isEmailChecked = tpEndsIn3DaysEmail
            )
        )

        notificationSettings.add(
            NotificationData(
                keyNamePush = "inactivity_reminder_push",
                type = NotificationSettingsTypes.INACTIVITY_REMINDER_PUSH,
                isPushChecked = inactivityReminderPush
            )
        )

        return notificationSettings
    }

    /**
     * Each flag comes from the first row whose type matches. A type absent from the list yields
     * null, not false. Both ends-in-3-days flags are read from the same row.
     */
    fun getSelectedSettings(list: List<NotificationData>): NotificationSettings {
        return NotificationSettings(
            id = id,
            tpCreatedPush = list.find { it.type == NotificationSettingsTypes.TP_CREATED_PUSH }?.isPushChecked,
            tpUpdatedPush = list.find { it.type == NotificationSettingsTypes.TP_UPDATED_PUSH }?.isPushChecked,
            tpEndsIn3DaysEmail = list.find { it.type == NotificationSettingsTypes.TP_ENDS_3_DAYS }?.isEmailChecked,
            tpEndsIn3DaysPush = list.find { it.type == NotificationSettingsTypes.TP_ENDS_3_DAYS }?.isPushChecked,
            inactivityReminderPush = list.find { it.type == NotificationSettingsTypes.INACTIVITY_REMINDER_PUSH }?.isPushChecked,
        )
    }
}
