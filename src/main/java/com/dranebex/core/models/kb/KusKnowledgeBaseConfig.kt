package com.dranebex.core.models.kb

/**
 * Settings of a knowledge base; domain names the help site the articles live on.
 */
data class KusKnowledgeBaseConfig(
    val name: String? = null,
    val defaultLang: String? = null,
    val languages: List<String>? = null,
    val domain: String? = null
)
