/*
 * Reads and writes KusKObjectAction as a flat JSON object with five string keys. Required strings
 * use a non-null adapter and the two optional ones a nullable adapter. An int mask records whether
 * the defaulted valueType was supplied. That mask picks between calling the constructor directly
 * and reflectively calling the defaulting constructor, whose lookup is cached.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

internal class KusKObjectActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KusKObjectAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("titleText", "detailsText",
      "imageUrl", "value", "valueType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "titleText")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "detailsText")

  /**
   * Caches the looked-up defaulting constructor. Concurrent first reads may each look it up, and
   * whichever result is stored is equivalent.
   */
  @Volatile
  private var constructorRef: Constructor<KusKObjectAction>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("KusKObjectAction").append(')') }

  override fun fromJson(reader: JsonReader): KusKObjectAction {
    // Every bit starts set, meaning "use the default" for each parameter position.
    var mask = -1
    var titleText: String? = null
    var detailsText: String? = null
    var imageUrl: String? = null
    var value: String? = null
    var valueType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          titleText = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("titleText", "titleText", reader)
        }
        // JSON null is accepted here and keeps the property null.
        1 -> detailsText = nullableStringAdapter.fromJson(reader)
        2 -> imageUrl = nullableStringAdapter.fromJson(reader)
        3 -> {
          value = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("value__", "value", reader)
        }
        4 -> {
          valueType = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("valueType", "valueType", reader)
          // Clears bit 4 (0x10), the fifth parameter's position, marking valueType as supplied.
          // This happens only after a non-null value was read.
          mask = 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when valueType was present, so every argument is known and
    // the plain constructor is used. Example: {"titleText":"t","value":"v","valueType":"x"} takes
    // this branch.
    return if (mask == 0xffffffef.toInt()) {
      KusKObjectAction(
          titleText = titleText ?: throw Util.missingProperty("titleText", "titleText", reader),
          detailsText = detailsText,
          imageUrl = imageUrl,
          value = value ?: throw Util.missingProperty("value__", "value", reader),
          valueType = valueType ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
      )
    } else {
      // Looks up the constructor taking five Strings, an Int mask and a marker, and stores it for
      // later calls.
      val localConstructor: Constructor<KusKObjectAction>? = this.constructorRef ?:
          KusKObjectAction::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Here valueType is null and bit 4 is still set, so the constructor substitutes "kobject".
      // Example: {"titleText":"t","value":"v"} yields valueType "kobject".
      localConstructor!!.newInstance(
          titleText ?: throw Util.missingProperty("titleText", "titleText", reader),
          detailsText,
          imageUrl,
          value ?: throw Util.missingProperty("value__", "value", reader),
          valueType,
          mask,
          null
      )
    }
  }

  /**
   * Writes all five keys in declaration order, including the nullable ones.
   */
  override fun toJson(writer: JsonWriter, value_: KusKObjectAction?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("titleText")
    stringAdapter.toJson(writer, value_.titleText)
    writer.name("detailsText")
    nullableStringAdapter.toJson(writer, value_.detailsText)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("valueType")
    stringAdapter.toJson(writer, value_.valueType)
    writer.endObject()
  }
}
