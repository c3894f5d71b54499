package com.dranebex.core.models.kb

/**
 * Settings of a knowledge base; domain names the brand's own help site, subdomain the SDK-hosted
 * one used when there is no own domain.
 */
data class KusKnowledgeBaseConfig(
    val name: String? = null,
    val defaultLang: String? = null,
    val languages: List<String>? = null,
    val domain: KusKbDomain? = null,
    val subdomain: String? = null
)

/** A custom domain the knowledge base is served on. */
data class KusKbDomain(val domainName: String? = null)
