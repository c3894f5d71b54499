/*
 * Reads and writes KusConversationMerge, whose only field, data, is a required nested
 * KusConversationMergeData handled by that type's adapter from the same Moshi instance. fromJson
 * uses one known name, ignores others, and fails when data is null or absent. A returned object
 * therefore always holds non-null data.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class KusConversationMergeJsonAdapter(moshi: Moshi) :
    JsonAdapter<KusConversationMerge>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val kusConversationMergeDataAdapter: JsonAdapter<KusConversationMergeData> =
      moshi.adapter(KusConversationMergeData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("KusConversationMerge").append(')') }

  override fun fromJson(reader: JsonReader): KusConversationMerge {
    var `data`: KusConversationMergeData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails immediately with unexpectedNull, before the rest of the
        // object is read.
        0 -> `data` = kusConversationMergeDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing data name is caught only after endObject, through missingProperty.
    return KusConversationMerge(
        `data` = `data` ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: KusConversationMerge?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    kusConversationMergeDataAdapter.toJson(writer, `value_`.`data`)
    writer.endObject()
  }
}
