/*
 * Declares knowledge base reads: settings, root category, featured articles, paged search,
 * category lookup and article lookup. Each is a suspend function returning KusResult. Every
 * content call takes a Locale, and only getArticleById also accepts a nullable knowledgeBaseId.
 */
package com.dranebex.core.providers

import com.dranebex.core.models.KusResult
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.models.kb.KusKbCategory
import com.dranebex.core.models.kb.KusKnowledgeBaseConfig
import java.util.Locale

interface KusKbProvider {



    suspend fun getKnowledgeBaseSettings(): KusResult<KusKnowledgeBaseConfig>

    suspend fun fetchRootCategory(
        locale: Locale
    ): KusResult<KusKbCategory>

    suspend fun fetchFeaturedArticles(
        locale: Locale
    ): KusResult<List<KusKbArticle>>

    suspend fun searchArticles(
        term: String,
        page: Int,
        pageSize: Int,
        locale: Locale
    ): KusResult<List<KusKbArticle>>

    suspend fun fetchCategoryById(
        categoryId: String,
        locale: Locale
    ): KusResult<KusKbCategory>


    suspend fun getArticleById(
        articleId: String,
        locale: Locale,
        knowledgeBaseId: String?
    ): KusResult<KusKbArticle>
}
