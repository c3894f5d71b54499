/*
 * Reads and writes a JSON object with two required keys: provider, a string, and upload, a nested
 * object. Each value is handed to an adapter fetched from the Moshi instance at construction.
 * fromJson accepts keys in any order, keeps the last value of a repeated key and ignores unknown
 * keys. It builds the result only after the object is closed. toJson always emits provider before
 * upload.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KusChatAttachmentMetaFieldsJsonAdapter(moshi: Moshi) : JsonAdapter<KusChatAttachmentMetaFields>() {
  /**
   * selectName returns the position of a matched key in this list, so this order must match the 0
   * and 1 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("provider", "upload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "provider")

  private val kusChatAttachmentMetaUploadFieldsAdapter: JsonAdapter<KusChatAttachmentMetaUploadFields> =
      moshi.adapter(KusChatAttachmentMetaUploadFields::class.java, emptySet(), "upload")

  public override fun fromJson(reader: JsonReader): KusChatAttachmentMetaFields {
    var provider: String? = null
    var upload: KusChatAttachmentMetaUploadFields? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while a key that is absent is reported only
        // after the loop, through missingProperty.
        0 -> provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider", "provider", reader)
        1 -> upload = kusChatAttachmentMetaUploadFieldsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("upload", "upload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KusChatAttachmentMetaFields(
      provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
      upload = upload ?: throw Util.missingProperty("upload", "upload", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: KusChatAttachmentMetaFields?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.name("upload")
    kusChatAttachmentMetaUploadFieldsAdapter.toJson(writer, value_.upload)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter").append('(').append("KusChatAttachmentMetaFields").append(')')
  }
}
