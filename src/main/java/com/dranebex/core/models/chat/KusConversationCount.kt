/*
 * Conversation totals by state; each count is null when absent.
 */
package com.dranebex.core.models.chat

data class KusConversationCount(
    val all: Int? = null,
    val done: Int? = null,
    val open: Int? = null,
    val snoozed: Int? = null
)
