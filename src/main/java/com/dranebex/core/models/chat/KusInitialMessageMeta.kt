/*
 * Meta object of KusInitialAgentMessage, wrapping a required template value.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class KusInitialMessageMeta(
    val template: KusInitialMessageTemplate,
)
