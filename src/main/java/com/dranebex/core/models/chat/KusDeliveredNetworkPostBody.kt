/*
 * Request body whose delivered flag defaults to true when omitted.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class KusDeliveredNetworkPostBody(
    val delivered: Boolean = true,
)
