/*
 * Converts the internal three-field post body to and from a JSON object with required name,
 * contentLength and contentType keys. Both string fields share one string adapter, and
 * contentLength uses Moshi's Int adapter. Reading accepts keys in any order and skips unknown
 * ones. Writing always emits name, contentLength and contentType in that order.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class KusChatAttachmentNetworkPostBodyJsonAdapter(moshi: Moshi) :
        JsonAdapter<KusChatAttachmentNetworkPostBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "contentLength",
      "contentType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Int::class.java is the primitive int type, so a JSON value that is not a whole number within
   * Int range, such as 3000000000, fails to read.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "contentLength")

  public override fun fromJson(reader: JsonReader): KusChatAttachmentNetworkPostBody {
    var name: String? = null
    var contentLength: Int? = null
    var contentType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> contentLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentLength",
            "contentLength", reader)
        // contentType reuses the adapter created for name, so both strings go through the same
        // parsing and the same null check.
        2 -> contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentType",
            "contentType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KusChatAttachmentNetworkPostBody(
      name = name ?: throw Util.missingProperty("name", "name", reader),
      contentLength = contentLength ?: throw Util.missingProperty("contentLength", "contentLength",
          reader),
      contentType = contentType ?: throw Util.missingProperty("contentType", "contentType", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: KusChatAttachmentNetworkPostBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("contentLength")
    intAdapter.toJson(writer, value_.contentLength)
    writer.name("contentType")
    stringAdapter.toJson(writer, value_.contentType)
    writer.endObject()
  }

  /**
   * The capacity 54 covers the 21-character prefix with its opening bracket, the 32-character
   * class name and the closing bracket.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter").append('(').append("KusChatAttachmentNetworkPostBody").append(')')
  }
}
