/*
 * Decides for DiffUtil whether two list items match by handing the check to the binder registered
 * for the old item's Java class.
 */
package com.dranebex.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView.ViewHolder

internal class KusDiffCallback(private val viewBinders: Map<Class<*>, KusItemView<Any, ViewHolder>>) : DiffUtil.ItemCallback<Any>() {
  override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
    // Items of different classes never match, and a class with no registered binder also yields
    // false.
    if (oldItem::class != newItem::class) {
      return false
    }

    return viewBinders[oldItem.javaClass]?.areContentsTheSame(oldItem, newItem) ?: false
  }

  override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
    if (oldItem::class != newItem::class) {
      return false
    }

    return viewBinders[oldItem.javaClass]?.areItemsTheSame(oldItem, newItem) ?: false
  }
}
