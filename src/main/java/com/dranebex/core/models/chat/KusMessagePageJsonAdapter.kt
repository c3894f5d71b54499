/*
 * Reads and writes KusMessagePage as a JSON object with one optional key, "data". The list adapter
 * is built once from Moshi for List<Any>. Because of that, list elements come back in Moshi's
 * generic form of maps, lists, strings, numbers and booleans.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@OptIn(ExperimentalStdlibApi::class)
internal class KusMessagePageJsonAdapter(moshi: Moshi) : JsonAdapter<KusMessagePage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "data")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("KusMessagePage").append(')')
    }

    override fun fromJson(reader: JsonReader): KusMessagePage {
        var data: List<Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the required fields in the other adapters, there is no null check here:
                // an explicit null and an absent key both leave data null.
                0 -> data = nullableListOfAnyAdapter.fromJson(reader)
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
        return KusMessagePage(
                data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusMessagePage?) {
        // Only the page itself must be non-null; its data list may be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
