/*
 * Wraps one device record under the notifiable_device JSON key; the record defaults to null.
 */
package com.dalbetra.app.data.model.notifiable_devices

import com.google.gson.annotations.SerializedName

data class AddNotifiableDevice(
        @SerializedName("notifiable_device")
        var notifiableDevice: NotifiableDevice? = null
)
