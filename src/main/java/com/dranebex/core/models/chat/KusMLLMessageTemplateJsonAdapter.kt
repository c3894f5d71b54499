/*
 * Reads and writes a KusMLLMessageTemplate as a JSON object with the keys "body" and "actions"
 * through Moshi. The String and KusMLLTree adapters are looked up once when this adapter is built,
 * and fromJson and toJson hand each value to them. Reading accepts the keys in any order and
 * builds the template only after the whole object is consumed. Writing always emits body, then
 * actions.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
internal class KusMLLMessageTemplateJsonAdapter(moshi: Moshi) : JsonAdapter<KusMLLMessageTemplate>() {
    /**
     * The position of each name here is the index selectName returns, so 0 means body and 1 means
     * actions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("body", "actions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "body")

    private val kusMLLTreeAdapter: JsonAdapter<KusMLLTree> = moshi.adapter(KusMLLTree::class.java, emptySet(), "actions")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("KusMLLMessageTemplate").append(')')
    }

    override fun fromJson(reader: JsonReader): KusMLLMessageTemplate {
        var body_: String? = null
        var actions: KusMLLTree? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once instead of counting as absent; if a key
                // repeats, the later value wins.
                0 -> body_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                1 -> actions = kusMLLTreeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, so missingProperty is thrown here.
        return KusMLLMessageTemplate(
                body = body_ ?: throw Util.missingProperty("body", "body", reader),
                actions = actions ?: throw Util.missingProperty("actions", "actions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusMLLMessageTemplate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("actions")
        kusMLLTreeAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
