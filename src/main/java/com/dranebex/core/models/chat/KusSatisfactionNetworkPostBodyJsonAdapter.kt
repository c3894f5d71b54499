/*
 * Reads and writes KusSatisfactionNetworkPostBody as a JSON object with the keys answers, rating
 * and submittedAt. fromJson decodes each present key through its delegate and clears one bit in a
 * mask for it. If all three keys were present, it calls the primary constructor. Otherwise it
 * calls a constructor found by reflection that takes the mask, so absent properties get their
 * declared defaults; that constructor is cached in constructorRef after the first lookup. toJson
 * writes the three keys in order and rejects a null value.
 */
package com.dranebex.core.models.chat

import com.dranebex.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusSatisfactionNetworkPostBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KusSatisfactionNetworkPostBody>() {
    /**
     * Volatile makes a cached constructor visible to other threads. Two threads may both do the
     * lookup once; either result works, and the last one stored is kept.
     */
    @Volatile
    private var constructorRef: Constructor<KusSatisfactionNetworkPostBody>? = null

    /**
     * Indices 0, 1 and 2 correspond to mask bits 1, 2 and 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("answers", "rating", "submittedAt")

    /**
     * Types.newParameterizedType keeps the element type KusCsatAnswer, which List::class.java
     * alone would lose, so Moshi can decode each element.
     */
    private val nullableListOfKusCsatAnswerAdapter: JsonAdapter<List<KusCsatAnswer>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, KusCsatAnswer::class.java),
            emptySet(),
            "answers",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "rating")

    private val nullableLongAtKusOptionalDateAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            setOf(KusOptionalDate()),
            "submittedAt",
        )

    override fun toString(): String =
        buildString(52) {
            append("GeneratedJsonAdapter(").append("KusSatisfactionNetworkPostBody").append(')')
        }

    override fun fromJson(reader: JsonReader): KusSatisfactionNetworkPostBody {
        var answers: List<KusCsatAnswer>? = null
        var rating: Int? = null
        var submittedAt: Long? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with an explicit null still clears its bit, so the field stays
                // null instead of taking its default.
                0 -> {
                    answers = nullableListOfKusCsatAnswerAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    rating = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    submittedAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 is -1 with the three low bits cleared, meaning every key was seen. Any other value
        // means at least one key was missing.
        if (mask0 == -8) {
            return KusSatisfactionNetworkPostBody(
                answers = answers,
                rating = rating,
                submittedAt = submittedAt,
            )
        }
        // Missing properties fall back to their defaults via the synthetic constructor.
        val localConstructor: Constructor<KusSatisfactionNetworkPostBody> =
            this.constructorRef
                ?: KusSatisfactionNetworkPostBody::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // The mask is passed with its remaining bits set for the missing keys. For example, JSON
        // with only "rating" leaves mask0 = -3, so bits 1 and 4 tell the constructor to use the
        // defaults for answers and submittedAt. The final null fills the marker parameter.
        return localConstructor.newInstance(answers, rating, submittedAt, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: KusSatisfactionNetworkPostBody?) {
        // Null is refused here rather than written; callers wrap the adapter with nullSafe() for
        // nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes the keys in options order, and each value uses the delegate that fromJson reads
        // it with.
        writer.beginObject()
        writer.name("answers")
        nullableListOfKusCsatAnswerAdapter.toJson(writer, value_.answers)
        writer.name("rating")
        nullableIntAdapter.toJson(writer, value_.rating)
        writer.name("submittedAt")
        nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.submittedAt)
        writer.endObject()
    }
}
