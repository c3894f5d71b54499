package com.dranebex.ui.model

import android.text.format.DateUtils

import com.dranebex.core.models.chat.KusConversation
import com.dranebex.core.models.chat.KusConversationPreview
import com.dranebex.core.models.chat.KusUser

/** A row of the chat history; the title is the team's name when no agent is known. */
data class KusUIConversation(
    val id: String,
    val title: String?,
    val preview: KusConversationPreview?,
    val lastMessageAt: Long?,
    val unreadMessageCount: Int,
    val hasEnded: Boolean,
    val user: KusUser?
) {
    /** How long ago the last message came, e.g. "5 minutes ago"; null when there is none. */
    fun getTimeSinceLastMessage(): CharSequence? =
        lastMessageAt?.let { DateUtils.getRelativeTimeSpanString(it) }
}

/**
 * A user with a display name stands for the agent; a team-only user gives just the title.
 */
fun KusConversation.toUIConversation(user: KusUser): KusUIConversation =
    KusUIConversation(
        id = id,
        title = user.displayName ?: user.teamName,
        preview = preview,
        lastMessageAt = lastMessageAt,
        unreadMessageCount = unreadMessageCount,
        hasEnded = ended,
        user = if (user.displayName != null) user else null
    )
