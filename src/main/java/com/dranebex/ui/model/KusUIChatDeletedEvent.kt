/*
 * Signals that a chat was deleted; the flag defaults to true.
 */
package com.dranebex.ui.model

internal data class KusUIChatDeletedEvent(val isChatDeleted: Boolean = true)
