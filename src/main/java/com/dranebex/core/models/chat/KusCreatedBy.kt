/*
 * Holds a nullable type, defaulting to user, and nullable data.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusCreatedBy(
  val type: String? = "user",
  val data: String?
)
