/*
 * Turns KusKbArticle models into list rows: it reports the article layout as the row type, builds
 * holders from that layout and binds each article with the listener given at construction. It also
 * supplies the two equality checks the adapter uses to compare old and new items.
 */
package com.dranebex.ui.ui.kb.itemview

import android.view.ViewGroup
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusItemView

internal class KusKbArticleItemView(private val kbItemListener: KbArticleItemListener) :
  KusItemView<KusKbArticle, KusKbArticleItemViewHolder>(KusKbArticle::class.java) {

  override fun getFeedItemType(): Int {
    return R.layout.kus_item_kb_article
  }

  override fun createViewHolder(parent: ViewGroup): KusKbArticleItemViewHolder {
    return KusKbArticleItemViewHolder.from(
      parent
    )
  }

  override fun bindViewHolder(model: KusKbArticle, viewHolder: KusKbArticleItemViewHolder) {
    viewHolder.bind(model, kbItemListener)
  }

  /**
   * Identity rests on the title alone, so two different articles with equal titles count as the
   * same row.
   */
  override fun areItemsTheSame(oldItem: KusKbArticle, newItem: KusKbArticle): Boolean {
    return oldItem.title == newItem.title
  }

  override fun areContentsTheSame(oldItem: KusKbArticle, newItem: KusKbArticle): Boolean {
    return oldItem == newItem
  }
}
