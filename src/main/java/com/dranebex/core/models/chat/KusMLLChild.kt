package com.dranebex.core.models.chat

/**
 * A node of a multi-level list; leaves have no children.
 */
data class KusMLLChild(
    val displayName: String,
    val id: String,
    val children: List<KusMLLChild>? = null,
    var parent: KusMLLChild? = null
)
