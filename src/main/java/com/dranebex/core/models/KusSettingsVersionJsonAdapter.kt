/*
 * Turns a JSON object into a KusSettingsVersion and back, with settingsVersion as the only
 * recognised key. Any other key is skipped, and an absent key or a JSON null both leave
 * settingsVersion null. Writing throws on a null object, so callers that may hold null must wrap
 * the adapter with nullSafe().
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class KusSettingsVersionJsonAdapter(moshi: Moshi) : JsonAdapter<KusSettingsVersion>() {
  private val options: JsonReader.Options = JsonReader.Options.of("settingsVersion")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "settingsVersion")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("KusSettingsVersion").append(')') 
  }

  override fun fromJson(reader: JsonReader): KusSettingsVersion {
    var settingsVersion: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 matches the single name registered in options.
        0 -> settingsVersion = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then its value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KusSettingsVersion(
        settingsVersion = settingsVersion
    )
  }

  override fun toJson(writer: JsonWriter, value_: KusSettingsVersion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("settingsVersion")
    nullableStringAdapter.toJson(writer, value_.settingsVersion)
    writer.endObject()
  }
}
