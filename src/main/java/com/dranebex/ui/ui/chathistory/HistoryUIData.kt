/*
 * Bundles an optional conversation list with an optional flag for showing an offline banner.
 */
package com.dranebex.ui.ui.chathistory

import com.dranebex.ui.model.KusUIConversation

internal data class HistoryUIData(
    val conversations: List<KusUIConversation>? = null,
    val showOfflineBanner: Boolean? = null
)
