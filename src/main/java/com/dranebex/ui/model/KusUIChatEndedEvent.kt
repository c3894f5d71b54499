/*
 * Signals that a chat has ended; the flag defaults to true.
 */
package com.dranebex.ui.model

data class KusUIChatEndedEvent(val isChatEnded: Boolean = true)
