/*
 * Reads and writes a KusTextMessageTemplate as a JSON object whose only key is "body". The string
 * value is handled by an adapter taken from the Moshi instance supplied at construction.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KusTextMessageTemplateJsonAdapter(moshi: Moshi) : JsonAdapter<KusTextMessageTemplate>() {
    private val options = JsonReader.Options.of("body")

    private val stringAdapter = moshi.adapter<String>(String::class.java,
      emptySet(), "body")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("KusTextMessageTemplate").append(')')
    }

    /**
     * Keys other than "body" are skipped along with their values. A JSON null body fails at once,
     * while a missing body fails only after the whole object has been consumed. If "body" appears
     * twice, the later value wins.
     */
    override fun fromJson(reader: JsonReader): KusTextMessageTemplate {
        var body: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KusTextMessageTemplate(
            body = body ?: throw Util.missingProperty("body", "body", reader)
        )
    }

    /**
     * A null template is rejected, so callers that may pass null must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: KusTextMessageTemplate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.endObject()
    }
}
