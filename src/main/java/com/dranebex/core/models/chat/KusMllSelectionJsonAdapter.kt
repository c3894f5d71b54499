/*
 * Reads and writes KusMllSelection as JSON and keeps the constructor defaults for keys that are
 * absent. fromJson records which keys arrived in a bitmask. When both arrived it calls the normal
 * constructor; otherwise it reflectively calls Kotlin's defaults constructor with the mask, so the
 * missing fields take their defaults. That reflective constructor is looked up once and kept in
 * constructorRef.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class KusMllSelectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KusMllSelection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fullPath", "displayName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fullPath")

    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads racing only
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<KusMllSelection>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("KusMllSelection").append(')')
    }

    override fun fromJson(reader: JsonReader): KusMllSelection {
        var fullPath: String? = null
        var displayName: String? = null
        // Starts with every bit set; bit 0 stands for fullPath and bit 1 for displayName, and a
        // set bit means that field still needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fullPath = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("fullPath", "fullPath", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    displayName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("displayName", "displayName", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared equals 0xfffffffc, so both fields were read and the casts
        // below cannot fail.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return KusMllSelection(
                fullPath = fullPath as String,
                displayName = displayName as String
            )
        }
        // Example: if only fullPath is present, mask0 is 0xfffffffe; bit 1 stays set, so the
        // defaults constructor gives displayName an empty string. The trailing null fills the
        // DEFAULT_CONSTRUCTOR_MARKER slot.
        val localConstructor: Constructor<KusMllSelection> = this.constructorRef ?:
                KusMllSelection::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            fullPath,
            displayName,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: KusMllSelection?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fullPath")
        stringAdapter.toJson(writer, value.fullPath)
        writer.name("displayName")
        stringAdapter.toJson(writer, value.displayName)
        writer.endObject()
    }
}
