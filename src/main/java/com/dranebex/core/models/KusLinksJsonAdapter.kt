/*
 * Converts KusLinks to and from a JSON object with optional self and related strings, using one
 * shared String adapter for both. fromJson leaves any absent or null key as null and skips unknown
 * keys, so missing fields never make it fail. toJson always writes both keys, even when their
 * values are null.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("RedundantVisibilityModifier")
public class KusLinksJsonAdapter(moshi: Moshi) : JsonAdapter<KusLinks>() {
    private val options: JsonReader.Options = JsonReader.Options.of("self", "related")
    /**
     * Although it is requested under the self name, this adapter also serves related, and its
     * nullable results are stored without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "self")

    override fun fromJson(reader: JsonReader): KusLinks {
        var self: String? = null
        var related: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> self = nullableStringAdapter.fromJson(reader)
                1 -> related = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KusLinks(self = self, related = related,)
    }

    override fun toJson(writer: JsonWriter, value_: KusLinks?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("self")
        nullableStringAdapter.toJson(writer, value_.self)
        writer.name("related")
        nullableStringAdapter.toJson(writer, value_.related)
        writer.endObject()
    }

    /**
     * The capacity of 30 matches the 21 + 8 + 1 characters appended.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("KusLinks").append(')')
    }
}
