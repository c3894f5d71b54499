package com.dranebex.core.models.chat

/**
 * Which assistant greets a new conversation: the one the settings name, one by id, or none.
 */
sealed class KusActiveAssistant {
    object Default : KusActiveAssistant()
    object None : KusActiveAssistant()
    data class WithId(val assistantId: String) : KusActiveAssistant()
}
