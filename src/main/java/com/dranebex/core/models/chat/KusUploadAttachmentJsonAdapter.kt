/*
 * Converts KusUploadAttachment to and from a JSON object with five keys, using String, Int,
 * ByteArray and nullable String adapters from the supplied Moshi. No property has a default, so
 * reading collects the values into locals and calls the constructor directly once the object ends.
 * Unknown keys are skipped, and a repeated key keeps its last value.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KusUploadAttachmentJsonAdapter(moshi: Moshi) : JsonAdapter<KusUploadAttachment>() {
    private val options = JsonReader.Options.of("name", "contentType",
            "contentLength", "fileBytes", "localFileUri")

    private val stringAdapter = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    private val intAdapter = moshi.adapter<Int>(Int::class.java,
        emptySet(), "contentLength")

    private val byteArrayAdapter = moshi.adapter<ByteArray>(ByteArray::class.java,
        emptySet(), "fileBytes")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java,
        emptySet(), "localFileUri")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("KusUploadAttachment").append(')')
    }

    override fun fromJson(reader: JsonReader): KusUploadAttachment {
        reader.beginObject()
        var name: String? = null
        var contentType: String? = null
        var contentLength: Int? = null
        var fileBytes: ByteArray? = null
        var localFileUri: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentType", "contentType", reader)
                }
                2 -> {
                    // A JSON null here throws unexpectedNull at once rather than leaving
                    // contentLength unset.
                    contentLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentLength", "contentLength", reader)
                }
                3 -> {
                    // How the bytes are represented in JSON depends on the ByteArray adapter that
                    // the Moshi instance provides.
                    fileBytes = byteArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileBytes", "fileBytes", reader)
                }
                4 -> {
                    // The result is not null-checked, so a JSON null and an absent key both yield
                    // a null localFileUri.
                    localFileUri = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are reported only here, after endObject, and in parameter order,
        // so only the first missing one is named. For example, an object holding only "name" fails
        // on contentType.
        return KusUploadAttachment(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            contentType = contentType ?: throw Util.missingProperty("contentType", "contentType", reader),
            contentLength = contentLength ?: throw Util.missingProperty("contentLength", "contentLength", reader),
            fileBytes = fileBytes ?: throw Util.missingProperty("fileBytes", "fileBytes", reader),
            localFileUri = localFileUri
        )
    }

    /**
     * Writes all five keys in declaration order; a null localFileUri is passed to the writer
     * through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: KusUploadAttachment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("contentType")
        stringAdapter.toJson(writer, value_.contentType)
        writer.name("contentLength")
        intAdapter.toJson(writer, value_.contentLength)
        writer.name("fileBytes")
        byteArrayAdapter.toJson(writer, value_.fileBytes)
        writer.name("localFileUri")
        nullableStringAdapter.toJson(writer, value_.localFileUri)
        writer.endObject()
    }
}
