/*
 * An attachment parsed by Moshi; createdAt and updatedAt go through the KusDate qualifier into
 * epoch millis, and link is transient, so after parsing it is an empty string until set.
 */
package com.dranebex.core.models.chat

import com.dranebex.core.adapters.moshi.KusDate
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusChatAttachment(
    var id: String = "",
    var rawJson: String? = null,
    val name: String,
    @KusDate val createdAt: Long,
    @KusDate val updatedAt: Long,
    val contentType: String,
    val contentLength: Long,
    @Transient var link: String = ""
)
