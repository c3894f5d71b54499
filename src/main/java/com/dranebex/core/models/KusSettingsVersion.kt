package com.dranebex.core.models

import com.squareup.moshi.JsonClass

/** Container holding the settings version for Dranebex SDK */
@JsonClass(generateAdapter = true)
data class KusSettingsVersion(
    var settingsVersion: String?
)
