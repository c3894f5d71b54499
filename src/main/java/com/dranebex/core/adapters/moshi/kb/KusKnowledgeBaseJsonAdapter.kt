/*
 * Moshi adapter method that unwraps an object envelope and decodes its data attributes as the
 * knowledge base configuration. Null is returned without logging when the envelope or data is
 * missing or the model type isn't KNOWLEDGE_BASE.
 */
package com.dranebex.core.adapters.moshi.kb

import com.dranebex.core.models.KusModelType
import com.dranebex.core.models.KusObjectBaseModel
import com.dranebex.core.models.kb.KusKnowledgeBaseConfig
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal class KusKnowledgeBaseJsonAdapter {

    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        kusKnowledgeBaseConfigJsonAdapter: JsonAdapter<KusKnowledgeBaseConfig>,
        kusBaseModelAdapter: JsonAdapter<KusObjectBaseModel>,
    ): KusKnowledgeBaseConfig? {
        // Unlike the article and category adapters, this keeps no raw JSON and has no fallback to
        // decoding the bare payload.
        val kusKnowledgeBaseObject = kusBaseModelAdapter.fromJsonValue(jsonReader.readJsonValue())
        var config: KusKnowledgeBaseConfig? = null

        kusKnowledgeBaseObject?.data?.let { kusModel ->
            if (kusModel.type == KusModelType.KNOWLEDGE_BASE) {
                config = kusKnowledgeBaseConfigJsonAdapter.fromJsonValue(kusModel.attributes)
            }
        }

        return config
    }

}
