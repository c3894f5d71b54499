/*
 * Lists the four notification rows, each tied to a label string resource.
 */
package com.dalbetra.app.data.model.notification_settings

import androidx.annotation.StringRes
import com.dalbetra.app.R

enum class NotificationSettingsTypes(@StringRes var notificationName: Int) {
    TP_CREATED_PUSH(R.string.label_notification_settings_tp_created_push),
    TP_UPDATED_PUSH(R.string.label_notification_settings_tp_updated_push),
    /**
     * A single entry covers both the push and the email toggle.
     */
    TP_ENDS_3_DAYS(R.string.label_notification_settings_tp_ends_3_days),
    INACTIVITY_REMINDER_PUSH(R.string.label_notification_settings_inactivity_reminder_push);
}
