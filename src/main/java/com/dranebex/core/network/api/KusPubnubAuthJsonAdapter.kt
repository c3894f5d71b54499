/*
 * Moshi adapter that reads and writes KusPubnubAuth as a JSON object with ttl, sharedKeyset and
 * orgKeysets keys. Parsing stores each field in a nullable local while walking the object, then
 * builds the model only once all three have been seen. A missing or explicit null field therefore
 * raises a JsonDataException instead of producing a partial value. Writing sends the three fields
 * through the same delegate adapters.
 */
package com.dranebex.core.network.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class KusPubnubAuthJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusPubnubAuth>() {
    /**
     * Option indexes match the when branches in fromJson: 0 is ttl, 1 is sharedKeyset, 2 is
     * orgKeysets.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ttl", "sharedKeyset",
        "orgKeysets")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "ttl")

    private val kusKeysetTokenAdapter: JsonAdapter<KusKeysetToken> =
        moshi.adapter(KusKeysetToken::class.java, emptySet(), "sharedKeyset")

    /**
     * The list type is built as a parameterized type, so each element is read by the keyset token
     * adapter.
     */
    private val listOfKusKeysetTokenAdapter: JsonAdapter<List<KusKeysetToken>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, KusKeysetToken::class.java),
            emptySet(), "orgKeysets")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("KusPubnubAuth").append(')')
    }

    override fun fromJson(reader: JsonReader): KusPubnubAuth {
        var ttl: Double? = null
        var sharedKeyset: KusKeysetToken? = null
        var orgKeysets: List<KusKeysetToken>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> ttl = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ttl", "ttl", reader)
                1 -> sharedKeyset = kusKeysetTokenAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sharedKeyset", "sharedKeyset", reader)
                2 -> orgKeysets = listOfKusKeysetTokenAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orgKeysets", "orgKeysets", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName();
                    // Both the unknown name and its value are skipped so the reader stays aligned
                    // on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Presence is checked only after the whole object is read, so
        // {"ttl":30,"sharedKeyset":{...}} fails on orgKeysets.
        return KusPubnubAuth(
            ttl = ttl ?: throw Util.missingProperty("ttl", "ttl", reader),
            sharedKeyset = sharedKeyset ?: throw Util.missingProperty("sharedKeyset",
                "sharedKeyset", reader),
            orgKeysets = orgKeysets ?: throw Util.missingProperty("orgKeysets", "orgKeysets",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusPubnubAuth?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the order ttl, sharedKeyset, orgKeysets, whatever order they
        // were read in.
        writer.beginObject()
        writer.name("ttl")
        value_.let { doubleAdapter.toJson(writer, it.ttl) }
        writer.name("sharedKeyset")
        value_.let { kusKeysetTokenAdapter.toJson(writer, it.sharedKeyset) }
        writer.name("orgKeysets")
        value_.let { listOfKusKeysetTokenAdapter.toJson(writer, it.orgKeysets) }
        writer.endObject()
    }
}
