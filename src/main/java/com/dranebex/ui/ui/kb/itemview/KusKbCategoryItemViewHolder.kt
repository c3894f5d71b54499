/*
 * Holds the inflated views for one category row and fills them on bind. It renders the title and
 * description as Markdown through a Markwon instance with LinkifyPlugin, built anew on every bind.
 * A click on the row reports the bound category to the listener.
 */
package com.dranebex.ui.ui.kb.itemview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranebex.core.models.kb.KusKbCategory
import com.dranebex.ui.databinding.KusItemKbCategoryBinding
import io.noties.markwon.Markwon
import io.noties.markwon.linkify.LinkifyPlugin

internal class KusKbCategoryItemViewHolder private constructor(val binding: KusItemKbCategoryBinding) :
  RecyclerView.ViewHolder(binding.root) {

  companion object {
    fun from(parent: ViewGroup): KusKbCategoryItemViewHolder {
      val layoutInflater = LayoutInflater.from(parent.context)
      val binding = KusItemKbCategoryBinding.inflate(layoutInflater, parent, false)
      return KusKbCategoryItemViewHolder(binding)
    }
  }

  fun bind(data: KusKbCategory, clickListener: KbCategoryItemListener) {
    val access = Markwon.builder(itemView.context)
      .usePlugin(LinkifyPlugin.create(2))
      .build()
    // A null or missing value becomes an empty string, so setMarkdown always gets text and a
    // recycled row drops its earlier content.
    access.setMarkdown(binding.title, data.title?.trim() ?: "")
    access.setMarkdown(binding.description, data.description?.trim() ?: "")
    binding.root.setOnClickListener { clickListener.onClick(data) }
  }

}
