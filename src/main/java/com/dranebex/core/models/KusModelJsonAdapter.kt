/*
 * Reads and writes KusModel as a JSON object, with each field handled by a Moshi adapter obtained
 * once at construction. fromJson gathers fields into locals in any key order and builds the model
 * only after the object closes. It requires type and attributes to be present and non-null, while
 * a missing id becomes an empty string. toJson writes all five keys in a fixed order.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class KusModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KusModel>() {
    /**
     * Name order matters: selectName returns these indices, and the when branches in fromJson
     * match on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "attributes", "relationships", "links")

    private val kusModelTypeAdapter: JsonAdapter<KusModelType> = moshi.adapter(KusModelType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "attributes")

    private val nullableKusRelationshipsAdapter: JsonAdapter<KusRelationships?> =
        moshi.adapter(KusRelationships::class.java, emptySet(), "relationships")

    private val nullableKusLinksAdapter: JsonAdapter<KusLinks?> = moshi.adapter(KusLinks::class.java, emptySet(), "links")

    override fun toString(): String = "GeneratedJsonAdapter(KusModel)"

    override fun fromJson(reader: JsonReader): KusModel {
        var type: KusModelType? = null
        var id: String? = null
        var attributes: Any? = null
        var relationships: KusRelationships? = null
        var links: KusLinks? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value replaces the earlier one, because each branch
                // reassigns its local.
                0 -> type = kusModelTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // An explicit null id is rejected here, while a missing id becomes "" later; for
                // example {"type":…,"attributes":{}} yields id "".
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> attributes = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes", "attributes", reader)
                // Relationships and links accept JSON null and stay null when absent.
                3 -> relationships = nullableKusRelationshipsAdapter.fromJson(reader)
                4 -> links = nullableKusLinksAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value are skipped, so the reader ends up at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence checks run after endObject, so a missing type or attributes fails here
        // rather than partway through reading.
        return KusModel(
            type =
                type ?: throw Util.missingProperty("type", "type", reader),
            id =
                id ?: "",
            attributes =
                attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
            relationships = relationships,
            links = links
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: KusModel?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        kusModelTypeAdapter.toJson(writer, value_.type)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("attributes")
        anyAdapter.toJson(writer, value_.attributes)
        writer.name("relationships")
        nullableKusRelationshipsAdapter.toJson(writer, value_.relationships)
        writer.name("links")
        nullableKusLinksAdapter.toJson(writer, value_.links)
        writer.endObject()
    }
}
