/*
 * Gives the help-centre lookups a knowledge base id. Each call goes through withKbId, which reads
 * the id from the chat settings once, caches it and passes it to the repository. A failure to load
 * settings and settings with no id both come back as KusResult.Error. Otherwise the repository's
 * own result is passed back unchanged. getArticleById alone skips this step and uses the id its
 * caller gives.
 */
package com.dranebex.core.providers

import com.dranebex.core.models.KusResult
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.models.kb.KusKbCategory
import com.dranebex.core.models.kb.KusKnowledgeBaseConfig
import com.dranebex.core.network.api.KusPublicChatApi
import com.dranebex.core.repository.kb.KusKbRepository
import java.util.Locale

/**
 * The help-centre lookups; the knowledge base is the one the chat settings name (kbId).
 */
internal class KusKbProviderImpl(
    private val kbRepository: KusKbRepository,
    private val chatApi: KusPublicChatApi
) : KusKbProvider {

    /**
     * Volatile, so an id cached on one thread is seen on others. Two concurrent first calls may
     * both fetch settings, and the last write wins.
     */
    @Volatile
    private var knowledgeBaseId: String? = null

    private suspend fun <T> withKbId(block: suspend (String) -> KusResult<T>): KusResult<T> {
        val kbId = knowledgeBaseId ?: try {
            // Only a non-null id is cached, so settings without a kbId are fetched again on the
            // next call.
            chatApi.getChatSettings().kbId?.also { knowledgeBaseId = it }
        } catch (e: Exception) {
            // This return leaves withKbId with the settings error and skips the block.
            return KusResult.Error(e)
        } ?: return KusResult.Error(IllegalStateException("No knowledge base configured"))
        return block(kbId)
    }

    override suspend fun getKnowledgeBaseSettings(): KusResult<KusKnowledgeBaseConfig> =
        withKbId { kbRepository.getKnowledgeBaseConfig(it) }

    override suspend fun fetchRootCategory(locale: Locale): KusResult<KusKbCategory> =
        withKbId { kbRepository.fetchRootCategory(locale, it) }

    override suspend fun fetchFeaturedArticles(locale: Locale): KusResult<List<KusKbArticle>> =
        withKbId { kbRepository.fetchFeaturedArticles(locale, it) }

    override suspend fun searchArticles(term: String, page: Int, pageSize: Int, locale: Locale): KusResult<List<KusKbArticle>> =
        withKbId { kbRepository.searchArticles(term, locale, it, page, pageSize) }

    override suspend fun fetchCategoryById(categoryId: String, locale: Locale): KusResult<KusKbCategory> =
        withKbId { kbRepository.fetchCategoryById(categoryId, locale, it) }

    /**
     * Here knowledgeBaseId is the parameter, which shadows the cached field. A null is passed on
     * as it is.
     */
    override suspend fun getArticleById(articleId: String, locale: Locale, knowledgeBaseId: String?): KusResult<KusKbArticle> =
        kbRepository.getArticleById(articleId, locale, knowledgeBaseId)
}
