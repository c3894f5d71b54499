/*
 * Maps KusSatisfaction to and from a JSON object with the keys id, rawJson and lockedAt, and
 * ignores the transient fields. fromJson accepts keys in any order and requires a non-null id. It
 * marks in mask0 which defaulted parameters were supplied. If both rawJson and lockedAt were seen,
 * it calls the primary constructor; otherwise it uses a cached reflective constructor so the
 * missing fields take their declared defaults. toJson always passes all three values to the
 * writer.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [KusSatisfaction]
 */
class KusSatisfactionJsonAdapter(moshi: Moshi) : JsonAdapter<KusSatisfaction>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "rawJson", "lockedAt")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * Any lets rawJson hold whatever JSON value is present, read as Moshi's generic maps, lists,
     * strings, numbers, booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter<Any?>(Any::class.java, emptySet(), "rawJson")
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "lockedAt")
    @Volatile
    private var constructorRef: Constructor<KusSatisfaction>? = null

    @Suppress("NullabilityAmended")
    override fun fromJson(reader: JsonReader): KusSatisfaction {
        var id: String? = null
        var rawJson: Any? = null
        var lockedAt: Long? = null
        // Bit positions follow constructor parameter order: bit 1 is rawJson and bit 6 is
        // lockedAt. Bits 2 to 5 (timetoken, response, form and conversationId) are never cleared,
        // so those fields always take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // id has no default, so it clears no bit. A JSON null is rejected here, and a
                    // missing key is rejected further down.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    // Unlike id, a null here is accepted and still counts as supplied, so
                    // {"rawJson":null} stores null.
                    rawJson = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // An explicit null clears the bit and keeps null. A missing key leaves the bit
                    // set, so the class default of 0 is used.
                    lockedAt = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a","rawJson":{},"lockedAt":5} clears bits 1 and 6. That gives -1 &
        // 0xfffffffd & 0xffffffbf = 0xffffffbd, so the primary constructor runs.
        if (mask0 == 0xffffffbd.toInt()) {
            return KusSatisfaction(
                id ?: throw Util.missingProperty("id", "id", reader),
                rawJson,
                lockedAt = lockedAt
            )
        } else {
            // The parameter types mirror the constructor: java.lang.Long.TYPE for the primitive
            // timetoken and the boxed Long type for the nullable lockedAt. These are followed by
            // the int mask and the marker.
            val localConstructor: Constructor<KusSatisfaction> = this.constructorRef ?:
                    KusSatisfaction::class.java.getDeclaredConstructor(
                        String::class.java,
                        Any::class.java,
                        java.lang.Long.TYPE,
                        KusCsatResponse::class.java,
                        KusCsatForm::class.java,
                        String::class.java,
                        Long::class.javaObjectType,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Example: for {"id":"a"}, mask0 stays -1, so rawJson becomes null and lockedAt
            // becomes 0 from their defaults. The 0L and nulls given for timetoken through
            // conversationId are ignored because their bits are set.
            return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                rawJson,
                0L,
                null,
                null,
                null,
                lockedAt,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KusSatisfaction?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("rawJson")
        // A null rawJson or lockedAt goes to the writer as a JSON null. Whether the key then
        // appears depends on the writer's serializeNulls setting.
        this.nullableAnyAdapter.toJson(writer, value_.rawJson)
        writer.name("lockedAt")
        this.nullableLongAdapter.toJson(writer, value_.lockedAt)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length of the text built.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("KusSatisfaction").append(')')
    }
}
