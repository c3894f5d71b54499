/*
 * Defines a marker row and the item view that draws it. Every KusBlankItem equals every other one,
 * and both diff checks return true, so list updates always treat the row as one unchanged item.
 * The row is an empty view one pixel tall with nothing to bind.
 */
package com.dranebex.ui.ui.customviews

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranebex.ui.adapters.KusItemView

/** An empty row kept at the end of the chat list, so the last message clears the input. */
class KusBlankItem {
    override fun equals(other: Any?) = other is KusBlankItem

    /**
     * A constant hash matches equals, which treats all instances as equal.
     */
    override fun hashCode() = 0
}

class KusBlankItemView : KusItemView<KusBlankItem, RecyclerView.ViewHolder>(KusBlankItem::class.java) {
    override fun getFeedItemType(): Int = VIEW_TYPE

    override fun areContentsTheSame(oldItem: KusBlankItem, newItem: KusBlankItem) = true

    override fun areItemsTheSame(oldItem: KusBlankItem, newItem: KusBlankItem) = true

    override fun bindViewHolder(model: KusBlankItem, viewHolder: RecyclerView.ViewHolder) {}

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context).apply {
            // A height of 1 pixel keeps the row practically invisible while still giving it a
            // place in the list.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        }) {}

    private companion object {
        const val VIEW_TYPE = 1
    }
}
