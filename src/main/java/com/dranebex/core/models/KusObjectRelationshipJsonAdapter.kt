/*
 * Reads and writes one relationship entry as a JSON object with optional links and required data.
 * Parsing accepts keys in any order and skips unknown ones. If data is absent or null, a
 * JsonDataException is thrown.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class KusObjectRelationshipJsonAdapter(moshi: Moshi) : JsonAdapter<KusObjectRelationship>() {

    private val options = JsonReader.Options.of("links", "data")
    private val nullableKusLinksAdapter = moshi.adapter<KusLinks>(KusLinks::class.java, emptySet(), "links")
    private val kusRelationshipDataAdapter = moshi.adapter<KusRelationshipData>(KusRelationshipData::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(KusObjectRelationship)"

    /**
     * Declared nullable, but every path either returns a relationship or throws.
     */
    override fun fromJson(reader: JsonReader): KusObjectRelationship? {

        var links_: KusLinks? = null
        var data_: KusRelationshipData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> links_ = nullableKusLinksAdapter.fromJson(reader)
                // An explicit null data fails here and reports the JSON path; a missing data key
                // is caught after the loop.
                1 -> data_ = kusRelationshipDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> { // unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction waits for endObject, so the whole object is consumed before the
        // required-data check.
        return KusObjectRelationship(links_, data_
                ?: throw Util.missingProperty("data_", "data", reader))
    }

    /**
     * Writes links first and then data, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: KusObjectRelationship?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("links")
        nullableKusLinksAdapter.toJson(writer, value_.links)
        writer.name("data")
        kusRelationshipDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
