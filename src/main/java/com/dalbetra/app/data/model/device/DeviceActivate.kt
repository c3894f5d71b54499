package com.dalbetra.app.data.model.device

import H7.b_2

/**
 * activationCode defaults to null, so an instance can be built from uuid alone.
 */
data class DeviceActivate(
    val uuid: String,
    @b_2("activation_code")
    val activationCode: String? = null,
)
