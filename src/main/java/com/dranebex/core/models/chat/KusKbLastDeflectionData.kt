package com.dranebex.core.models.chat

/**
 * The help articles offered before a message, and which of them the customer opened.
 */
data class KusKbLastDeflectionData(
    val articles: List<KusKbLastDeflectionArticleVisitedData> = emptyList()
)

data class KusKbLastDeflectionArticleVisitedData(
    val visited: Int,
    val articleId: String,
    val guideId: String,
    val lang: String,
    val name: String,
    val url: String
)
