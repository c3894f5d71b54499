/*
 * Sealed base for templates: a type name, a transient mutable id, a body and actions.
 */
package com.dranebex.core.models.chat

sealed class KusMessageTemplate(
    val templateType: String,
    @Transient var id: String = ""
) {
    abstract val messageBody: String
    abstract val messageActions: Any
}
