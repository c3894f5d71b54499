package com.dranebex.core.models.chat

/**
 * Body of the request that starts an assistant.
 */
data class KusAssistantInitNetworkPostBody(
    val assistant: String,
    val dialog: String? = null
)
