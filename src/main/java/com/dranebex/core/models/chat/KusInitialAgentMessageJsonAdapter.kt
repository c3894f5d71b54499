/*
 * Converts KusInitialAgentMessage to and from a JSON object with a required meta object and an
 * optional direction string. meta is decoded by the Moshi adapter for KusInitialMessageMeta, and
 * direction by the string adapter. Only direction is tracked in the mask. When direction is
 * missing, construction goes through a cached reflective constructor that fills in the default
 * "out".
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
internal class KusInitialAgentMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KusInitialAgentMessage>() {
    /**
     * Index 0 is meta and index 1 is direction; mask bit 0x2 corresponds to index 1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "meta",
            "direction",
        )

    private val kusInitialMessageMetaAdapter: JsonAdapter<KusInitialMessageMeta> =
        moshi.adapter(
            KusInitialMessageMeta::class.java,
            emptySet(),
            "meta",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "direction",
        )

    @Volatile
    private var constructorRef: Constructor<KusInitialAgentMessage>? =
        null

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(")
            append("KusInitialAgentMessage")
            append(')')
        }

    override fun fromJson(reader: JsonReader): KusInitialAgentMessage {
        var meta: KusInitialMessageMeta? = null
        var direction: String? = null
        // meta never clears a bit because it has no default. Only bit 0x2 for direction matters,
        // which makes 0xfffffffd the value when direction was read.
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
                    // An explicit null throws here, and a missing meta throws later in whichever
                    // constructor branch runs.
                    meta =
                        kusInitialMessageMetaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "meta",
                            "meta",
                            reader
                        )
                }

                1 -> {
                    direction =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "direction",
                            "direction",
                            reader
                        )
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Example: {"meta":{...}} leaves mask0 = -1, so the else branch passes direction as null
        // with bit 0x2 set and the constructor substitutes "out". The cast in the direct branch
        // holds because that bit is cleared only after a non-null string was assigned.
        @Suppress("KotlinConstantConditions")
        return if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            KusInitialAgentMessage(
                meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
                direction = direction as String,
            )
        } else {
            // The signature lists the meta and direction types, the Int mask, then the marker
            // type; the final null argument fills the marker slot.
            val localConstructor: Constructor<KusInitialAgentMessage> =
                this.constructorRef
                    ?: KusInitialAgentMessage::class.java.getDeclaredConstructor(
                        KusInitialMessageMeta::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                meta ?: throw Util.missingProperty("meta", "meta", reader),
                direction,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: KusInitialAgentMessage?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        kusInitialMessageMetaAdapter.toJson(writer, value_.meta)
        writer.name("direction")
        stringAdapter.toJson(writer, value_.direction)
        writer.endObject()
    }
}
