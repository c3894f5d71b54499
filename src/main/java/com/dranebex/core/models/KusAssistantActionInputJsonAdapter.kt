/*
 * Serializes KusAssistantActionInput, whose only field is the nested "pendingAssistant" object.
 * The nested value is handled by Moshi's adapter for KusPendingAssistant, which is fetched once at
 * construction. Reading walks the object key by key and keeps the field it knows. Writing always
 * emits that one key.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException

class KusAssistantActionInputJsonAdapter(moshi: Moshi) :
    JsonAdapter<KusAssistantActionInput>() {
    /**
     * "pendingAssistant" is the only selectable name, so index 0 means that key and -1 means any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pendingAssistant")

    private val nullableKusPendingAssistantAdapter: JsonAdapter<KusPendingAssistant?> =
        moshi.adapter<KusPendingAssistant?>(
            KusPendingAssistant::class.java, emptySet(),
            "pendingAssistant"
        )

    override fun toString(): String {
        // The capacity of 45 is 21 for the prefix, 23 for "KusAssistantActionInput" and 1 for the
        // parenthesis.
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("KusAssistantActionInput")
            append(')')
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): KusAssistantActionInput {
        // If the key is absent or null, the input is built with a null pendingAssistant rather
        // than failing.
        var pendingAssistant: KusPendingAssistant? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    pendingAssistant = nullableKusPendingAssistantAdapter.fromJson(reader)

                -1 -> {
                    // Skipping both the name and the value of an unknown key keeps the reader
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KusAssistantActionInput(
            pendingAssistant = pendingAssistant
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: KusAssistantActionInput?) {
        // A null value throws before anything is written, so the output never holds a half-open
        // object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pendingAssistant")
        nullableKusPendingAssistantAdapter.toJson(writer, value_.pendingAssistant)
        writer.endObject()
    }
}
