/*
 * Reads and writes KusMessageAction as JSON with the keys displayText, value and valueType.
 * displayText and value are required. valueType may be absent, and then the Kotlin default TEXT
 * must apply. To handle this, fromJson records in a bitmask which parameters were supplied, then
 * calls either the primary constructor or Kotlin's synthetic default-argument constructor.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
internal class KusMessageActionJsonAdapter(moshi: Moshi) : JsonAdapter<KusMessageAction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("displayText", "value", "valueType")

    /**
     * One String adapter serves both displayText and value.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "displayText")

    private val kusActionValueTypeAdapter: JsonAdapter<KusActionValueType> = moshi.adapter(KusActionValueType::class.java, emptySet(), "valueType")

    /**
     * Caches the reflected default-argument constructor after its first lookup; volatile makes the
     * stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<KusMessageAction>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("KusMessageAction").append(')')
    }

    override fun fromJson(reader: JsonReader): KusMessageAction {
        var displayText: String? = null
        var value__: String? = null
        var valueType: KusActionValueType? = null
        // Starts with every bit set, meaning every defaultable parameter still needs its default;
        // bit 2 stands for valueType, the third constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> displayText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayText", "displayText", reader)

                1 -> value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)

                2 -> {
                    valueType = kusActionValueTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valueType", "valueType", reader)
                    // Clears bit 2: -1 and 0xfffffffb gives 0xfffffffb, that is -5, which marks
                    // valueType as supplied.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffb only when valueType was read, so every value is present and
        // the primary constructor can be called with the cast below.
        return if (mask0 == 0xfffffffb.toInt()) {
            KusMessageAction(
                    displayText = displayText ?: throw Util.missingProperty("displayText", "displayText", reader),
                    value = value__ ?: throw Util.missingProperty("value__", "value", reader),
                    valueType = valueType as KusActionValueType
            )
        } else {
            val localConstructor: Constructor<KusMessageAction> = this.constructorRef ?:
                KusMessageAction::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, KusActionValueType::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Reached when valueType was absent. The mask still has bit 2 set, so the synthetic
            // constructor ignores the null passed for valueType and uses TEXT; the trailing null
            // fills the marker parameter.
            localConstructor.newInstance(
                    displayText ?: throw Util.missingProperty("displayText", "displayText", reader),
                    value__ ?: throw Util.missingProperty("value__", "value", reader),
                    valueType,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KusMessageAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayText")
        stringAdapter.toJson(writer, value_.displayText)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("valueType")
        kusActionValueTypeAdapter.toJson(writer, value_.valueType)
        writer.endObject()
    }
}
