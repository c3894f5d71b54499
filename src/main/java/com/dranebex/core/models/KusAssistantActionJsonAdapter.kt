/*
 * Reads and writes KusAssistantAction as a JSON object with a single "input" key. It delegates the
 * nested object to the adapter Moshi gives for KusAssistantActionInput, which in this set of files
 * is the adapter shown above. Parsing tolerates missing or extra keys, and writing always emits
 * "input".
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.io.IOException

class KusAssistantActionJsonAdapter(moshi: Moshi) :
    JsonAdapter<KusAssistantAction>() {
    /**
     * Index 0 corresponds to "input". Every other key comes back as -1 and is discarded.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("input")

    private val nullableKusAssistantActionInputAdapter: JsonAdapter<KusAssistantActionInput?> =
        moshi.adapter<KusAssistantActionInput?>(
            KusAssistantActionInput::class.java, emptySet(),
            "input"
        )

    override fun toString(): String {
        // The capacity of 40 is 21 for the prefix, 18 for "KusAssistantAction" and 1 for the
        // parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("KusAssistantAction")
                .append(')')
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): KusAssistantAction {
        // The value stays null unless an "input" key with a non-null object is found.
        var input: KusAssistantActionInput? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    input = nullableKusAssistantActionInputAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are consumed here, so the hasNext loop keeps moving through the
                    // object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KusAssistantAction(
            input = input
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: KusAssistantAction?) {
        // Writing refuses a null action, so nullable values need the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("input")
        nullableKusAssistantActionInputAdapter.toJson(writer, value_.input)
        writer.endObject()
    }
}
