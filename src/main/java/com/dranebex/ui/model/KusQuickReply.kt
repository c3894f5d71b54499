package com.dranebex.ui.model

import com.dranebex.core.models.chat.KusKObjectAction
import com.dranebex.core.models.chat.KusMLLChild
import com.dranebex.core.models.chat.KusMessageAction
import com.dranebex.core.models.chat.KusMessageTemplateType
import com.dranebex.core.models.kb.KusKbArticle

/**
 * The chips or list shown under the last message; [type] picks which of the lists is shown.
 */
data class KusQuickReply(
    val type: KusMessageTemplateType,
    val actions: List<KusMessageAction>? = null,
    val choices: List<KusMLLChild>? = null,
    val articles: List<KusKbArticle>? = null,
    val listActions: List<KusKObjectAction>? = null
) : KusUiTemplate {
    /** The multi-level list's choices. */
    val children: List<KusMLLChild>?
        get() = choices
}
