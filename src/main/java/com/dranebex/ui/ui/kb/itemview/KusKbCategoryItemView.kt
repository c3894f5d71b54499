/*
 * Turns KusKbCategory models into list rows: it reports the category layout as the row type,
 * builds holders from that layout and binds each category with the listener given at construction.
 * Rows count as the same item when titles match, and as unchanged only when the whole models are
 * equal.
 */
package com.dranebex.ui.ui.kb.itemview

import android.view.ViewGroup
import com.dranebex.core.models.kb.KusKbCategory
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView

internal class KusKbCategoryItemView(private val kbItemListener: KbCategoryItemListener) :
  KusItemView<KusKbCategory, KusKbCategoryItemViewHolder>(KusKbCategory::class.java) {

  override fun getFeedItemType(): Int {
    return R.layout.kus_item_kb_category
  }

  override fun createViewHolder(parent: ViewGroup): KusKbCategoryItemViewHolder {
    return KusKbCategoryItemViewHolder.from(
      parent
    )
  }

  override fun bindViewHolder(model: KusKbCategory, viewHolder: KusKbCategoryItemViewHolder) {
    viewHolder.bind(model, kbItemListener)
  }

  /**
   * The title is nullable here, so two categories with null titles also count as the same row.
   */
  override fun areItemsTheSame(oldItem: KusKbCategory, newItem: KusKbCategory): Boolean {
    return oldItem.title == newItem.title
  }

  override fun areContentsTheSame(oldItem: KusKbCategory, newItem: KusKbCategory): Boolean {
    return oldItem == newItem
  }
}
