/*
 * Holds a chat template made of a single required body string.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class KusInitialMessageTemplate(
    val body: String
)
