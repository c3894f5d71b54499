/*
 * Reads and writes KusIdentityPostBody as a JSON object with a single externalToken string,
 * handing the string itself to a Moshi String adapter. fromJson scans every name, keeps only
 * externalToken and skips all others, then fails if the token never appeared. toJson always writes
 * that one field.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ArrayInDataClass", "RedundantVisibilityModifier")
public class KusIdentityPostBodyJsonAdapter(moshi: Moshi) : JsonAdapter<KusIdentityPostBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("externalToken")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "externalToken")

    override fun fromJson(reader: JsonReader): KusIdentityPostBody {
        var externalToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for externalToken is rejected here, before the
                // missing-property check can run.
                0 -> externalToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("externalToken",
                        "externalToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, externalToken is still null at this point and construction
        // throws instead.
        return KusIdentityPostBody(
                externalToken = externalToken ?: throw Util.missingProperty("externalToken", "externalToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusIdentityPostBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("externalToken")
        stringAdapter.toJson(writer, value_.externalToken)
        writer.endObject()
    }

    /**
     * The capacity of 41 equals the 21 + 19 + 1 characters appended, so the builder never has to
     * grow.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("KusIdentityPostBody").append(')')
    }
}
