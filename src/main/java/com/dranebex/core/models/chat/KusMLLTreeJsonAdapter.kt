/*
 * Reads and writes KusMLLTree as a JSON object with one key, "tree". Its value is handed to the
 * KusMLLChild adapter that Moshi supplies when this adapter is built. Unknown keys are skipped
 * along with their whole value, and reading fails when "tree" is missing or null.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
internal class KusMLLTreeJsonAdapter(moshi: Moshi) : JsonAdapter<KusMLLTree>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tree")

    private val kusMLLChildAdapter: JsonAdapter<KusMLLChild> = moshi.adapter(KusMLLChild::class.java, emptySet(), "tree")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("KusMLLTree").append(')')
    }

    override fun fromJson(reader: JsonReader): KusMLLTree {
        var tree: KusMLLChild? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tree = kusMLLChildAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tree", "tree", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes nested objects and arrays, so the reader stays
                    // aligned for the next name.
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        return KusMLLTree(
                tree = tree ?: throw Util.missingProperty("tree", "tree", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusMLLTree?) {
        // toJson refuses a null KusMLLTree itself; a caller that needs to write null must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tree")
        kusMLLChildAdapter.toJson(writer, value_.tree)
        writer.endObject()
    }
}
