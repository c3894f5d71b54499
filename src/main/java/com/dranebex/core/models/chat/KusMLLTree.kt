/*
 * Wraps a single required KusMLLChild node under the JSON key "tree".
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusMLLTree(
    val tree: KusMLLChild
)
