/*
 * Reads and writes KusConversationMergeData as a JSON object with one relationships field, handing
 * the nested value to the Moshi adapter for KusRelationships. The field is nullable and has no
 * default, so fromJson needs no presence mask or reflective constructor. It keeps null unless the
 * name appears, and skips every other name.
 */
package com.dranebex.core.models.chat

import com.dranebex.core.models.KusRelationships
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class KusConversationMergeDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<KusConversationMergeData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("relationships")

  private val nullableKusRelationshipsAdapter: JsonAdapter<KusRelationships?> =
      moshi.adapter(KusRelationships::class.java, emptySet(), "relationships")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("KusConversationMergeData").append(')') }

  override fun fromJson(reader: JsonReader): KusConversationMergeData {
    var relationships: KusRelationships? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here is accepted and stored as null, the same result as a missing name.
        0 -> relationships = nullableKusRelationshipsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KusConversationMergeData(
        relationships = relationships
    )
  }

  /**
   * Passing a null object throws; the relationships name is always written, whatever its value.
   */
  override fun toJson(writer: JsonWriter, `value_`: KusConversationMergeData?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("relationships")
    nullableKusRelationshipsAdapter.toJson(writer, `value_`.relationships)
    writer.endObject()
  }
}
