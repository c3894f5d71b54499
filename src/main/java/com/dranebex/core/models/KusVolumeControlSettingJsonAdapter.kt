/*
 * Reads a JSON object into KusVolumeControlSetting and writes it back, recognising only
 * customWaitMessage. Other keys are skipped, and an absent or null value leaves the message null.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class KusVolumeControlSettingJsonAdapter(moshi: Moshi) :
    JsonAdapter<KusVolumeControlSetting>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customWaitMessage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customWaitMessage")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("KusVolumeControlSetting").append(')') 
  }

  override fun fromJson(reader: JsonReader): KusVolumeControlSetting {
    var customWaitMessage: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The value is read as a nullable string, so a JSON null is accepted here rather than
        // rejected.
        0 -> customWaitMessage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unknown key and skipValue its value,
          // however deeply nested.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KusVolumeControlSetting(
        customWaitMessage = customWaitMessage
    )
  }

  override fun toJson(writer: JsonWriter, value_: KusVolumeControlSetting?) {
    // Throwing here keeps the adapter non-null; nullSafe() is the way to serialise a null setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customWaitMessage")
    nullableStringAdapter.toJson(writer, value_.customWaitMessage)
    writer.endObject()
  }
}
