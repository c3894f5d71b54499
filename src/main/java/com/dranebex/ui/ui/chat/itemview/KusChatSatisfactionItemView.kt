/*
 * Maps KusUIChatSatisfaction items to the satisfaction form layout: the layout id is the item
 * type, identity is compared by id and content by full equality, and creation goes to
 * KusChatSatisfactionItemViewHolder.from.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup

import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView
import com.dranebex.ui.model.KusUIChatSatisfaction
import com.dranebex.ui.model.SatisfactionRatingItemListener

internal class KusChatSatisfactionItemView(private val clickListener: SatisfactionRatingItemListener) :
    KusItemView<KusUIChatSatisfaction, KusChatSatisfactionItemViewHolder>(KusUIChatSatisfaction::class.java) {

    override fun getFeedItemType() = R.layout.kus_item_chat_satisfaction_form

    override fun areContentsTheSame(oldItem: KusUIChatSatisfaction, newItem: KusUIChatSatisfaction): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: KusUIChatSatisfaction, newItem: KusUIChatSatisfaction): Boolean {
        return oldItem.id == newItem.id
    }

    override fun bindViewHolder(model: KusUIChatSatisfaction, viewHolder: KusChatSatisfactionItemViewHolder) {
        // The SatisfactionRatingItemListener given to the constructor is shared by every bound
        // row; the holder receives it again on each bind.
        viewHolder.bind(model, clickListener)
    }

    override fun createViewHolder(parent: ViewGroup): KusChatSatisfactionItemViewHolder {
        return KusChatSatisfactionItemViewHolder.from(parent)
    }
}
