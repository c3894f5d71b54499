/*
 * Holds the inflated views for one article row and fills them on bind. from inflates the layout
 * without attaching it to the parent, so the RecyclerView can attach it. bind renders the title
 * and description as Markdown through Markwon with LinkifyPlugin. It clears the description first
 * so a recycled row never keeps an earlier article's text, and it makes a row click report the
 * bound article.
 */
package com.dranebex.ui.ui.kb.itemview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.ui.databinding.KusItemKbArticleBinding
import io.noties.markwon.Markwon
import io.noties.markwon.linkify.LinkifyPlugin

internal class KusKbArticleItemViewHolder private constructor(val binding: KusItemKbArticleBinding) :
  RecyclerView.ViewHolder(binding.root) {

  companion object {
    fun from(parent: ViewGroup): KusKbArticleItemViewHolder {
      val layoutInflater = LayoutInflater.from(parent.context)
      val binding = KusItemKbArticleBinding.inflate(layoutInflater, parent, false)
      return KusKbArticleItemViewHolder(binding)
    }
  }

  fun bind(data: KusKbArticle, clickListener: KbArticleItemListener) {
    // A fresh renderer is built on every bind and serves both the title and the description.
    val access = Markwon.builder(itemView.context)
      .usePlugin(LinkifyPlugin.create(2))
      .build()
    access.setMarkdown(binding.title, data.title.trim())
    // The meta description is untyped; only a non-blank string is shown
    binding.description.text = ""
    (data.metaDescription as? String)?.takeUnless { it.trim().isBlank() }?.let {
      access.setMarkdown(binding.description, it.trim())
    }
    binding.root.setOnClickListener { clickListener.onClick(data) }
  }

}
