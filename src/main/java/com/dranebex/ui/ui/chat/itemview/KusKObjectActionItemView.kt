/*
 * Connects KusKObjectAction items to the chat list's KusItemView setup under the
 * kus_item_kobject_action layout id, making holders through KusKObjectActionItemViewHolder.from
 * and binding each one with the QuickReplyClickListener given to the constructor.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup

import com.dranebex.core.models.chat.KusKObjectAction
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.QuickReplyClickListener

internal class KusKObjectActionItemView(private val clickListener: QuickReplyClickListener) :
    KusItemView<KusKObjectAction, KusKObjectActionItemViewHolder>(
        KusKObjectAction::class.java
    ) {

    override fun getFeedItemType(): Int {
        return R.layout.kus_item_kobject_action
    }

    override fun areContentsTheSame(oldItem: KusKObjectAction, newItem: KusKObjectAction): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: KusKObjectAction, newItem: KusKObjectAction): Boolean {
        // Identity uses full equality, the same as the content check, so an action whose fields
        // change counts as a different item, not an updated one.
        return oldItem == newItem
    }

    override fun bindViewHolder(model: KusKObjectAction, viewHolder: KusKObjectActionItemViewHolder) {
        viewHolder.bind(model, clickListener)
    }

    override fun createViewHolder(parent: ViewGroup): KusKObjectActionItemViewHolder {
        return KusKObjectActionItemViewHolder.from(parent)
    }
}
