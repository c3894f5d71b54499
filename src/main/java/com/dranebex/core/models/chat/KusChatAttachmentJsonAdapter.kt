/*
 * A Moshi adapter that turns KusChatAttachment into a JSON object with seven keys and back.
 * fromJson reads the keys into nullable locals and uses a bit mask to record which of the two
 * default-valued properties, id and rawJson, appeared. If both appeared it calls the ordinary
 * constructor. Otherwise it calls Kotlin's default-argument constructor through reflection, so the
 * class fills in the missing values itself. That constructor is looked up once and cached in
 * constructorRef, and toJson writes all seven keys in a fixed order.
 */
package com.dranebex.core.models.chat

import com.dranebex.core.adapters.moshi.KusDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusChatAttachmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusChatAttachment>() {
    /**
     * Volatile, so a constructor cached by one thread is visible to the others. Two threads racing
     * on first use may each do the lookup, and the later write just replaces an equivalent
     * reference.
     */
    @Volatile
    private var constructorRef: Constructor<KusChatAttachment>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "rawJson", "name", "createdAt", "updatedAt", "contentType", "contentLength")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rawJson")

    /**
     * Primitive long with the KusDate qualifier, shared by createdAt and updatedAt; a null from it
     * is rejected in fromJson.
     */
    private val longAtKusDateAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, setOf(KusDate()), "createdAt")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "contentLength")

    override fun toString(): String = StringBuilder(39).apply {
        append("GeneratedJsonAdapter(").append("KusChatAttachment").append(')')
    }.toString()

    @Suppress("UnsafeCallOnNullableType", "DEPRECATION", "ComplexMethod")
    override fun fromJson(reader: JsonReader): KusChatAttachment {
        var id: String? = null
        var rawJson: String? = null
        var name: String? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null
        var contentType: String? = null
        var contentLength: Long? = null
        // A cleared bit marks a property with a default value that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    // Clears only bit 0; starting from -1, with every bit set, this gives
                    // 0xfffffffe.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    rawJson = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1 even when the value is JSON null, because null is a real value
                    // for rawJson and not a request for its default.
                    mask = mask and 0xfffffffd.toInt()
                }
                // These five properties have no default, so they leave the mask alone and must be
                // present and non-null.
                2 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> createdAt = longAtKusDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                4 -> updatedAt = longAtKusDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                5 -> contentType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contentType", "contentType", reader)
                6 -> contentLength = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contentLength", "contentLength", reader)
            }
        }
        reader.endObject()

        // Example: if both id and rawJson were read, -1 loses bits 0 and 1 and equals 0xfffffffc.
        // If rawJson was absent, bit 1 stays set, the mask is 0xfffffffe, and the reflective path
        // runs instead.
        if (mask == 0xfffffffc.toInt()) {
            // Both defaulted properties were present, so the regular constructor can be used
            return KusChatAttachment(
                id = id as String,
                rawJson = rawJson,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
                contentType = contentType ?: throw Util.missingProperty("contentType", "contentType", reader),
                contentLength = contentLength ?: throw Util.missingProperty(
                    "contentLength", "contentLength", reader
                )
            )
        }

        // These parameter types must match the class constructor followed by the Int mask and the
        // marker. Any change to KusChatAttachment's constructor means editing this list, or the
        // lookup throws NoSuchMethodException.
        val localConstructor: Constructor<KusChatAttachment> = this.constructorRef
            ?: KusChatAttachment::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in the mask tell the constructor which parameters to default, so id's slot may
        // be null here. The eighth argument is passed as null with bit 7 still set, so it takes
        // its default as well.
        return localConstructor.newInstance(
            id,
            rawJson,
            name ?: throw Util.missingProperty("name", "name", reader),
            createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
            contentType ?: throw Util.missingProperty("contentType", "contentType", reader),
            contentLength ?: throw Util.missingProperty("contentLength", "contentLength", reader),
            null,
            mask,
            null
        )
    }

    /**
     * Unlike fromJson, this always writes every field, including id and rawJson, so reading and
     * then writing an object puts the filled-in defaults into the output.
     */
    override fun toJson(writer: JsonWriter, value: KusChatAttachment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe()" +
                    " to write nullable values.")
        }
        writer.beginObject()
        with(writer) {
            name("id")
            stringAdapter.toJson(writer, value.id)

            name("rawJson")
            nullableStringAdapter.toJson(writer, value.rawJson)

            name("name")
            stringAdapter.toJson(writer, value.name)

            name("createdAt")
            longAtKusDateAdapter.toJson(writer, value.createdAt)

            name("updatedAt")
            longAtKusDateAdapter.toJson(writer, value.updatedAt)

            name("contentType")
            stringAdapter.toJson(writer, value.contentType)

            name("contentLength")
            longAdapter.toJson(writer, value.contentLength)
        }
        writer.endObject()
    }
}
