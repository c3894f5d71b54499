/*
 * Converts JSON objects to KusAssistantMessageNetworkPostBody and back using Moshi. fromJson reads
 * the nine known keys through five delegate adapters and skips any others. It clears one mask bit
 * for each optional property it reads. session and body get no bit: a null value throws as soon as
 * it is read, and a missing key throws once the object ends. A complete set of optional keys goes
 * to the plain constructor. Any gap goes to a cached reflective defaults constructor that receives
 * the mask. toJson always writes all nine keys in order.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class KusAssistantMessageNetworkPostBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<KusAssistantMessageNetworkPostBody>() {

    /**
     * selectName returns each name's index in this list, and the when branches in fromJson depend
     * on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("assistant", "dialog", "node", "initialMessages", "session", "body", "lastDeflection", "payload", "attachments")

    /**
     * Shared by assistant, dialog, node and payload, since all four are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "assistant")

    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "initialMessages")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "session")

    private val nullableKusKbLastDeflectionDataAdapter: JsonAdapter<KusKbLastDeflectionData?> =
        moshi.adapter(KusKbLastDeflectionData::class.java, emptySet(), "lastDeflection")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "attachments")

    /**
     * Filled on the first call that has missing optional keys, then reused; concurrent first calls
     * may each resolve it before one write sticks.
     */
    @Volatile
    private var constructorRef: Constructor<KusAssistantMessageNetworkPostBody>? = null

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(")
        append("KusAssistantMessageNetworkPostBody").append(')')
    }

    override fun fromJson(reader: JsonReader): KusAssistantMessageNetworkPostBody? {
        var assistant: String? = null
        var dialog: String? = null
        var node: String? = null
        var initialMessages: List<Any>? = null
        var session: String? = null
        var body: String? = null
        var lastDeflection: KusKbLastDeflectionData? = null
        var payload: String? = null
        var attachments: List<String>? = null

        // Bits 0 to 3 and 6 to 8 match the constructor positions of the optional properties; bits
        // 4 and 5 stay set because session and body are never defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is left unconsumed by selectName, so it is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    assistant = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1.inv())
                }
                1 -> {
                    dialog = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }
                2 -> {
                    node = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4.inv())
                }
                3 -> {
                    initialMessages = nullableListOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8.inv())
                }
                // session and body clear no bit; a JSON null here throws immediately.
                4 -> session = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("session", "session", reader)
                5 -> body = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("body", "body", reader)
                6 -> {
                    lastDeflection = nullableKusKbLastDeflectionDataAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40.inv())
                }
                7 -> {
                    payload = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80.inv())
                }
                8 -> {
                    attachments = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x100.inv())
                }
            }
        }
        reader.endObject()

        // -0x1d0 is every bit set except 0x1cf, meaning all seven optional keys appeared; a body
        // holding only session and body leaves the mask at -1 and falls to the reflective branch,
        // where the optional fields take their null defaults.
        return if (mask0 == -0x1d0 ) {
            // Throws if the key never appeared, and the elvis lets session be used as a non-null
            // String below.
            session ?: throw Util.missingProperty("session", "session", reader)
            body ?: throw Util.missingProperty("body", "body", reader)
            KusAssistantMessageNetworkPostBody(
                assistant = assistant,
                dialog = dialog,
                node = node,
                initialMessages = initialMessages,
                session = session,
                body = body,
                lastDeflection = lastDeflection,
                payload = payload,
                attachments = attachments
            )
        } else {
            // Parameter types mirror the declared property order, followed by the int mask and the
            // defaults marker.
            val localConstructor: Constructor<KusAssistantMessageNetworkPostBody> = this.constructorRef ?:
            KusAssistantMessageNetworkPostBody::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                KusKbLastDeflectionData::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                assistant,
                dialog,
                node,
                initialMessages,
                session ?: throw Util.missingProperty("session", "session", reader),
                body ?: throw Util.missingProperty("body", "body", reader),
                lastDeflection,
                payload,
                attachments,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: KusAssistantMessageNetworkPostBody?) {
        if (value == null) {
            // Throws before anything is written, so the writer is untouched when value is null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("assistant")
        nullableStringAdapter.toJson(writer, value.assistant)
        writer.name("dialog")
        nullableStringAdapter.toJson(writer, value.dialog)
        writer.name("node")
        nullableStringAdapter.toJson(writer, value.node)
        writer.name("initialMessages")
        nullableListOfAnyAdapter.toJson(writer, value.initialMessages)
        writer.name("session")
        stringAdapter.toJson(writer, value.session)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("lastDeflection")
        nullableKusKbLastDeflectionDataAdapter.toJson(writer, value.lastDeflection)
        writer.name("payload")
        nullableStringAdapter.toJson(writer, value.payload)
        writer.name("attachments")
        nullableListOfStringAdapter.toJson(writer, value.attachments)
        writer.endObject()
    }
}
