/*
 * Signals a merged conversation and carries the merge identifier as a string.
 */
package com.dranebex.ui.model

data class KusUIChatMergedEvent(val conversationMergeId: String)
