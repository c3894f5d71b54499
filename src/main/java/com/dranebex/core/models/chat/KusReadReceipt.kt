/*
 * A chat read-receipt model whose single field, eventType, defaults to "read" when no value is
 * given.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusReadReceipt(val eventType: String = "read")
