/*
 * Wraps a single required merge data object under the data key.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusConversationMerge(
  val `data`: KusConversationMergeData
)
