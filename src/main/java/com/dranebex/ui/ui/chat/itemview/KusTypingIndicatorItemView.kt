/*
 * Adapter delegate for typing-indicator rows in the chat list. It supplies the view type, the diff
 * rules, and holder creation and binding for KusTypingIndicator items.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup

import com.dranebex.core.models.chat.KusTypingIndicator
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView

internal class KusTypingIndicatorItemView :
    KusItemView<KusTypingIndicator, KusTypingIndicatorItemViewHolder>(
        KusTypingIndicator::class.java
    ) {

    /**
     * The layout resource id serves as the view type.
     */
    override fun getFeedItemType(): Int =
        R.layout.kus_item_agent_typing

    override fun areContentsTheSame(
        oldItem: KusTypingIndicator,
        newItem: KusTypingIndicator
    ): Boolean {
        return oldItem == newItem
    }

    /**
     * Rows are matched by userId, so a changed indicator for the same user updates in place.
     * Contents are compared with equals.
     */
    override fun areItemsTheSame(
        oldItem: KusTypingIndicator,
        newItem: KusTypingIndicator
    ): Boolean {
        return oldItem.userId == newItem.userId
    }

    override fun bindViewHolder(
        model: KusTypingIndicator,
        viewHolder: KusTypingIndicatorItemViewHolder
    ) {
        return viewHolder.bind(model)
    }

    override fun createViewHolder(parent: ViewGroup) = KusTypingIndicatorItemViewHolder.from(parent)
}
