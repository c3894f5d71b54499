/*
 * Holds the inflated description view for one row. from inflates without attaching to the parent,
 * and bind sets the description as plain trimmed text, with no Markdown and no click listener.
 */
package com.dranebex.ui.ui.kb.itemview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranebex.ui.databinding.KusItemKbCategoryDescriptionBinding

internal class KusKbCategoryDescriptionItemViewHolder private constructor(val binding: KusItemKbCategoryDescriptionBinding) :
  RecyclerView.ViewHolder(binding.root) {

  companion object {
    fun from(parent: ViewGroup): KusKbCategoryDescriptionItemViewHolder {
      val layoutInflater = LayoutInflater.from(parent.context)
      val binding = KusItemKbCategoryDescriptionBinding.inflate(layoutInflater, parent, false)
      return KusKbCategoryDescriptionItemViewHolder(binding)
    }
  }

  fun bind(data: KusKbCategoryDescription) {
    binding.description.setText(data.description.trim())
  }

}
