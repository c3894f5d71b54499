/*
 * Converts KusTrackingToken to and from JSON. fromJson reads keys by index into locals and records
 * in a bitmask which defaulted properties were seen. When all of them were seen it calls the
 * constructor directly; otherwise it passes the mask to a constructor looked up by reflection, so
 * Kotlin fills in defaults for the missing ones. That lookup is cached in constructorRef for later
 * calls. toJson writes all nine keys in a fixed order.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusTrackingTokenJsonAdapter(moshi: Moshi) : JsonAdapter<KusTrackingToken>() {
  /**
   * The order of these names sets the indices that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "rawJson", "customerId",
      "trackingId", "token", "verified", "isSharedPref", "email", "externalId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "rawJson")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "verified")

  /**
   * Volatile so a constructor stored by one thread is seen by others; a race only repeats the same
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<KusTrackingToken>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("KusTrackingToken").append(')') 
  }

  override fun fromJson(reader: JsonReader): KusTrackingToken {
    var id: String? = null
    var rawJson: Any? = null
    var customerId: String? = null
    var trackingId: String? = null
    // Kept nullable even though the property is non-null, so a missing "token" can be detected
    // after the loop and reported via missingProperty.
    var token: String? = null
    var verified: Boolean = false
    var isSharedPref: Boolean = false
    var email: String? = null
    var externalId: String? = null
    // Each bit still set marks a parameter that was absent and takes its default value
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          rawJson = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          customerId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          trackingId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        // A JSON null for token throws at once, unlike the nullable properties; token clears no
        // mask bit because it has no default.
        4 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        5 -> {
          // verified and isSharedPref reject JSON null, since their properties are non-null
          // Booleans.
          verified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verified",
              "verified", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          isSharedPref = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSharedPref",
              "isSharedPref", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          externalId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -496 is -1 with bits 0x1, 0x2, 0x4, 0x8, 0x20, 0x40, 0x80 and 0x100 cleared (-1 minus
    // 0x1EF), meaning every defaulted key was read; bit 0x10 for token stays set. If "email" is
    // absent, 0x80 stays set, mask0 is -368, and the else branch runs.
    if (mask0 == -496) {
      // All parameters with defaults are present, call the constructor directly
      return KusTrackingToken(
          id = id,
          rawJson = rawJson,
          customerId = customerId,
          trackingId = trackingId,
          token = token ?: throw Util.missingProperty("token", "token", reader),
          verified = verified,
          isSharedPref = isSharedPref,
          email = email,
          externalId = externalId
      )
    } else {
      // This constructor takes the nine properties plus the mask and a marker; each set bit tells
      // it to use that parameter's default instead of the passed value.
      val localConstructor: Constructor<KusTrackingToken> = this.constructorRef
          ?: KusTrackingToken::class.java.getDeclaredConstructor(String::class.java,
              Any::class.java, String::class.java, String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The missing-token check is repeated here, so both branches fail the same way when "token"
      // is absent.
      return localConstructor.newInstance(
          id,
          rawJson,
          customerId,
          trackingId,
          token ?: throw Util.missingProperty("token", "token", reader),
          verified,
          isSharedPref,
          email,
          externalId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: KusTrackingToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null property values are passed to the writer, which decides by its serializeNulls setting
    // whether those keys appear.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("rawJson")
    nullableAnyAdapter.toJson(writer, value_.rawJson)
    writer.name("customerId")
    nullableStringAdapter.toJson(writer, value_.customerId)
    writer.name("trackingId")
    nullableStringAdapter.toJson(writer, value_.trackingId)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("verified")
    booleanAdapter.toJson(writer, value_.verified)
    writer.name("isSharedPref")
    booleanAdapter.toJson(writer, value_.isSharedPref)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("externalId")
    nullableStringAdapter.toJson(writer, value_.externalId)
    writer.endObject()
  }
}
