/*
 * Converts KusInitialMessageTemplate to and from a JSON object whose only recognised key is
 * "body". fromJson reads names until the object ends, sends "body" through Moshi's String adapter
 * and discards unknown names along with their values. toJson writes the same single key back.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class KusInitialMessageTemplateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KusInitialMessageTemplate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("body")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "body")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("KusInitialMessageTemplate").append(')') }

  override fun fromJson(reader: JsonReader): KusInitialMessageTemplate {
    var body: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present but null "body" fails here, while an absent one fails only after the loop.
          body = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("body", "body", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"x":1} ends the loop with body still null, so construction fails as a missing
    // property. {"body":"a","body":"b"} yields "b".
    return KusInitialMessageTemplate(
        body = body ?: throw Util.missingProperty("body", "body", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: KusInitialMessageTemplate?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.endObject()
  }
}
