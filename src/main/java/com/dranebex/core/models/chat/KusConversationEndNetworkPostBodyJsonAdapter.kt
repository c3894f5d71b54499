/*
 * Converts between JSON objects and KusConversationEndNetworkPostBody with Moshi. fromJson walks
 * the object's names and reads each known value through a boolean or string adapter. It records in
 * mask0 whether the defaulted locked parameter was seen, and the mask then picks either the plain
 * constructor or a cached reflective one that fills in the default. toJson writes both fields back
 * in a fixed order.
 */
package com.dranebex.core.models.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class KusConversationEndNetworkPostBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<KusConversationEndNetworkPostBody>() {
  /**
   * Name indexes here match the when branches in fromJson: 0 is locked, 1 is lockReason, and
   * unknown names give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("locked", "lockReason")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "locked")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lockReason")

  /**
   * Caches the reflective constructor, looked up on the first read that lacks locked; being
   * volatile, the stored reference is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<KusConversationEndNetworkPostBody>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("KusConversationEndNetworkPostBody").append(')') }

  override fun fromJson(reader: JsonReader): KusConversationEndNetworkPostBody {
    var locked: Boolean? = false
    var lockReason: String? = null
    // Bit 0 stays set while locked is absent; reading locked clears it, turning -1 into 0xfffffffe
    // (-2).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for locked is rejected here, unlike a missing name, which falls back to
          // the default.
          locked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locked", "locked",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> lockReason = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lockReason", "lockReason", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"locked":false,"lockReason":"x"} leaves mask0 at -2, so the constructor is called
    // directly; {"lockReason":"x"} leaves -1, so the reflective path passes mask0 and the class
    // default true is used.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return KusConversationEndNetworkPostBody(
          locked = locked!!,
          lockReason = lockReason ?: throw Util.missingProperty("lockReason", "lockReason", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cached)
      val localConstructor: Constructor<KusConversationEndNetworkPostBody> =
          this.constructorRef ?:
          KusConversationEndNetworkPostBody::class.java.getDeclaredConstructor(Boolean::class.java,
          String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // lockReason has no default, so its absence throws on either path before any instance is
      // built.
      val instance = localConstructor.newInstance(
          locked,
          lockReason ?: throw Util.missingProperty("lockReason", "lockReason", reader),
          mask0,
          null
      )
      return instance
    }
  }

  /**
   * Always writes both names, even though locked has a default.
   */
  override fun toJson(writer: JsonWriter, `value_`: KusConversationEndNetworkPostBody?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("locked")
    booleanAdapter.toJson(writer, `value_`.locked)
    writer.name("lockReason")
    stringAdapter.toJson(writer, `value_`.lockReason)
    writer.endObject()
  }
}
