/*
 * Adapts KusKbArticle models for the KusItemView adapter. The item type is the article layout id,
 * holders come from KusKbDeflectArticleItemViewHolder.from, and each bind passes the article and
 * the shared KbDeflectClickListener to the holder.
 */
package com.dranebex.ui.ui.chat.itemview

import android.view.ViewGroup
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView

internal class KbDeflectArticleItemView(private val clickListener: KbDeflectClickListener) :
    KusItemView<KusKbArticle, KusKbDeflectArticleItemViewHolder>(KusKbArticle::class.java) {

    override fun getFeedItemType(): Int {
        return R.layout.kus_item_kb_deflect_article
    }

    override fun areContentsTheSame(oldItem: KusKbArticle, newItem: KusKbArticle): Boolean {
        return oldItem == newItem
    }

    /**
     * Articles are matched by articleId only. The full == comparison above then tells whether a
     * matched article's contents changed.
     */
    override fun areItemsTheSame(oldItem: KusKbArticle, newItem: KusKbArticle): Boolean {
        return oldItem.articleId == newItem.articleId
    }

    override fun bindViewHolder(
        model: KusKbArticle,
        viewHolder: KusKbDeflectArticleItemViewHolder
    ) {
        viewHolder.bind(model, clickListener)
    }

    override fun createViewHolder(parent: ViewGroup): KusKbDeflectArticleItemViewHolder {
        return KusKbDeflectArticleItemViewHolder.from(parent)
    }
}
