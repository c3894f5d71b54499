/*
 * Plugs OtherChatMessage models into a KusAdapter list: it supplies the layout id as the item
 * type, the id and equality checks that compare list items, row creation through
 * KusOtherChatMessageItemViewHolder.from, and binding. The listener and lifecycle owner given at
 * construction are passed to every bind, so all rows share them.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.ChatMessageItemListener
import com.dranebex.ui.model.KusUIChatMessage

internal class KusOtherChatMessageItemView(
    private val clickListener: ChatMessageItemListener,
    private val lifecycleOwner: LifecycleOwner,
) : KusItemView<KusUIChatMessage.OtherChatMessage, KusOtherChatMessageItemViewHolder>(
    KusUIChatMessage.OtherChatMessage::class.java,
) {

    override fun getFeedItemType(): Int = R.layout.kus_item_other_chat_message

    override fun areContentsTheSame(
        oldItem: KusUIChatMessage.OtherChatMessage,
        newItem: KusUIChatMessage.OtherChatMessage,
    ): Boolean = oldItem == newItem

    /**
     * Same id marks the same message even when its fields differ; areContentsTheSame then compares
     * whole objects.
     */
    override fun areItemsTheSame(
        oldItem: KusUIChatMessage.OtherChatMessage,
        newItem: KusUIChatMessage.OtherChatMessage,
    ): Boolean = oldItem.id == newItem.id

    override fun bindViewHolder(
        model: KusUIChatMessage.OtherChatMessage,
        viewHolder: KusOtherChatMessageItemViewHolder,
    ) {
        viewHolder.bind(model, clickListener, lifecycleOwner)
    }

    override fun createViewHolder(parent: ViewGroup): KusOtherChatMessageItemViewHolder =
        KusOtherChatMessageItemViewHolder.from(parent)
}
