/*
 * Converts KusCreatedBy to and from JSON with one nullable string adapter shared by both fields.
 * Only type has a default, so fromJson tracks in mask0 whether type was present. The mask then
 * chooses the direct constructor or a cached reflective constructor that supplies the default.
 * Unknown names are skipped, and toJson writes both fields in a fixed order.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class KusCreatedByJsonAdapter(moshi: Moshi) : JsonAdapter<KusCreatedBy>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * Holds the defaults constructor after its first lookup, so later reads skip the reflective
   * search.
   */
  @Volatile
  private var constructorRef: Constructor<KusCreatedBy>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("KusCreatedBy").append(')') }

  override fun fromJson(reader: JsonReader): KusCreatedBy {
    var type: String? = null
    var `data`: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is kept: {"type":null} clears bit 0 and yields type null, not user.
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // data has no default, so a missing name simply leaves it null on either constructor path.
        1 -> `data` = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"data":"d"} leaves mask0 at -1 with bit 0 still set, so the reflective call makes
    // the constructor substitute "user" for the null type passed in.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return KusCreatedBy(
          type = type,
          `data` = `data`
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cached)
      val localConstructor: Constructor<KusCreatedBy> = this.constructorRef ?:
          KusCreatedBy::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      val instance = localConstructor.newInstance(
          type,
          `data`,
          mask0,
          null
      )
      return instance
    }
  }

  override fun toJson(writer: JsonWriter, `value_`: KusCreatedBy?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, `value_`.type)
    writer.name("data")
    nullableStringAdapter.toJson(writer, `value_`.`data`)
    writer.endObject()
  }
}
