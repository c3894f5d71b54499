/*
 * Adapts KusUIChatDeletedEvent models for the KusItemView adapter. The item type is the
 * deleted-chat layout id, holders come from KusChatDeletedItemViewHolder.from, and bind hands the
 * event and a KusOpenNewConversationClickListener to the holder.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.KusUIChatDeletedEvent

internal class KusChatDeletedItemView(private val clickListener: KusOpenNewConversationClickListener) :
    KusItemView<KusUIChatDeletedEvent, KusChatDeletedItemViewHolder>(KusUIChatDeletedEvent::class.java) {

    override fun getFeedItemType(): Int {
        return R.layout.kus_item_chat_deleted
    }

    override fun areContentsTheSame(
        oldItem: KusUIChatDeletedEvent,
        newItem: KusUIChatDeletedEvent
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: KusUIChatDeletedEvent, newItem: KusUIChatDeletedEvent): Boolean {
        // Matching is on the isChatDeleted flag only, so any two events with the same flag value
        // count as the same item.
        return oldItem.isChatDeleted == newItem.isChatDeleted
    }

    override fun bindViewHolder(
        model: KusUIChatDeletedEvent,
        viewHolder: KusChatDeletedItemViewHolder
    ) {
        viewHolder.bind(model, clickListener)
    }

    override fun createViewHolder(parent: ViewGroup): KusChatDeletedItemViewHolder {
        return KusChatDeletedItemViewHolder.from(parent)
    }
}
