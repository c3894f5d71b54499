/*
 * Models a deflection chat template with body, actions and follow-up text, exposing body and
 * actions through the base template's overrides.
 */
package com.dranebex.core.models.chat

import com.dranebex.core.models.kb.KusKbArticle
import com.squareup.moshi.JsonClass
import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
internal data class KusKbDeflectMessageTemplate(
    val body: String,
    val actions: List<KusMessageAction>,
    @Transient var articles: List<KusKbArticle> = emptyList(),
    val followupText: String
) : KusMessageTemplate(KusMessageTemplateType.DEFLECTION.value) {
  override val messageBody: String
    get() = body
  /**
   * Returns the actions list typed only as Any.
   */
  override val messageActions: Any
    get() = actions
}
