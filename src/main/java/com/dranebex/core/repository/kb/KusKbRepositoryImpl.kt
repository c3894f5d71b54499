/*
 * Loads knowledge base data from a remote API on an IO dispatcher and wraps every outcome in a
 * KusResult instead of throwing. Category loads fill a shared category map and article set, and
 * search results also go into that set. getArticleById checks the article set before calling the
 * network. The category map also sets the paging offset when the same category is loaded again, so
 * repeated calls continue from where the last response ended.
 */
package com.dranebex.core.repository.kb

import com.dranebex.core.exception.KusApplicationException
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.models.kb.KusKbCategory
import com.dranebex.core.models.kb.KusKnowledgeBaseConfig
import com.dranebex.core.network.api.KusPublicKbApi
import com.dranebex.core.utils.extensions.formattedLanguage
import com.dranebex.core.utils.log.KusLog
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Knowledge Base Repository.
 */
internal class KusKbRepositoryImpl(
    private val service: KusPublicKbApi,
    private var categoriesMap: MutableMap<String, KusKbCategory> = ConcurrentHashMap(),
    private var articles: MutableSet<KusKbArticle> = ConcurrentHashMap.newKeySet(),
    private var kbSettings: KusResult<KusKnowledgeBaseConfig>? = null,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : KusKbRepository {

    /**
     * Returns kbSettings when it is non-null; otherwise it delegates to the network fetch.
     */
    override suspend fun getKnowledgeBaseConfig(knowledgeBaseId: String) =
        kbSettings ?: fetchKnowledgeBaseConfig(knowledgeBaseId)

    override suspend fun fetchFeaturedArticles(locale: Locale, knowledgeBaseId: String) =
        withContext(ioDispatcher) {
            try {
                // Featured articles are returned directly and, unlike search and category results,
                // are not added to the article set.
                KusResult.Success(
                    service.getFeaturedArticles(
                        locale.formattedLanguage(),
                        knowledgeBaseId
                    )
                )
            } catch (e: Exception) {
                KusLog.kusLogError("Error while fetching featured articles from server", e)
                KusResult.Error(e)
            }
        }

    override suspend fun fetchRootCategory(
        locale: Locale,
        knowledgeBaseId: String
    ) = withContext(ioDispatcher) {
        try {
            // The root lookup is used only for its id; the full category, with its subcategories
            // and articles, comes from fetchCategoryById, which also records them.
            val rootCategory =
                service.getRootCategory(locale.formattedLanguage(), knowledgeBaseId)
            val rootCatResult =
                fetchCategoryById(rootCategory.id, locale, knowledgeBaseId)

            // fetchCategoryById catches its own exceptions, so a failure comes back here as an
            // error result and is passed on unchanged.
            if (rootCatResult is KusResult.Success) {
                categoriesMap[rootCatResult.data.id] = rootCatResult.data
            }

            rootCatResult
        } catch (e: Exception) {
            KusLog.kusLogError("Error while fetching Root KB Category from server", e)
            KusResult.Error(e)
        }
    }

    override suspend fun fetchCategoryById(
        categoryId: String,
        locale: Locale,
        knowledgeBaseId: String
    ) = withContext(ioDispatcher) {
        try {
            // The offset is the sum of the sizes of the cached entry's categoryPositions and
            // positions lists. For example, a cached category with 3 and 5 entries requests from
            // index 8, and an unseen category requests from 0.
            val startIndex = categoriesMap[categoryId]?.run {
                categoryPositions.size + positions.size
            } ?: 0
            val category = service.getCategory(
                categoryId,
                startIndex,
                locale.formattedLanguage(),
                knowledgeBaseId
            )

            // Overwriting the entry means the next call for this id computes its offset from this
            // response's list sizes.
            categoriesMap[category.id] = category
            // Subcategories are cached too, so a later fetch of one of them starts its offset from
            // the sizes in this summary.
            category.subcategories?.forEach { subCat ->
                categoriesMap[subCat.id] = subCat
            }

            category.articles?.run { articles.addAll(this) }

            KusResult.Success(category)
        } catch (e: Exception) {
            KusLog.kusLogError("Error while fetching KB Category by Id from server", e)
            KusResult.Error(e)
        }
    }

    override suspend fun searchArticles(
        term: String,
        locale: Locale,
        knowledgeBaseId: String,
        page: Int?,
        pageSize: Int?
    ) = withContext(ioDispatcher) {
        try {
            val result =
                service.searchArticles(
                    term,
                    locale.formattedLanguage(),
                    knowledgeBaseId,
                    page,
                    pageSize
                )
            // Search hits join the article set so getArticleById can return them without another
            // request.
            articles.addAll(result)
            KusResult.Success(result)
        } catch (e: Exception) {
            KusLog.kusLogError("Error while searching KB Articles from server", e)
            KusResult.Error(e)
        }
    }

    override suspend fun getArticleById(
        articleId: String,
        locale: Locale,
        knowledgeBaseId: String?
    ): KusResult<KusKbArticle> = withContext(ioDispatcher) {
        // A blank id is rejected before the cache or the network is touched.
        if (articleId.isBlank()) return@withContext KusResult.Error(
            KusApplicationException("Cannot fetch article with blank id")
        )

        try {
            // The cache match uses only the id and ignores locale and knowledgeBaseId, so a cached
            // article is returned in the language it was first loaded in.
            val article = articles.firstOrNull { article -> article.id == articleId }
                ?: service.getArticle(
                    articleId,
                    locale.formattedLanguage(),
                    knowledgeBaseId
                )
            KusResult.Success(article)
        } catch (e: Exception) {
            KusLog.kusLogError("Error while getting KB Article with id", e)
            // Any failure, including network errors, reaches the caller as a not-found error; the
            // original exception is only logged.
            KusResult.Error(KusApplicationException("Article with id $articleId not found"))
        }
    }

    /**
     * Always queries the network; a failure becomes a not-found error for the given knowledge base
     * id.
     */
    private suspend fun fetchKnowledgeBaseConfig(knowledgeBaseId: String) =
        withContext(ioDispatcher) {
            try {
                val settings = service.getKnowledgeBaseSettings(knowledgeBaseId)
                KusResult.Success(settings)
            } catch (e: Exception) {
                KusLog.kusLogError(knowledgeBaseId + "Error while getting Knowledge Base Settings for Knowledge Base with ID ", e)
                KusResult.Error(KusApplicationException("Knowledge Base with id $knowledgeBaseId not found"))
            }
        }
}
