/*
 * Converts KusDeliveredNetworkPostBody to and from a JSON object holding a single delivered
 * boolean. fromJson notes in a mask whether the key was read. If it was not, a cached reflective
 * constructor applies the class default of true.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
internal class KusDeliveredNetworkPostBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KusDeliveredNetworkPostBody>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "delivered",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "delivered",
        )

    @Volatile
    private var constructorRef: Constructor<KusDeliveredNetworkPostBody>? =
        null

    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(")
            append("KusDeliveredNetworkPostBody")
            append(')')
        }

    override fun fromJson(reader: JsonReader): KusDeliveredNetworkPostBody {
        // false is only a placeholder: when the key is absent, bit 0x1 stays set and the
        // constructor ignores this value in favour of the default.
        var delivered: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is rejected with unexpectedNull instead of falling
                    // back to the default.
                    delivered =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "delivered",
                            "delivered",
                            reader
                        )
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // Example: {} leaves mask0 = -1, so the else branch passes -1 and delivered becomes true.
        // {"delivered":false} gives 0xfffffffe, so the direct call keeps false.
        @Suppress("KotlinConstantConditions")
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            KusDeliveredNetworkPostBody(
                delivered = delivered!!,
            )
        } else {
            val localConstructor: Constructor<KusDeliveredNetworkPostBody> =
                this.constructorRef
                    ?: KusDeliveredNetworkPostBody::class.java.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                delivered,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: KusDeliveredNetworkPostBody?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("delivered")
        // The key is always written, so an object built with the default still serializes as
        // "delivered":true.
        booleanAdapter.toJson(writer, value_.delivered)
        writer.endObject()
    }
}
