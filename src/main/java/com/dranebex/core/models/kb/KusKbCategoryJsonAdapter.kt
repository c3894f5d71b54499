/*
 * Converts between JSON objects and KusKbCategory using Moshi's streaming reader and writer.
 * fromJson walks the object key by key, decodes each value with a delegate adapter built once from
 * the Moshi instance, and tracks in a bitmask whether id, disabled, deleted and rawJson appeared.
 * When all four did, the primary constructor is used. Otherwise a constructor taking the mask is
 * found once, kept in a volatile field and reused. toJson writes all twelve properties under the
 * keys fromJson reads.
 */
package com.dranebex.core.models.kb

import com.dranebex.core.adapters.moshi.KusDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusKbCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusKbCategory>() {

    /**
     * The position of each key is the index that selectName returns, so reordering this list
     * requires renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "description", "disabled",
        "positions", "categoryPositions", "parent",
        "createdAt", "updatedAt", "published", "deleted", "rawJson"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Boxed so that disabled, published and deleted can hold null, whether from an explicit JSON
     * null or from a missing key.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "disabled")
    /**
     * One list adapter serves both positions and categoryPositions. A JSON null for either one
     * throws at once instead of being stored.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "positions"
    )
    /**
     * The KusDate qualifier selects the adapter registered for that annotation. Its values are
     * non-null Longs, so a JSON null for createdAt or updatedAt is an error.
     */
    private val longAtKusDateAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, setOf(KusDate()), "createdAt")
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "rawJson")

    @Volatile
    private var constructorRef: Constructor<KusKbCategory>? = null

    override fun fromJson(reader: JsonReader): KusKbCategory {
        // Starts with all bits set. Reading id clears bit 0, disabled clears bit 3 (and -9),
        // deleted clears bit 10 (and -1025) and rawJson clears bit 13 (and -8193), matching each
        // property's constructor parameter index.
        var maskzero = -1

        var id: String? = null
        var title: String? = null
        var description: String? = null
        var disabled: Boolean? = null
        var positions: List<String>? = null
        var categoryPositions: List<String>? = null
        var parent: String? = null
        var createdAt: Long? = null
        var updatedAt: Long? = null
        var published: Boolean? = null
        var deleted: Boolean? = null
        var rawJson: Any? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    // The bit is cleared only after a non-null id was read, so the direct path
                    // below can cast id without a null check.
                    maskzero = maskzero and -2
                }
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> {
                    disabled = nullableBooleanAdapter.fromJson(reader)
                    maskzero = maskzero and -9
                }
                4 -> {
                    positions = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("positions", "positions", reader)
                }
                5 -> {
                    categoryPositions = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("categoryPositions", "categoryPositions", reader)
                }
                6 -> parent = nullableStringAdapter.fromJson(reader)
                7 -> {
                    createdAt = longAtKusDateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                }
                8 -> {
                    updatedAt = longAtKusDateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                }
                // published has no mask bit, so an absent key passes null to either constructor
                // rather than a default.
                9 -> published = nullableBooleanAdapter.fromJson(reader)
                10 -> {
                    deleted = nullableBooleanAdapter.fromJson(reader)
                    maskzero = maskzero and -1025
                }
                11 -> {
                    rawJson = nullableAnyAdapter.fromJson(reader)
                    maskzero = maskzero and -8193
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every defaulted JSON property was read, so the primary constructor can be called directly.
        if (maskzero == -9226) {
            // -9226 equals ~(1|8|1024|8192). For example, an object with id, disabled and deleted
            // but no rawJson leaves maskzero at ~(1|8|1024) = -1034 and falls through to the
            // reflective constructor.
            return KusKbCategory(
                id = id as String,
                title = title,
                description = description,
                disabled = disabled,
                positions = positions
                    ?: throw Util.missingProperty("positions", "positions", reader),
                categoryPositions = categoryPositions
                    ?: throw Util.missingProperty("categoryPositions", "categoryPositions", reader),
                parent = parent,
                createdAt = createdAt
                    ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                updatedAt = updatedAt
                    ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
                published = published,
                deleted = deleted,
                rawJson = rawJson
            )
        } else {
            // Besides the twelve JSON properties, this constructor takes two List parameters at
            // positions 11 and 12, then the int mask and Moshi's DEFAULT_CONSTRUCTOR_MARKER. The
            // argument order in newInstance must match it.
            val localConstructor: Constructor<KusKbCategory> = this.constructorRef
                ?: KusKbCategory::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    Any::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // A missing id is passed as null with bit 0 still set, so the constructor's default
            // applies. The two nulls at positions 11 and 12 likewise keep their never-cleared
            // bits, so those parameters always take their defaults.
            return localConstructor.newInstance(
                id,
                title,
                description,
                disabled,
                positions
                    ?: throw Util.missingProperty("positions", "positions", reader),
                categoryPositions
                    ?: throw Util.missingProperty("categoryPositions", "categoryPositions", reader),
                parent,
                createdAt
                    ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                updatedAt
                    ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
                published,
                deleted,
                null,
                null,
                rawJson,
                maskzero,
                null
            )
        }
    }

    /**
     * Null input throws instead of emitting JSON null. Wrapping with nullSafe() is the way to
     * accept null.
     */
    override fun toJson(writer: JsonWriter, value_: KusKbCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("disabled")
        nullableBooleanAdapter.toJson(writer, value_.disabled)
        writer.name("positions")
        // Lists are written through the same adapter that reads them, so both list properties use
        // one element format.
        listOfStringAdapter.toJson(writer, value_.positions)
        writer.name("categoryPositions")
        listOfStringAdapter.toJson(writer, value_.categoryPositions)
        writer.name("parent")
        nullableStringAdapter.toJson(writer, value_.parent)
        writer.name("createdAt")
        longAtKusDateAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        longAtKusDateAdapter.toJson(writer, value_.updatedAt)
        writer.name("published")
        nullableBooleanAdapter.toJson(writer, value_.published)
        writer.name("deleted")
        nullableBooleanAdapter.toJson(writer, value_.deleted)
        writer.name("rawJson")
        nullableAnyAdapter.toJson(writer, value_.rawJson)
        writer.endObject()
    }

    /**
     * The capacity of 35 matches the length of the built text, so no resizing occurs.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("KusKbCategory").append(')')
    }
}
