/*
 * Converts KusArrayBaseModel to and from JSON objects with "data" and "included" keys. One nested
 * list adapter, built from the Moshi instance, handles both fields. Reading fills local variables
 * while scanning the keys and then builds the data class. Writing emits both keys in a fixed
 * order.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.IOException

class KusArrayBaseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<KusArrayBaseModel>() {
    /**
     * The index returned by selectName follows this order: 0 is "data" and 1 is "included", which
     * is what the when branches below rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "included")

    /**
     * A single adapter for List<KusModel> serves both fields because they have the same element
     * type. Each element is delegated to whatever adapter Moshi provides for KusModel.
     */
    private val nullableListOfKusModelAdapter: JsonAdapter<List<KusModel>?> =
        moshi.adapter<List<KusModel>?>(
            Types.newParameterizedType(
                List::class.java,
                KusModel::class.java
            ), emptySet(), "data"
        )

    override fun toString(): String {
        // The capacity of 39 is 21 characters for "GeneratedJsonAdapter(", 17 for the class name
        // and 1 for the closing parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("KusArrayBaseModel").append(')')
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): KusArrayBaseModel {
        // A key that is missing or holds JSON null leaves its field null. A key that appears twice
        // keeps the last value read.
        var data: List<KusModel>? = null
        var included: List<KusModel>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    data = nullableListOfKusModelAdapter.fromJson(reader)

                1 ->
                    included = nullableListOfKusModelAdapter.fromJson(reader)

                -1 -> {
                    // Unrecognised keys are skipped name and value together, so extra fields in
                    // the payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KusArrayBaseModel(
            data = data,
            included = included
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: KusArrayBaseModel?) {
        // A null top-level value is refused here. Callers that need null output must use the
        // nullSafe wrapper, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, "data" first, with null lists passed to the list adapter
        // to encode.
        writer.name("data")
        nullableListOfKusModelAdapter.toJson(writer, value_.data)
        writer.name("included")
        nullableListOfKusModelAdapter.toJson(writer, value_.included)
        writer.endObject()
    }
}
