package com.dranebex.core.network.api

/**
 * Asks for the org keysets too when the settings name any, and says whether outbound chat is on.
 */
internal data class KusPubNubAuthBody(
    val includeOrgKeysets: Boolean,
    val outboundChatEnabled: Boolean
)
