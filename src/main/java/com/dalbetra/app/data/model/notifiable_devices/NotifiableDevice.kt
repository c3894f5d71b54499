/*
 * Holds a notification token; the Kotlin property userId reads and writes the JSON key
 * notification_token.
 */
package com.dalbetra.app.data.model.notifiable_devices

import com.google.gson.annotations.SerializedName

data class NotifiableDevice(
        @SerializedName("notification_token")
        var userId: String? = null
)
