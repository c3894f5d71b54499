/*
 * Request body with a single read flag, which defaults to true when omitted.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusReadNetworkPostBody(
    val read: Boolean = true
)
