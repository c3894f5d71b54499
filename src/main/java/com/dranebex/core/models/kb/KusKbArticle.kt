/*
 * A knowledge-base article parsed by a Moshi generated adapter. The scope is read from the JSON
 * strings "public" and "internal", and updatedAt is read through the optional-date qualifier.
 */
package com.dranebex.core.models.kb

import com.dranebex.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusKbArticle(
    var id: String = "",
    val articleId: String?,
    val title: String,
    val metaDescription: Any? = null,
    val htmlBody: String?,
    val lang: String,
    val published: Boolean = false,
    val scope: KBArticleScope = KBArticleScope.PUBLIC,
    @KusOptionalDate val updatedAt: Long?,
    val version: Long,
    val kbUrl: String?,
    val knowledgeBaseId: String?,
    val slug: String,
    val hash: String,
    var rawJson: Any? = null
) {
    enum class KBArticleScope {
        @Json(name = "public") PUBLIC,
        @Json(name = "internal") INTERNAL
    }
}
