package com.dranebex.core.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusChatSetting(
    var id: String?,
    val widgetType: KusPreferredView,
    val teamName: String? = null,
    val teamIconUrl: String?,
    val greeting: String?,
    val activeFormId: String?,
    val activeAssistant: String?,
    val enabled: Boolean,
    var kbId: String?,
    var brandId: String?,
    val availability: KusChatAvailability = KusChatAvailability.KUS_ONLINE,
    val offHoursImageUrl: String?,
    val offHoursMessage: String?,
    val volumeControl: KusVolumeControlSetting?,
    val defaultWaitMessage: String?,
    val closableChat: Boolean,
    val singleSessionChat: Boolean,
    val noHistory: Boolean,
    val showBrandingIdentifier: Boolean? = null,
    val showTypingIndicatorCustomerWeb: Boolean? = null,
    val showTypingIndicatorWeb: Boolean? = null,
    val sharedPubNubKeySet: PubNubKeySet,
    val orgPubNubKeysets: List<PubNubKeySet>?,
    val assistantRules: List<KusAssistantRule>?,
    val disableAttachments: Boolean? = null,
    val outboundChatEnabled: Boolean? = null,
    internal val sentry: KusSentryConfig? = null,
    var rawJson: Any? = null
) {
    /** The message shown while the customer waits for an agent. */
    val waitMessage: String?
        get() = defaultWaitMessage

    /** The assistant new chats start with, or null when they go straight to an agent. */
    fun assistantId(): String? = activeAssistant

    /** Whether the SDK's branding mark is shown under the chat. */
    val showDranebexBranding: Boolean
        get() = showBrandingIdentifier == true

    companion object {
        var requiredProperties: List<String> =
            listOf("widgetType", "enabled", "closableChat", "singleSessionChat", "noHistory", "sharedPubNubKeySet")
    }

    data class PubNubKeySet(val publishKey: String, val subscribeKey: String)
}
