/*
 * Maps KusUIChatMergedEvent items to the merged-chat layout and passes the click listener it was
 * built with into every bind, so each row's button reports its own conversationMergeId.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup

import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.KusUIChatMergedEvent

class KusChatMergedItemView(private val clickListener: KusOpenMergedConversationClickListener):
    KusItemView<KusUIChatMergedEvent, KusChatMergedItemViewHolder>(KusUIChatMergedEvent::class.java) {

    override fun getFeedItemType(): Int =
        R.layout.kus_item_chat_merged

    override fun areContentsTheSame(oldItem: KusUIChatMergedEvent, newItem: KusUIChatMergedEvent): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: KusUIChatMergedEvent, newItem: KusUIChatMergedEvent): Boolean {
        // Identity rests only on conversationMergeId; two events with equal ids but other
        // differing fields are one item whose contents differ.
        return oldItem.conversationMergeId == newItem.conversationMergeId
    }

    override fun bindViewHolder(model: KusUIChatMergedEvent, viewHolder: KusChatMergedItemViewHolder) {
        viewHolder.bind(model, clickListener)
    }

    override fun createViewHolder(parent: ViewGroup): KusChatMergedItemViewHolder {
        return KusChatMergedItemViewHolder.from(parent)
    }

}
