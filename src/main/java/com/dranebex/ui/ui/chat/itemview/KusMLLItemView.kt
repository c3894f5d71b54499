/*
 * Plugs KusMLLChild items into a KusAdapter list: the layout id is the item type,
 * KusMLLItemViewHolder.from builds rows, and each bind passes the one listener given at
 * construction on to the holder.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup

import com.dranebex.core.models.chat.KusMLLChild
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView

internal class KusMLLItemView constructor(
    private val clickListener: MLLClickListener,
) : KusItemView<KusMLLChild, KusMLLItemViewHolder>(KusMLLChild::class.java) {

    override fun getFeedItemType(): Int = R.layout.kus_item_mll

    override fun areContentsTheSame(oldItem: KusMLLChild, newItem: KusMLLChild): Boolean =
        oldItem == newItem

    /**
     * Matching by id alone lets a child with changed fields count as the same item with new
     * contents.
     */
    override fun areItemsTheSame(oldItem: KusMLLChild, newItem: KusMLLChild): Boolean =
        oldItem.id == newItem.id

    override fun bindViewHolder(model: KusMLLChild, viewHolder: KusMLLItemViewHolder) {
        viewHolder.bind(model, clickListener)
    }

    override fun createViewHolder(parent: ViewGroup): KusMLLItemViewHolder =
        KusMLLItemViewHolder.from(parent)
}
