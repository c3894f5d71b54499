/*
 * A multi-level list template; actions is internal, and its tree is what callers see.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusMLLMessageTemplate(
    val body: String,
    internal val actions: KusMLLTree
) : KusMessageTemplate(KusMessageTemplateType.MLL.value) {
    override val messageBody: String
        get() = body
    /**
     * Returns the tree inside the KusMLLTree wrapper, not the wrapper itself.
     */
    override val messageActions: Any
        get() = actions.tree
}
