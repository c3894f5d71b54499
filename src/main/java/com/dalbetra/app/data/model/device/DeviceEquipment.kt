package com.dalbetra.app.data.model.device

import H7.b_2

/**
 * Data-class equality compares the LongArray by identity, not by its contents.
 */
data class DeviceEquipment(
    val name: String,
    @b_2("equipment_ids")
    val equipment: LongArray? = null,
)
