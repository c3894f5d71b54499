/*
 * Reads and writes a JSON object whose only required key, meta, holds a nested object. That object
 * is parsed and written by the adapter Moshi supplies for KusChatAttachmentMetaFields. Unknown
 * keys are skipped, and a repeated meta keeps its last value.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KusChatAttachmentMetaJsonAdapter(moshi: Moshi) : JsonAdapter<KusChatAttachmentMeta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("meta")

  private val kusChatAttachmentMetaFieldsAdapter: JsonAdapter<KusChatAttachmentMetaFields> =
      moshi.adapter(KusChatAttachmentMetaFields::class.java, emptySet(), "meta")

  public override fun fromJson(reader: JsonReader): KusChatAttachmentMeta {
    var meta: KusChatAttachmentMetaFields? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> meta = kusChatAttachmentMetaFieldsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value must be skipped; skipping only the name would leave the
          // reader on the value and break the next selectName.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KusChatAttachmentMeta(
      meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null, so callers that need null must wrap this
   * adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: KusChatAttachmentMeta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    kusChatAttachmentMetaFieldsAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter").append('(').append("KusChatAttachmentMeta").append(')')
  }
}
