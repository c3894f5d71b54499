package com.dranebex.core.models

import com.squareup.moshi.JsonClass

/** Container representing volume control settings for Dranebex SDK */
@JsonClass(generateAdapter = true)
data class KusVolumeControlSetting(val customWaitMessage: String?)
