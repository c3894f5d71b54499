/*
 * Session statistics; unreadCount is null when absent.
 */
package com.dranebex.core.models.chat

data class KusSessionStats(
    var id: String? = null,
    var rawJson: Any? = null,
    val unreadCount: Int? = null
)
