/*
 * Declares the suspend operations for reading knowledge-base articles, categories, search results
 * and configuration. Each operation wraps its value in a KusResult, so callers handle success and
 * failure the same way.
 */
package com.dranebex.core.repository.kb

import com.dranebex.core.models.KusResult
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.models.kb.KusKbCategory
import com.dranebex.core.models.kb.KusKnowledgeBaseConfig
import java.util.Locale

internal interface KusKbRepository {

    /**
     * Only this lookup accepts a nullable knowledgeBaseId; every other call that takes one
     * requires it.
     */
    suspend fun getArticleById(
        articleId: String,
        locale: Locale,
        knowledgeBaseId: String?
    ): KusResult<KusKbArticle>

    suspend fun fetchCategoryById(
        categoryId: String,
        locale: Locale,
        knowledgeBaseId: String,
    ): KusResult<KusKbCategory>

    suspend fun fetchFeaturedArticles(
        locale: Locale,
        knowledgeBaseId: String,
    ): KusResult<List<KusKbArticle>>

    /**
     * page and pageSize are nullable, so callers may leave out either paging value.
     */
    suspend fun searchArticles(
        term: String,
        locale: Locale,
        knowledgeBaseId: String,
        page: Int?,
        pageSize: Int?,
    ): KusResult<List<KusKbArticle>>

    suspend fun fetchRootCategory(
        locale: Locale,
        knowledgeBaseId: String
    ): KusResult<KusKbCategory>

    /**
     * Unlike the content lookups, fetching the configuration takes no Locale.
     */
    suspend fun getKnowledgeBaseConfig(
        knowledgeBaseId: String
    ): KusResult<KusKnowledgeBaseConfig>
}
