/*
 * Gson payload that activates a device by uuid, with an optional activation code.
 */
package com.dalbetra.app.data.model.device

import com.google.gson.annotations.SerializedName

data class DeviceActivate(
    val uuid: String,
    @SerializedName("activation_code")
    val activationCode: String? = null,
)
