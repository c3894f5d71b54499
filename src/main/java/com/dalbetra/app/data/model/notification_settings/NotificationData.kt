/*
 * Pairs a push setting key and an optional email setting key with their checked states for one
 * settings type.
 */
package com.dalbetra.app.data.model.notification_settings

data class NotificationData
(
        var keyNamePush: String?,
        var keyNameEmail: String? = null,
        var type: NotificationSettingsTypes,
        var isEmailChecked: Boolean? = null,
        var isPushChecked: Boolean?
)

{
    // A null isEmailChecked means push only, e.g. "{p true}"; otherwise the email pair follows a
    // comma, newline, comma, e.g. "{p true, \n, e false}".
    fun getLoggingEventString(): String = if(isEmailChecked == null)
        "{$keyNamePush $isPushChecked}"
    else
        "{$keyNamePush $isPushChecked, \n, " + "$keyNameEmail $isEmailChecked}"

}
