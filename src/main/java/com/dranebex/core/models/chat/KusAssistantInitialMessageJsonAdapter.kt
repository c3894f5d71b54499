/*
 * A Moshi adapter that turns KusAssistantInitialMessage into a JSON object with six keys and back.
 * fromJson walks the object once. It matches each key against options by index, hands the value to
 * that field's delegate adapter, and keeps the results in locals until it builds the object.
 * toJson writes all six keys in the same fixed order. The delegate adapters are fetched from the
 * Moshi instance once, at construction, and reused on every call.
 */
package com.dranebex.core.models.chat

import com.dranebex.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KusAssistantInitialMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusAssistantInitialMessage>() {
    /**
     * The position of each name is the index selectName returns in fromJson, so reordering this
     * list means changing the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("meta", "direction", "directionType", "importedAt", "lang", "trackingId")

    private val kusAssistantInitTemplateAdapter: JsonAdapter<KusAssistantInitTemplate> =
        moshi.adapter(KusAssistantInitTemplate::class.java, emptySet(), "meta")

    private val kusChatMessageDirectionAdapter: JsonAdapter<KusChatMessageDirection> =
        moshi.adapter(KusChatMessageDirection::class.java, emptySet(), "direction")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "directionType")

    /**
     * The boxed Long type lets a JSON null decode to null, and the KusOptionalDate qualifier makes
     * Moshi choose the adapter registered for that annotation instead of the plain Long one.
     */
    private val nullableLongAtKusOptionalDateAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, setOf(KusOptionalDate()), "importedAt")

    override fun toString(): String = StringBuilder(48).apply {
        append("GeneratedJsonAdapter(").append("KusAssistantInitialMessage").append(')')
    }.toString()

    @Suppress("UnsafeCallOnNullableType")
    override fun fromJson(reader: JsonReader): KusAssistantInitialMessage {
        var meta: KusAssistantInitTemplate? = null
        var direction: KusChatMessageDirection? = null
        var directionType: String? = null
        var importedAt: Long? = null
        var lang: String? = null
        var trackingId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // meta and direction are required. An explicit JSON null throws right here, while
                // an absent key throws missingProperty after the loop.
                0 -> meta = kusAssistantInitTemplateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("meta", "meta", reader)
                1 -> direction = kusChatMessageDirectionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("direction", "direction", reader)
                // The four optional fields stay null both when absent and when the JSON holds
                // null, and a repeated key overwrites the earlier value.
                2 -> directionType = nullableStringAdapter.fromJson(reader)
                3 -> importedAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                4 -> lang = nullableStringAdapter.fromJson(reader)
                5 -> trackingId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return KusAssistantInitialMessage(
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
            directionType = directionType,
            importedAt = importedAt,
            lang = lang,
            trackingId = trackingId
        )
    }

    /**
     * Every key is named even when its value is null; whether the null pairs reach the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: KusAssistantInitialMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe()" +
                    " to write nullable values.")
        }
        writer.beginObject()
        with(writer) {
            name("meta")
            kusAssistantInitTemplateAdapter.toJson(writer, value.meta)

            name("direction")
            kusChatMessageDirectionAdapter.toJson(writer, value.direction)

            name("directionType")
            nullableStringAdapter.toJson(writer, value.directionType)

            name("importedAt")
            nullableLongAtKusOptionalDateAdapter.toJson(writer, value.importedAt)

            name("lang")
            nullableStringAdapter.toJson(writer, value.lang)

            name("trackingId")
            nullableStringAdapter.toJson(writer, value.trackingId)
        }
        writer.endObject()
    }
}
