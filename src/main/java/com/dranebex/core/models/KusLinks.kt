/*
 * Pair of optional link strings, self and related, mapped to JSON by Moshi.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusLinks(val self: String?, val related: String?)
