/*
 * Displays a knowledge base article's title as a list row and sends a tap on the row to
 * KbDeflectClickListener.kbDeflectArticleClicked with the bound article. Holders are made through
 * from, which inflates the row without attaching it to the parent.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.ui.databinding.KusItemKbDeflectArticleBinding

internal class KusKbDeflectArticleItemViewHolder private constructor(
    val binding: KusItemKbDeflectArticleBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: KusKbArticle, clickListener: KbDeflectClickListener) {
        binding.title.text = data.title

        // The listener is set again on every bind, so a recycled row always reports its current
        // article.
        binding.root.setOnClickListener {
            clickListener.kbDeflectArticleClicked(data)
        }
    }

    companion object {
        fun from(parent: ViewGroup): KusKbDeflectArticleItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = KusItemKbDeflectArticleBinding.inflate(
                layoutInflater, parent, false
            )

            return KusKbDeflectArticleItemViewHolder(binding)
        }
    }
}
