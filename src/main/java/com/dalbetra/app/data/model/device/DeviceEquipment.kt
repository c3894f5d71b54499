/*
 * Gson payload naming a device and, optionally, the equipment ids linked to it.
 */
package com.dalbetra.app.data.model.device

import com.google.gson.annotations.SerializedName

data class DeviceEquipment(
    val name: String,
    @SerializedName("equipment_ids")
    val equipment: LongArray? = null,
)
