package com.dranebex.ui.repository

import com.dranebex.core.models.chat.KusKbLastDeflectionData
import com.dranebex.core.models.kb.KusKbArticle

/**
 * Tracks which KB articles were visited, for reporting with a new conversation.
 */
interface KusUiKbRepository {

    /**
     * Marks a KB article that has been visited.
     */
    fun addKbDeflectArticle(article: KusKbArticle)

    /**
     * Returns the KB last deflection data for the given articles, marking which of them
     * have been visited.
     * @param articles the articles to report
     */
    suspend fun getKbLastDeflectionData(articles: List<KusKbArticle>?): KusKbLastDeflectionData

    /**
     * Forgets visited articles, so later deflection data reports every article as not visited.
     */
    fun clear()
}
