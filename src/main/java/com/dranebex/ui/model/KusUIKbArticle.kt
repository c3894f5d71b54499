package com.dranebex.ui.model

import com.dranebex.core.models.kb.KusKbArticle

/**
 * An article as the article screen shows it: the web view loads [articleEmbedUrl]; lang, slug and
 * hash make up its address on the help site.
 */
data class KusUIKbArticle(
    val id: String,
    val title: String,
    val articleEmbedUrl: String,
    val lang: String? = null,
    val slug: String? = null,
    val hash: String? = null
)

fun KusKbArticle.asUIModel(articleEmbedUrl: String): KusUIKbArticle =
    KusUIKbArticle(id, title, articleEmbedUrl, lang, slug, hash)
