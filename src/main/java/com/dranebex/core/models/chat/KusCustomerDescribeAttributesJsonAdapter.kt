/*
 * Converts KusCustomerDescribeAttributes to and from a JSON object with the keys emails, phones,
 * socials and custom. Each key has its own nullable adapter, taken from the Moshi instance at
 * construction. fromJson reads keys in any order and skips unknown ones. It records which keys
 * arrived in a bit mask, then calls either the plain constructor or a cached reflective
 * constructor that fills in defaults. toJson writes all four keys in a fixed order.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class KusCustomerDescribeAttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KusCustomerDescribeAttributes>() {
    /**
     * The order here fixes the indices selectName returns (0 emails, 1 phones, 2 socials, 3
     * custom), so any reordering must match the when branches and mask bits.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "emails",
            "phones",
            "socials",
            "custom",
        )

    private val nullableListOfKusEmailAdapter: JsonAdapter<List<KusEmail>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, KusEmail::class.java),
            emptySet(),
            "emails",
        )

    private val nullableListOfKusPhoneAdapter: JsonAdapter<List<KusPhone>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, KusPhone::class.java),
            emptySet(),
            "phones",
        )

    private val nullableListOfKusSocialAdapter: JsonAdapter<List<KusSocial>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, KusSocial::class.java),
            emptySet(),
            "socials",
        )

    /**
     * Values under custom go through Moshi's adapter for Any, so nested objects and arrays come
     * back as maps and lists, and numbers as Double.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java,
            ),
            emptySet(),
            "custom",
        )

    @Volatile
    private var constructorRef: Constructor<KusCustomerDescribeAttributes>? =
        null

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(")
            append("KusCustomerDescribeAttributes")
            append(')')
        }

    override fun fromJson(reader: JsonReader): KusCustomerDescribeAttributes {
        var emails: List<KusEmail>? = null
        var phones: List<KusPhone>? = null
        var socials: List<KusSocial>? = null
        var custom: Map<String, Any?>? = null
        // Starts with all bits set. Bits 0x1 to 0x8 are cleared as emails, phones, socials or
        // custom are read, and a bit still set tells the constructor to use that parameter's
        // default.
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
                    emails = nullableListOfKusEmailAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // rather than its default; a repeated key overwrites the earlier value.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    phones = nullableListOfKusPhoneAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    socials = nullableListOfKusSocialAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    custom = nullableMapOfStringAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // Example: {"emails":[],"custom":{}} leaves mask0 = 0xfffffff6, which is not 0xfffffff0.
        // The else branch then runs with the phones and socials bits set, so those two take their
        // defaults.
        @Suppress("KotlinConstantConditions")
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            KusCustomerDescribeAttributes(
                emails = emails,
                phones = phones,
                socials = socials,
                custom = custom,
            )
        } else {
            // The lookup uses the four property types plus an Int mask and the marker type,
            // matching Kotlin's default-argument constructor; the trailing null passed below fills
            // the marker slot.
            val localConstructor: Constructor<KusCustomerDescribeAttributes> =
                this.constructorRef
                    ?: KusCustomerDescribeAttributes::class.java.getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        Map::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                emails,
                phones,
                socials,
                custom,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: KusCustomerDescribeAttributes?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emails")
        nullableListOfKusEmailAdapter.toJson(writer, value_.emails)
        writer.name("phones")
        nullableListOfKusPhoneAdapter.toJson(writer, value_.phones)
        writer.name("socials")
        nullableListOfKusSocialAdapter.toJson(writer, value_.socials)
        writer.name("custom")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.custom)
        writer.endObject()
    }

}
