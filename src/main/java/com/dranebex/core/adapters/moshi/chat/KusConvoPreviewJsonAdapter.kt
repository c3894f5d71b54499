/*
 * Reads a plain JSON string into a TextPreview for fields annotated with @KusConvoPreview, and
 * writes a preview back out as its toString() value.
 */
package com.dranebex.core.adapters.moshi.chat

import com.dranebex.core.adapters.moshi.KusConvoPreview
import com.dranebex.core.models.chat.KusConversationPreview
import com.dranebex.core.models.chat.TextPreview
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class KusConvoPreviewJsonAdapter {
    @FromJson
    @KusConvoPreview
    fun fromJson(preview: String): KusConversationPreview = TextPreview(preview)

    @ToJson
    fun toJson(
        @KusConvoPreview preview: KusConversationPreview
    ) = preview.toString()
}
