/*
 * Maps KusUIChatMessage.KusChatEvent items to the chat-event layout, giving its layout id as the
 * item type, comparing identity by id and content by full equality, and handing creation and
 * binding to KusChatEventItemViewHolder.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup

import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.KusUIChatMessage

/** Chat event item view showing the new messages label */
class KusChatEventItemView : KusItemView<KusUIChatMessage.KusChatEvent, KusChatEventItemViewHolder>(
    KusUIChatMessage.KusChatEvent::class.java
) {

    override fun getFeedItemType(): Int =
        R.layout.kus_item_chat_event

    override fun areContentsTheSame(
        oldItem: KusUIChatMessage.KusChatEvent,
        newItem: KusUIChatMessage.KusChatEvent
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: KusUIChatMessage.KusChatEvent,
        newItem: KusUIChatMessage.KusChatEvent
    ): Boolean {
        // Two events with the same id count as one item even if other fields differ;
        // areContentsTheSame then compares the rest by equality.
        return oldItem.id == newItem.id
    }

    override fun bindViewHolder(model: KusUIChatMessage.KusChatEvent, viewHolder: KusChatEventItemViewHolder) {
        viewHolder.bind(model)
    }

    override fun createViewHolder(parent: ViewGroup): KusChatEventItemViewHolder {
        return KusChatEventItemViewHolder.from(parent)
    }
}
