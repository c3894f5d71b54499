/*
 * Converts KusMessageTemplateMeta to and from a JSON object with one required template key. The
 * nested value is handed to whatever adapter the given Moshi returns for KusMessageTemplate.
 * Reading walks the object's keys into a local variable and builds the model only after the object
 * closes, so key order does not matter and unknown keys are dropped.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class KusMessageTemplateMetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusMessageTemplateMeta>() {
    /**
     * Matched names map to indexes by position, so 0 in fromJson always means template.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("template")

    private val kusMessageTemplateAdapter: JsonAdapter<KusMessageTemplate> =
        moshi.adapter(KusMessageTemplate::class.java, emptySet(), "template")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("KusMessageTemplateMeta").append(')')
    }

    override fun fromJson(reader: JsonReader): KusMessageTemplateMeta {
        var template: KusMessageTemplate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while an absent key fails later at
                // construction; a repeated key keeps the last value read.
                0 -> template = kusMessageTemplateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("template", "template", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KusMessageTemplateMeta(
            template = template ?: throw Util.missingProperty("template", "template", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: KusMessageTemplateMeta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("template")
        kusMessageTemplateAdapter.toJson(writer, value.template)
        writer.endObject()
    }
}
