package com.dranebex.core

import com.dranebex.core.models.chat.KusActiveAssistant

/**
 * Options the core SDK runs with: the API host domain, the log level and the chat overrides
 * (active assistant, brand, business schedule). Built with [Builder]; changed with [copyWith].
 */
class DranebexCoreOptions private constructor(
    val hostDomain: String,
    val logLevel: Int,
    val chatActiveAssistant: KusActiveAssistant?,
    val brandId: String?,
    val businessScheduleId: String?
) {

    fun copyWith(
        chatActiveAssistant: KusActiveAssistant? = this.chatActiveAssistant,
        brandId: String? = this.brandId,
        businessScheduleId: String? = this.businessScheduleId
    ): DranebexCoreOptions =
        DranebexCoreOptions(hostDomain, logLevel, chatActiveAssistant, brandId, businessScheduleId)

    class Builder(private val hostDomain: String, private val logLevel: Int = 2) {
        fun build(): DranebexCoreOptions = DranebexCoreOptions(hostDomain, logLevel, null, null, null)
    }
}
