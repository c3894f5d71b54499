/*
 * Adds KbDeflectChatMessage rows to the chat list under the kus_item_kb_deflect layout, making
 * KusKbDeflectItemViewHolder instances and binding each one with the click listener given to the
 * constructor.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup

import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.KusUIChatMessage

internal class KusKbDeflectItemView(private val clickListener: KbDeflectClickListener) :
    KusItemView<KusUIChatMessage.KbDeflectChatMessage, KusKbDeflectItemViewHolder>(
        KusUIChatMessage.KbDeflectChatMessage::class.java
    ) {

    override fun getFeedItemType(): Int {
        return R.layout.kus_item_kb_deflect
    }

    override fun areContentsTheSame(oldItem: KusUIChatMessage.KbDeflectChatMessage, newItem: KusUIChatMessage.KbDeflectChatMessage): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: KusUIChatMessage.KbDeflectChatMessage, newItem: KusUIChatMessage.KbDeflectChatMessage): Boolean {
        // Items match by id while contents use full equality, so a message that keeps its id but
        // changes any other field counts as the same item with new content.
        return oldItem.id == newItem.id
    }

    override fun bindViewHolder(model: KusUIChatMessage.KbDeflectChatMessage, viewHolder: KusKbDeflectItemViewHolder) {
        viewHolder.bind(model, clickListener)
    }

    override fun createViewHolder(parent: ViewGroup): KusKbDeflectItemViewHolder {
        return KusKbDeflectItemViewHolder.from(parent)
    }
}
