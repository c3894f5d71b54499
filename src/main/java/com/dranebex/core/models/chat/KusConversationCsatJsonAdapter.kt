/*
 * Reads and writes KusConversationCsat as a JSON object of id, status and submittedAt through
 * adapters provided by Moshi. fromJson collects the three values but tracks only submittedAt in a
 * bitmask. When submittedAt was read, the ordinary constructor is used; otherwise a cached
 * reflective defaults constructor fills it in. toJson writes all three names in the same order.
 */
package com.dranebex.core.models.chat

import com.dranebex.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusConversationCsatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusConversationCsat>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "submittedAt")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableKusCsatStatusAdapter: JsonAdapter<KusCsatStatus?> =
            moshi.adapter(KusCsatStatus::class.java, emptySet(),
            "status")

    /**
     * Fetched with the KusOptionalDate qualifier, so Moshi returns the adapter registered for that
     * annotation on Long?.
     */
    private val nullableLongAtKusOptionalDateAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, setOf(KusOptionalDate()),
            "submittedAt")

    @Volatile
    private var constructorRef: Constructor<KusConversationCsat>? = null

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(KusConversationCsat)") }

    override fun fromJson(reader: JsonReader): KusConversationCsat {
        var id: String? = null
        var status: KusCsatStatus? = null
        var submittedAt: Long? = null
        // Only bit 2 (submittedAt, parameter position 2) is ever cleared; id and status never
        // change the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised names are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    status = nullableKusCsatStatusAdapter.fromJson(reader)
                }
                2 -> {
                    submittedAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // kept rather than replaced by the default.
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -5 is -1 with bit 2 cleared (-1 and not 4), so this path runs exactly when submittedAt
        // appeared in the input, whether null or not.
        if (mask0 == -5) {
            // Every defaulted property was read, so the regular constructor can be used
            @Suppress("UNCHECKED_CAST")
            return KusConversationCsat(
                id = id,
                status = status,
                submittedAt = submittedAt
            )
        }

        // Use the synthetic defaults constructor so absent properties get their default values
        @Suppress("UNCHECKED_CAST", "RedundantExplicitNullableCast")
        var localConstructor: Constructor<KusConversationCsat>? = this.constructorRef
        if (localConstructor == null) {
            // The signature is the three properties, then the Int mask and Kotlin's
            // defaults-constructor marker; it must stay in step with KusConversationCsat's
            // constructor.
            localConstructor = KusConversationCsat::class.java.getDeclaredConstructor(String::class.java,
                    KusCsatStatus::class.java, Long::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // Passing mask0 with bit 2 set makes the constructor ignore the null submittedAt and use
        // its default instead.
        return localConstructor.newInstance(
            id,
            status,
            submittedAt,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusConversationCsat?) {
        // Null values are refused here; nullSafe() is the way to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("status")
        nullableKusCsatStatusAdapter.toJson(writer, value_.status)
        writer.name("submittedAt")
        nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.submittedAt)
        writer.endObject()
    }
}
