/*
 * Adapts quick reply models to the KusItemView framework. Rows are typed by the quick reply layout
 * id. They are diffed by type for identity and by equality for content, and bound by passing the
 * listener given at construction to each holder.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.KusQuickReply
import com.dranebex.ui.model.QuickReplyClickListener

internal class KusQuickReplyItemView(
    private val clickListener: QuickReplyClickListener
): KusItemView<KusQuickReply, KusQuickReplyItemViewHolder>(KusQuickReply::class.java) {

    override fun getFeedItemType(): Int {
        return R.layout.kus_item_quick_reply
    }

    /**
     * Quick replies with the same type count as the same item, so a changed one is treated as an
     * update of that row rather than a new row.
     */
    override fun areItemsTheSame(oldItem: KusQuickReply, newItem: KusQuickReply): Boolean {
        return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: KusQuickReply, newItem: KusQuickReply): Boolean {
        return oldItem == newItem
    }

    override fun bindViewHolder(
        model: KusQuickReply,
        viewHolder: KusQuickReplyItemViewHolder
    ) {
        viewHolder.bind(model, clickListener)
    }

    override fun createViewHolder(parent: ViewGroup): KusQuickReplyItemViewHolder {
        return KusQuickReplyItemViewHolder.from(parent)
    }
}
