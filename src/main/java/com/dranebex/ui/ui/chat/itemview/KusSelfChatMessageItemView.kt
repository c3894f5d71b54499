/*
 * Describes how `KusAdapter` shows the user's own chat messages, registered for the
 * `SelfChatMessage` class. It supplies the layout used as the view type, creates holders through
 * `KusSelfChatMessageItemViewHolder.from`, and forwards binding together with the stored listener.
 * For diffing, two messages are the same item when their ids match and have the same content when
 * they are equal.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.ChatMessageItemListener
import com.dranebex.ui.model.KusUIChatMessage.SelfChatMessage

internal class KusSelfChatMessageItemView constructor(
    private val clickListener: ChatMessageItemListener,
) :
    KusItemView<SelfChatMessage, KusSelfChatMessageItemViewHolder>(SelfChatMessage::class.java) {

    /**
     * The layout resource id doubles as the view type, so it must stay unique among the item views
     * registered with one adapter.
     */
    override fun getFeedItemType(): Int {
        return R.layout.kus_item_self_chat_message
    }

    override fun areContentsTheSame(
        oldItem: SelfChatMessage,
        newItem: SelfChatMessage
    ): Boolean {
        // Relies on `equals` of `SelfChatMessage`; any differing field causes a rebind.
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: SelfChatMessage,
        newItem: SelfChatMessage
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun bindViewHolder(model: SelfChatMessage, viewHolder: KusSelfChatMessageItemViewHolder) {
        viewHolder.bind(model, clickListener)
    }

    override fun createViewHolder(parent: ViewGroup): KusSelfChatMessageItemViewHolder {
        return KusSelfChatMessageItemViewHolder.from(parent)
    }
}
