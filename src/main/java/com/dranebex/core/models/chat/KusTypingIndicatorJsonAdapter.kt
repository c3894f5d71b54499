/*
 * Converts KusTypingIndicator to and from a JSON object with the keys conversationId, userId and
 * status, and never reads or writes user. While reading, a bit mask records which defaulted
 * parameters were supplied. The mask decides between the plain constructor and a reflective
 * constructor that fills in defaults, which is cached in constructorRef across calls.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusTypingIndicatorJsonAdapter(moshi: Moshi) : JsonAdapter<KusTypingIndicator>() {
    private val options = JsonReader.Options.of("conversationId", "userId",
            "status")

    private val stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(), "conversationId")

    private val kusTypingStatusAdapter = moshi.adapter<KusTypingStatus>(KusTypingStatus::class.java,
        emptySet(), "status")

    /**
     * Filled on the first read that lacks status and reused afterwards; volatile so other threads
     * see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<KusTypingIndicator>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("KusTypingIndicator").append(')')
    }

    override fun fromJson(reader: JsonReader): KusTypingIndicator {
        var conversationId: String? = null
        var userId: String? = null
        var status: KusTypingStatus? = null
        // Bits of parameters that take their default value; bit 3 is cleared once "status" was read
        var `_mask0` = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    conversationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conversationId", "conversationId", reader)
                }
                1 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                }
                2 -> {
                    status = kusTypingStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    // Clearing bit 3 (value 8) turns -1 into -9, which is the 0xfffffff7 that the
                    // check after the loop compares against.
                    `_mask0` = `_mask0` and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"conversationId":"c","userId":"u","status":…} leaves the mask at -9 and takes
        // this branch, where user gets its default from the ordinary constructor. Without status
        // the mask stays -1, and the other branch gives status TYPING_UNKNOWN.
        if (`_mask0` == 0xfffffff7.toInt()) {
            return KusTypingIndicator(
                conversationId = conversationId ?: throw Util.missingProperty("conversationId", "conversationId", reader),
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                status = status as KusTypingStatus)
        } else {
            // Defaults are applied through the synthetic constructor taking the mask
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameter types follow the data class's constructor order, then the int mask
                // and the marker type, so they must change whenever that constructor does.
                localConstructor = KusTypingIndicator::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, KusUser::class.java, KusTypingStatus::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // User is passed as null with its mask bit still set, so its default applies; a
            // missing id still throws before construction.
            return localConstructor.newInstance(
                conversationId ?: throw Util.missingProperty("conversationId", "conversationId", reader),
                userId ?: throw Util.missingProperty("userId", "userId", reader),
                null,
                status,
                `_mask0`,
                null
            )
        }
    }

    /**
     * Always writes all three keys and never user.
     */
    override fun toJson(writer: JsonWriter, value_: KusTypingIndicator?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("conversationId")
        stringAdapter.toJson(writer, value_.conversationId)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("status")
        kusTypingStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
