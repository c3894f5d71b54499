/*
 * Turns KusKbCategoryDescription models into rows using the category-description layout, creates
 * holders through the holder's from factory and hands each model straight to the holder. Both
 * equality checks reduce to the description string.
 */
package com.dranebex.ui.ui.kb.itemview

import android.view.ViewGroup
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView

internal class KusKbCategoryDescriptionItemView :
  KusItemView<KusKbCategoryDescription, KusKbCategoryDescriptionItemViewHolder>(KusKbCategoryDescription::class.java) {

  override fun getFeedItemType(): Int {
    return R.layout.kus_item_kb_category_description
  }

  override fun createViewHolder(parent: ViewGroup): KusKbCategoryDescriptionItemViewHolder {
    return KusKbCategoryDescriptionItemViewHolder.from(parent)
  }

  override fun bindViewHolder(
    model: KusKbCategoryDescription,
    viewHolder: KusKbCategoryDescriptionItemViewHolder
  ) {
    viewHolder.bind(model)
  }

  override fun areItemsTheSame(
    oldItem: KusKbCategoryDescription,
    newItem: KusKbCategoryDescription
  ): Boolean {
    return oldItem.description == newItem.description
  }

  override fun areContentsTheSame(
    oldItem: KusKbCategoryDescription,
    newItem: KusKbCategoryDescription
  ): Boolean {
    // The data class has only the description field, so this always gives the same answer as
    // areItemsTheSame.
    return oldItem == newItem
  }
}
