/*
 * Maps KusQuickReplyMessageTemplate to and from a JSON object with required body and actions keys.
 * Body uses Moshi's String adapter. The list uses an adapter for List<KusMessageAction> taken from
 * the given Moshi, so each element's format depends on the adapter Moshi has for KusMessageAction.
 * fromJson accepts keys in any order and builds the model after the object closes; toJson writes
 * body, then actions.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class KusQuickReplyMessageTemplateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusQuickReplyMessageTemplate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("body", "actions")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "body")

    /**
     * The parameterized type keeps the element type at runtime, so Moshi builds a list adapter
     * that decodes each element as KusMessageAction.
     */
    private val listOfKusMessageActionAdapter: JsonAdapter<List<KusMessageAction>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
                KusMessageAction::class.java), emptySet(), "actions")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("KusQuickReplyMessageTemplate").append(')')
    }

    override fun fromJson(reader: JsonReader): KusQuickReplyMessageTemplate {
        var body: String? = null
        var actions: List<KusMessageAction>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> body = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("body", "body", reader)
                1 -> actions = listOfKusMessageActionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("actions", "actions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty actions array is accepted; only a missing or null actions key fails.
        return KusQuickReplyMessageTemplate(
                body = body ?: throw Util.missingProperty("body", "body", reader),
                actions = actions ?: throw Util.missingProperty("actions", "actions", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value: KusQuickReplyMessageTemplate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("actions")
        listOfKusMessageActionAdapter.toJson(writer, value.actions)
        writer.endObject()
    }
}
