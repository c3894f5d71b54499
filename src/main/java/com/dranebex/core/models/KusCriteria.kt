package com.dranebex.core.models

import com.squareup.moshi.Json

/**
 * The raw "and"/"or" maps as sent; the chat-settings adapter fills the parsed lists from them.
 */
data class KusCriteria(
    @Json(name = "and") val andCriteriaRawMap: List<Map<String, Any>>? = null,
    @Json(name = "or") val orCriteriaRawMap: List<Map<String, Any>>? = null,
    @Transient val andCriteria: MutableList<KusCriterion>? = mutableListOf(),
    @Transient val orCriteria: MutableList<KusCriterion>? = mutableListOf()
)
