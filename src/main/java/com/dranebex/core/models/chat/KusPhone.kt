/*
 * Wraps a single required phone string for Moshi JSON conversion.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusPhone(val phone: String) {
}
