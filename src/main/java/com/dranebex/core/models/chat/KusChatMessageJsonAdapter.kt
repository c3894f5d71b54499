/*
 * Converts KusChatMessage to and from a JSON object with Moshi, handing each property to an
 * adapter fetched once per type and qualifier when this adapter is built. fromJson matches each
 * name against a fixed option list, keeps each value in a local, and records in a bitmask which
 * defaulted properties appeared. If all of them appeared, it calls the ordinary constructor.
 * Otherwise it looks up Kotlin's synthetic defaults constructor once, caches it, and lets the mask
 * choose which parameters take defaults. toJson writes the twelve JSON properties in a fixed
 * order.
 */
package com.dranebex.core.models.chat

import com.dranebex.core.adapters.moshi.KusDate
import com.dranebex.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusChatMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusChatMessage>() {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * are keyed to those positions, so adding or reordering names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "trackingId", "body",
            "direction", "directionType", "createdAt", "truncated", "importedAt", "attachmentIds",
            "rawJson", "template", "lang")

    /**
     * Every read through this adapter is followed by a `?: throw`, which turns a null result into
     * an error that names the property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "trackingId")

    private val kusChatMessageDirectionAdapter: JsonAdapter<KusChatMessageDirection> =
            moshi.adapter(KusChatMessageDirection::class.java, emptySet(), "direction")

    /**
     * createdAt is a primitive long carrying the KusDate qualifier, so Moshi supplies whichever
     * adapter is registered for that qualifier, and that same adapter handles both reading and
     * writing.
     */
    private val longAtKusDateAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, setOf(KusDate()),
            "createdAt")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "truncated")

    private val nullableLongAtKusOptionalDateAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, setOf(KusOptionalDate()),
            "importedAt")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "attachmentIds")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "rawJson")

    private val nullableKusMessageTemplateAdapter: JsonAdapter<KusMessageTemplate?> =
            moshi.adapter(KusMessageTemplate::class.java, emptySet(), "template")

    @Volatile
    private var constructorRef: Constructor<KusChatMessage>? = null

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(KusChatMessage)") }

    override fun fromJson(reader: JsonReader): KusChatMessage {
        var id: String? = null
        var trackingId: String? = null
        var body: String? = null
        var direction: KusChatMessageDirection? = null
        var directionType: String? = null
        // Starts at 0L rather than null because the synthetic constructor takes a primitive long;
        // when createdAt is absent this placeholder is passed with bit 5 still set, so the
        // constructor's default replaces it.
        var createdAt: Long? = 0L
        var truncated: Boolean? = null
        var importedAt: Long? = null
        var attachmentIds: List<String>? = null
        var rawJson: Any? = null
        var template: KusMessageTemplate? = null
        var lang: String? = null
        // A set bit i means constructor parameter i is missing. The mask starts at -1 (all bits
        // set), and each branch for a defaulted property clears its bit: 1, 2, 0x20, 0x40, 0x80,
        // 0x1000 and 0x4000, for parameter positions 0, 1, 5, 6, 7, 12 and 14.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are consumed together with their values, so the reader
                    // stays aligned with the stream.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null id fails here; an absent id only leaves bit 0 set.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    trackingId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // body, direction, directionType, template and lang clear no bit, so whether
                    // they appear has no effect on which constructor is chosen.
                    body = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    // A JSON null for direction fails at once; an absent direction is caught later
                    // by missingProperty on either constructor path.
                    direction = kusChatMessageDirectionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("direction", "direction", reader)
                }
                4 -> {
                    directionType = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    createdAt = longAtKusDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                            "createdAt", reader)
                    // The bit is cleared even when the value read is absent-safe, so the value
                    // read here is kept rather than replaced by the default.
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    truncated = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    importedAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    attachmentIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                9 -> {
                    rawJson = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                10 -> {
                    template = nullableKusMessageTemplateAdapter.fromJson(reader)
                }
                11 -> {
                    lang = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // -20708 equals -1 with the seven defaulted bits cleared (1+2+0x20+0x40+0x80+0x1000+0x4000
        // = 20707), so it matches only when every defaulted property was present. Example: a
        // payload without rawJson leaves 0x4000 set, which gives -4324, and falls through to the
        // reflective path.
        if (mask0 == -20708) {
            // Every defaulted property was read, so the regular constructor can be used
            @Suppress("UNCHECKED_CAST")
            return KusChatMessage(
                id = id!!,
                trackingId = trackingId,
                body = body,
                direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
                directionType = directionType,
                createdAt = createdAt!!,
                truncated = truncated,
                importedAt = importedAt,
                attachmentIds = attachmentIds,
                rawJson = rawJson,
                template = template,
                lang = lang
            )
        }

        // Use the synthetic defaults constructor so absent properties get their default values
        @Suppress("UNCHECKED_CAST", "RedundantExplicitNullableCast")
        var localConstructor: Constructor<KusChatMessage>? = this.constructorRef
        if (localConstructor == null) {
            // The parameter types mirror the full constructor signature, followed by the Int mask
            // and the marker Kotlin adds to defaults constructors; they must change whenever
            // KusChatMessage's constructor changes, or the lookup throws NoSuchMethodException.
            localConstructor = KusChatMessage::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, KusChatMessageDirection::class.java,
                    String::class.java, Long::class.javaPrimitiveType, Boolean::class.javaObjectType,
                    Long::class.javaObjectType, String::class.java, String::class.java,
                    KusUser::class.java, String::class.java, List::class.java, List::class.java,
                    Any::class.java, Long::class.javaObjectType,
                    KusMessageTemplate::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // Arguments are positional. The nulls at positions 8 to 11, 13 and 15 fill constructor
        // parameters that have no JSON name; their mask bits are never cleared, so those
        // parameters take their defaults. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            id,
            trackingId,
            body,
            direction ?: throw Util.missingProperty("direction", "direction", reader),
            directionType,
            createdAt,
            truncated,
            importedAt,
            null,
            null,
            null,
            null,
            attachmentIds,
            null,
            rawJson,
            null,
            template,
            lang,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusChatMessage?) {
        // A null message is rejected here; writing null goes through nullSafe() instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the twelve JSON names in options order. Constructor parameters without a JSON
        // name are not written, so a write-then-read cycle rebuilds them from their defaults.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("trackingId")
        nullableStringAdapter.toJson(writer, value_.trackingId)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.name("direction")
        kusChatMessageDirectionAdapter.toJson(writer, value_.direction)
        writer.name("directionType")
        nullableStringAdapter.toJson(writer, value_.directionType)
        writer.name("createdAt")
        longAtKusDateAdapter.toJson(writer, value_.createdAt)
        writer.name("truncated")
        nullableBooleanAdapter.toJson(writer, value_.truncated)
        writer.name("importedAt")
        nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.importedAt)
        writer.name("attachmentIds")
        nullableListOfStringAdapter.toJson(writer, value_.attachmentIds)
        writer.name("rawJson")
        nullableAnyAdapter.toJson(writer, value_.rawJson)
        writer.name("template")
        nullableKusMessageTemplateAdapter.toJson(writer, value_.template)
        writer.name("lang")
        nullableStringAdapter.toJson(writer, value_.lang)
        writer.endObject()
    }
}
