/*
 * Maps KusUIChatEndedEvent items to the chat-ended layout: it supplies the layout id as the item
 * type, decides identity and content equality, and hands view creation and binding to
 * KusChatEndedItemViewHolder.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup

import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.KusUIChatEndedEvent

/** Binds the KusUIChatEndedEvent with KusChatEndedItemViewHolder */
class KusChatEndedItemView : KusItemView<KusUIChatEndedEvent, KusChatEndedItemViewHolder>(KusUIChatEndedEvent::class.java) {
    override fun getFeedItemType(): Int =
        R.layout.kus_item_chat_ended

    override fun areContentsTheSame(oldItem: KusUIChatEndedEvent, newItem: KusUIChatEndedEvent): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: KusUIChatEndedEvent, newItem: KusUIChatEndedEvent): Boolean {
        // Identity rests only on isChatEnded, so two ended events both holding true count as the
        // same item, while true against false do not.
        return oldItem.isChatEnded == newItem.isChatEnded
    }

    override fun bindViewHolder(model: KusUIChatEndedEvent, viewHolder: KusChatEndedItemViewHolder) {
        viewHolder.bind(model)
    }

    override fun createViewHolder(parent: ViewGroup): KusChatEndedItemViewHolder {
        return KusChatEndedItemViewHolder.from(parent)
    }
}
