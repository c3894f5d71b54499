/*
 * Converts KusInitialMessageMeta to and from a JSON object with one required "template" key.
 * Reading matches each name against a one-entry options table. The "template" value goes to a
 * KusInitialMessageTemplate adapter taken from Moshi, and every other name and its value are
 * skipped. Writing emits that single key through the same nested adapter.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class KusInitialMessageMetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KusInitialMessageMeta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("template")

  private val kusInitialMessageTemplateAdapter: JsonAdapter<KusInitialMessageTemplate> =
      moshi.adapter(KusInitialMessageTemplate::class.java, emptySet(), "template")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("KusInitialMessageMeta").append(')') }

  override fun fromJson(reader: JsonReader): KusInitialMessageMeta {
    var template: KusInitialMessageTemplate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for "template" fails at this point instead of being stored.
          template = kusInitialMessageTemplateAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("template", "template", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is detected only after the whole object has been consumed, so key order does
    // not matter. If "template" appears twice, the last value wins.
    return KusInitialMessageMeta(
        template = template ?: throw Util.missingProperty("template", "template", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: KusInitialMessageMeta?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("template")
    kusInitialMessageTemplateAdapter.toJson(writer, value_.template)
    writer.endObject()
  }
}
