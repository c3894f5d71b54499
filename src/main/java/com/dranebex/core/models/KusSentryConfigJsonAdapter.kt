/*
 * Reads and writes KusSentryConfig as a JSON object with a single "android" property, delegating
 * the value to a nullable String adapter. An unknown name is skipped, and an absent "android"
 * leaves the field null. Writing a null config throws instead of emitting JSON null.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class KusSentryConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KusSentryConfig>() {
    /**
     * "android" is index 0, the only branch handled in fromJson besides -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("android")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "android")

    /**
     * The capacity 37 is 21 characters for "GeneratedJsonAdapter(", 15 for "KusSentryConfig" and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("KusSentryConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): KusSentryConfig {
        var android: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> android = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value must be discarded to keep the reader aligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KusSentryConfig(
            android = android
        )
    }

    /**
     * Wrapping this adapter with nullSafe lets a null value be written instead of throwing.
     */
    override fun toJson(writer: JsonWriter, value_: KusSentryConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("android")
        nullableStringAdapter.toJson(writer, value_.android)
        writer.endObject()
    }
}
