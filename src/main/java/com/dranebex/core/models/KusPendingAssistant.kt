/*
 * Optional assistant id and dialog id; each defaults to null when omitted.
 */
package com.dranebex.core.models

data class KusPendingAssistant(val assistantId: String? = null, val dialogId: String? = null)
