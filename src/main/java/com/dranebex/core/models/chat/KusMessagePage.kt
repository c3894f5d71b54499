/*
 * Holds an optional list of untyped items under the JSON key "data".
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class KusMessagePage(
    val data: List<Any>?
)
