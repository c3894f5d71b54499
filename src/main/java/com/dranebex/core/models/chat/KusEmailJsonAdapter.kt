/*
 * Converts KusEmail to and from a JSON object whose only recognised key is email; other keys are
 * skipped. The property has no default, so no mask or reflective constructor is needed and the
 * class constructor is called directly.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class KusEmailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KusEmail>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "email",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "email",
        )

    override fun toString(): String =
        buildString(30) {
            append("GeneratedJsonAdapter(")
            append("KusEmail")
            append(')')
        }

    override fun fromJson(reader: JsonReader): KusEmail {
        // Stays null until the key is read; after endObject, that null is how a missing key is
        // detected.
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A present but null email fails here with unexpectedNull, while an absent key
                    // fails later with missingProperty. Repeated keys keep the last value.
                    email =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "email",
                            "email",
                            reader
                        )
                }
            }
        }
        reader.endObject()
        return KusEmail(
            email = email ?: throw Util.missingProperty("email", "email", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: KusEmail?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
