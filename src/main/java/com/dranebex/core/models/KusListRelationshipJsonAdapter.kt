/*
 * Maps KusListRelationship to a JSON object with an optional links object and a required data
 * array. The links object goes to the KusLinks adapter, and the array goes to a parameterized List
 * adapter obtained from Moshi. fromJson fills local variables while it scans names and builds the
 * object only after endObject, so data is checked once the whole object has been read. toJson
 * always writes both keys.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("ArrayInDataClass", "RedundantVisibilityModifier")
public class KusListRelationshipJsonAdapter(moshi: Moshi) : JsonAdapter<KusListRelationship>() {
    private val options: JsonReader.Options = JsonReader.Options.of("links", "data")
    private val nullableKusLinksAdapter: JsonAdapter<KusLinks> =
        moshi.adapter(KusLinks::class.java, emptySet(), "links")
    /**
     * Types.newParameterizedType makes Moshi resolve an adapter for List<KusRelationshipData>
     * rather than for a raw List.
     */
    private val listOfKusRelationshipDataAdapter: JsonAdapter<List<KusRelationshipData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, KusRelationshipData::class.java), emptySet(),
                "data")

    override fun fromJson(reader: JsonReader): KusListRelationship {
        var links: KusLinks? = null
        var data_: List<KusRelationshipData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> links = nullableKusLinksAdapter.fromJson(reader)
                // An explicit null for data throws here, while an empty array is accepted as an
                // empty list.
                1 -> data_ = listOfKusRelationshipDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KusListRelationship(
                links = links,
                data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusListRelationship?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("links")
        nullableKusLinksAdapter.toJson(writer, value_.links)
        writer.name("data")
        listOfKusRelationshipDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("KusListRelationship").append(')')
    }
}
