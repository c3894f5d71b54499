/*
 * Converts KusPhone to and from a JSON object whose phone key must hold a non-null string. Other
 * keys are skipped. A JSON null for phone throws at once, and a missing phone throws once the
 * object closes, because the model has no default for it.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class KusPhoneJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusPhone>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phone")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("KusPhone").append(')')
    }

    /**
     * phone stays null until its key is read, which is how the code below detects that the key was
     * absent.
     */
    override fun fromJson(reader: JsonReader): KusPhone {
        var phone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> phone = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("phone", "phone", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KusPhone(
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: KusPhone?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes exactly one key, so fromJson reading this output yields an equal KusPhone.
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.endObject()
    }
}
