/*
 * Converts between a JSON object with required url and fields keys and the upload data class,
 * reading fields as an object of string values. Keys may arrive in any order. Unknown keys are
 * skipped, and a repeated key keeps its last value. Writing always emits url, then fields.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class KusChatAttachmentMetaUploadFieldsJsonAdapter(moshi: Moshi) : JsonAdapter<KusChatAttachmentMetaUploadFields>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "fields")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  /**
   * Types.newParameterizedType builds the runtime type Map<String, String>, so Moshi returns its
   * map adapter, which rejects a key repeated inside the fields object.
   */
  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      emptySet(), "fields")

  public override fun fromJson(reader: JsonReader): KusChatAttachmentMetaUploadFields {
    var url: String? = null
    var fields: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        1 -> fields = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fields", "fields",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only here, after endObject; for example, an object with url but no
    // fields fails with an error naming fields.
    return KusChatAttachmentMetaUploadFields(
      url = url ?: throw Util.missingProperty("url", "url", reader),
      fields = fields ?: throw Util.missingProperty("fields", "fields", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: KusChatAttachmentMetaUploadFields?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("fields")
    mapOfStringStringAdapter.toJson(writer, value_.fields)
    writer.endObject()
  }

  /**
   * The capacity 55 covers the 21-character prefix with its opening bracket, the 33-character
   * class name and the closing bracket.
   */
  public override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter").append('(').append("KusChatAttachmentMetaUploadFields").append(')')
  }
}
