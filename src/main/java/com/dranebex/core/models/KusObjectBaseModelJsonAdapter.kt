/*
 * Reads and writes the top-level envelope, which holds one data model and an optional included
 * list; both fields use the KusModel adapter that Moshi resolves. Both fields accept null or
 * absence, so an empty object {} decodes to data = null and included = null. Unknown keys are
 * skipped, and if a key repeats, the later value wins.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class KusObjectBaseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KusObjectBaseModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "included")

    private val nullableKusModelAdapter: JsonAdapter<KusModel?> = moshi.adapter(KusModel::class.java, emptySet(), "data")

    /**
     * Builds a List<KusModel> type so that each element goes through the same KusModel adapter as
     * data.
     */
    private val nullableListOfKusModelAdapter: JsonAdapter<List<KusModel>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, KusModel::class.java),
            emptySet(), "included"
        )

    override fun toString(): String = "GeneratedJsonAdapter(KusObjectBaseModel)"

    override fun fromJson(reader: JsonReader): KusObjectBaseModel {
        var data: KusModel? = null
        var included: List<KusModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate data key overwrites the earlier one.
                0 -> data = nullableKusModelAdapter.fromJson(reader)
                1 -> included = nullableListOfKusModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KusObjectBaseModel(
            data = data,
            included = included
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: KusObjectBaseModel?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableKusModelAdapter.toJson(writer, value_.data)
        writer.name("included")
        // The key names are always written, in the order data, then included.
        nullableListOfKusModelAdapter.toJson(writer, value_.included)
        writer.endObject()
    }
}
