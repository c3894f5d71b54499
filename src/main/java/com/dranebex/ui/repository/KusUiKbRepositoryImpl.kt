/*
 * Keeps visited knowledge-base articles in a mutable set and turns a list of articles into
 * deflection data, marking each one visited as 1 or 0. addKbDeflectArticle fills the set,
 * getKbLastDeflectionData reads it on the given dispatcher, and clear empties it.
 */
package com.dranebex.ui.repository

import com.dranebex.core.models.chat.KusKbLastDeflectionArticleVisitedData
import com.dranebex.core.models.chat.KusKbLastDeflectionData
import com.dranebex.core.models.kb.KusKbArticle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class KusUiKbRepositoryImpl(
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val kbDeflectArticles: MutableSet<KusKbArticle> = mutableSetOf()
) :
    KusUiKbRepository {

    override fun addKbDeflectArticle(article: KusKbArticle) {
        kbDeflectArticles.add(article)
    }

    override suspend fun getKbLastDeflectionData(articles: List<KusKbArticle>?): KusKbLastDeflectionData =
        withContext(defaultDispatcher) {
            // A null list gives an empty article list. The url joins the article's fields, so
            // kbUrl K, lang en, slug s and hash h give K/en/s-h.
            val visitedArticleList = articles?.map {
                KusKbLastDeflectionArticleVisitedData(
                    visited = if (kbDeflectArticles.contains(it)) 1 else 0,
                    articleId = it.articleId.orEmpty(),
                    guideId = it.id,
                    lang = it.lang,
                    name = it.title,
                    url = "${it.kbUrl}/${it.lang}/${it.slug}-${it.hash}"
                )
            }?.toMutableList() ?: mutableListOf()
            return@withContext KusKbLastDeflectionData(
                articles = visitedArticleList
            )
        }

    override fun clear() {
        // After this, every article reports visited 0 until it is added again.
        kbDeflectArticles.clear()
    }
}
