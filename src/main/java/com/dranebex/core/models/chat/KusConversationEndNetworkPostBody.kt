/*
 * Holds a lock flag, defaulting to true, and a required lock reason.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusConversationEndNetworkPostBody(
  val locked: Boolean = true,
  val lockReason: String
)
