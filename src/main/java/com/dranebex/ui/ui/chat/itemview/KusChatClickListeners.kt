/*
 * Callbacks that chat rows use to report taps: a deflection article, starting a new conversation,
 * opening a merged conversation by id, and a KusMLLChild choice.
 */
package com.dranebex.ui.ui.chat.itemview

import com.dranebex.core.models.chat.KusMLLChild
import com.dranebex.core.models.kb.KusKbArticle

interface KbDeflectClickListener {
    fun kbDeflectArticleClicked(data: KusKbArticle)
}

interface KusOpenNewConversationClickListener {
    fun openNewConversation()
}

interface KusOpenMergedConversationClickListener {
    fun openMergedConversation(conversationId: String)
}

interface MLLClickListener {
    fun mllClicked(data: KusMLLChild)
}
