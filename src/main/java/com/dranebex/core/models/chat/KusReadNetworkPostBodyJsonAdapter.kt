/*
 * Converts the JSON object with a single boolean key "read" to and from KusReadNetworkPostBody.
 * fromJson records in a bit mask whether that key was seen. It calls the plain constructor when
 * the key was seen, and otherwise a reflective constructor that lets the class supply its own
 * default. toJson always writes the key.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [KusReadNetworkPostBody]
 */
class KusReadNetworkPostBodyJsonAdapter(moshi: Moshi) : JsonAdapter<KusReadNetworkPostBody>() {
    /**
     * selectName returns the index into this list, which is 0 for "read", or -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("read")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "read")
    /**
     * This is looked up on the first object that lacks "read" and then reused. It is volatile so
     * other threads see the cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<KusReadNetworkPostBody>? = null

    @Suppress("NullabilityAmended")
    override fun fromJson(reader: JsonReader): KusReadNetworkPostBody {
        var read: Boolean? = false
        // Bit 0 stays set until "read" is seen. The start value -1 has every bit set, meaning
        // every defaulted parameter still needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    read = this.booleanAdapter.fromJson(reader)
                    // An explicit JSON null is rejected rather than replaced by the default.
                    if (read == null) {
                        throw Util.unexpectedNull("read", "read", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"read":true} clears bit 0, which gives 0xfffffffe, so the plain constructor
        // runs. For {}, mask0 stays -1 and the else branch runs. A repeated key overwrites read
        // and clears the same bit again.
        if (mask0 == 0xfffffffe.toInt()) {
            return KusReadNetworkPostBody(read!!)
        } else {
            val localConstructor: Constructor<KusReadNetworkPostBody> = this.constructorRef ?:
                    KusReadNetworkPostBody::class.java.getDeclaredConstructor(
                        Boolean::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Because bit 0 is set in mask0, the constructor ignores the false passed here and
            // uses the class's own default for read. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                read,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KusReadNetworkPostBody?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("read")
        this.booleanAdapter.toJson(writer, value_.read)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact length of the text built.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("KusReadNetworkPostBody").append(')')
    }
}
