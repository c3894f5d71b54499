package com.dranebex.core.models

import com.squareup.moshi.JsonClass

/**
 * Both fields may be absent; data accepts explicit null and included defaults to null.
 */
@JsonClass(generateAdapter = true)
internal data class KusObjectBaseModel(
    val data : KusModel?,
    val included: List<KusModel>? = null
)
