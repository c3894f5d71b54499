/*
 * Click callbacks for knowledge-base rows: one for a category and one for an article.
 */
package com.dranebex.ui.ui.kb.itemview

import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.models.kb.KusKbCategory

interface KbCategoryItemListener {
    fun onClick(category: KusKbCategory)
}

interface KbArticleItemListener {
    fun onClick(article: KusKbArticle)
}
