/*
 * Holds an answer-feedback template for the chat UI: its type, follow-up text, body and optional
 * actions, which default to null.
 */
package com.dranebex.ui.model

import com.dranebex.core.models.chat.KusMessageAction
import com.dranebex.core.models.chat.KusMessageTemplateType

internal data class KusUIAnswerFeedbackTemplate(
        val type: KusMessageTemplateType,
        val followupText: String,
        val body: String,
        val actions: List<KusMessageAction>? = null) : KusUiTemplate
