/*
 * Body sent to submit a survey; every field defaults to null, and submittedAt passes through
 * KusOptionalDate.
 */
package com.dranebex.core.models.chat

import com.dranebex.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusSatisfactionNetworkPostBody(
    val answers: List<KusCsatAnswer>? = null,
    val rating: Int? = null,
    @KusOptionalDate val submittedAt: Long? = null
)
