/*
 * Converts JSON objects to KusAssistant and back using Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed option list and reads its value through one of three
 * delegate adapters. It records in a bit mask which of id, rawJson and messages were read. When
 * all three were read it calls the constructor directly; otherwise it calls a reflective defaults
 * constructor, cached in constructorRef, and passes the mask along. toJson writes all six
 * properties in a fixed order.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class KusAssistantJsonAdapter(moshi: Moshi) : JsonAdapter<KusAssistant>() {

    /**
     * The index of each name here is what selectName returns, so the branches in fromJson must
     * keep this same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "rawJson", "name", "publicName", "avatarUrl", "messages")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rawJson")

    private val listOfKusChatMessageAdapter: JsonAdapter<List<KusChatMessage>> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java,
            KusChatMessage::class.java
        ), emptySet(),
            "messages")


    /**
     * Resolved by reflection on the first call that needs it and reused after that; concurrent
     * first calls may each resolve it before one write sticks.
     */
    @Volatile
    private var constructorRef: Constructor<KusAssistant>? = null

    /**
     * The capacity 34 is the exact length of the built string.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("KusAssistant").append(')')
    }

    override fun fromJson(reader: JsonReader): KusAssistant? {
        var id: String? = null
        var rawJson: String? = null
        var name: String? = null
        var publicName: String? = null
        var avatarUrl: String? = null

        var messages: List<KusChatMessage>? = null

        // All bits start set, and clearing bit 0, 1 or 7 marks id, rawJson or messages as read;
        // the bits for name, publicName and avatarUrl are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null id throws here instead of being stored.
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    rawJson = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    publicName = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    avatarUrl = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    messages = listOfKusChatMessageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("messages", "messages", reader)
                    mask0 = mask0 and 0x080.inv()
                }
            }
        }
        reader.endObject()

        // -0x84 is every bit set except 0x01, 0x02 and 0x80, so this branch runs only when id,
        // rawJson and messages all appeared; for example, without rawJson the mask ends as -0x82
        // and the reflective branch is taken.
        return if (mask0 == -0x84 ) {
            KusAssistant(
                id = id as String,
                rawJson = rawJson,
                name = name,
                publicName = publicName,
                avatarUrl = avatarUrl,
                messages = messages as List<KusChatMessage>
            )
        } else {
            // The lookup takes seven Strings, a List, the int mask and the defaults marker,
            // matching the arguments passed to newInstance below.
            val localConstructor: Constructor<KusAssistant> = this.constructorRef ?:
            KusAssistant::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The sixth and seventh String arguments are never read from JSON, so they go in as
            // null with their mask bits still set.
            localConstructor.newInstance(
                id,
                rawJson,
                name,
                publicName,
                avatarUrl,
                null,
                null,
                messages,

                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: KusAssistant?) {
        if (value == null) {
            // The check runs before beginObject, so a null value leaves the writer untouched.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("rawJson")
        nullableStringAdapter.toJson(writer, value.rawJson)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("publicName")
        nullableStringAdapter.toJson(writer, value.publicName)


        writer.name("avatarUrl")
        nullableStringAdapter.toJson(writer, value.avatarUrl)

        writer.name("messages")
        listOfKusChatMessageAdapter.toJson(writer, value.messages)

        writer.endObject()
    }
}
