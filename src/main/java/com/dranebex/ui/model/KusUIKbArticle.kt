package com.dranebex.ui.model

import com.dranebex.core.models.kb.KusKbArticle

/** An article as the article screen shows it: the web view loads [articleEmbedUrl]. */
data class KusUIKbArticle(val id: String, val title: String, val articleEmbedUrl: String)

fun KusKbArticle.asUIModel(articleEmbedUrl: String): KusUIKbArticle =
    KusUIKbArticle(id, title, articleEmbedUrl)
