/*
 * Reads and writes KusReadReceipt as a JSON object with one string key, eventType. When the key is
 * absent, fromJson builds the object through the class's defaults constructor, so eventType gets
 * its declared default "read". When the key is present, a non-null string is required and the
 * plain constructor is used. toJson always writes the key.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [KusReadReceipt]
 */
class KusReadReceiptJsonAdapter(moshi: Moshi) : JsonAdapter<KusReadReceipt>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("eventType")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "eventType")
    @Volatile
    private var constructorRef: Constructor<KusReadReceipt>? = null

    @Suppress("NullabilityAmended")
    override fun fromJson(reader: JsonReader): KusReadReceipt {
        // This stays null only if the key never appears. That case takes the defaults branch, so
        // the cast below never sees null.
        var eventType: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    eventType = this.stringAdapter.fromJson(reader)
                    // A JSON null for eventType throws instead of falling back to "read".
                    if (eventType == null) {
                        throw Util.unexpectedNull("eventType", "eventType", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"eventType":"typing"} clears bit 0, so mask0 is 0xfffffffe and the value is
        // used as is. For {"other":1}, the unknown pair is skipped, mask0 stays -1, and eventType
        // becomes "read".
        if (mask0 == 0xfffffffe.toInt()) {
            return KusReadReceipt(
                eventType as String
            )
        } else {
            // The signature is the declared parameter followed by an int mask and the marker type.
            // The constructor is cached after the first lookup.
            val localConstructor: Constructor<KusReadReceipt> = this.constructorRef ?:
                    KusReadReceipt::class.java.getDeclaredConstructor(
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Because bit 0 is set here, the null eventType passed in is ignored and the declared
            // default is used.
            return localConstructor.newInstance(
                eventType,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KusReadReceipt?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("eventType")
        this.stringAdapter.toJson(writer, value_.eventType)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length of the text built.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("KusReadReceipt").append(')')
    }
}
