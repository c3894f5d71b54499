/*
 * Converts KusCsatResponse to and from a five-key JSON object with Moshi, using sub-adapters
 * fetched once at construction. fromJson reads each known key into a local and clears one bit of
 * mask0 for each key seen. If all five keys appeared it calls the constructor directly; otherwise
 * it goes through a reflective defaults constructor cached in constructorRef. No key is required,
 * and no read throws on a null value.
 */
package com.dranebex.core.models.chat

import com.dranebex.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusCsatResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KusCsatResponse>() {
  /**
   * Order matters: indices 0 to 4 from selectName pick the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "answers",
      "rating",
      "lockedAt",
      "scheduledFor")

  private val nullableKusCsatStatusAdapter: JsonAdapter<KusCsatStatus?> =
      moshi.adapter(KusCsatStatus::class.java, emptySet(), "status")

  private val nullableListOfKusCsatAnswerAdapter: JsonAdapter<List<KusCsatAnswer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, KusCsatAnswer::class.java),
      emptySet(), "answers")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rating")

  /**
   * Shared by lockedAt and scheduledFor, both qualified with KusOptionalDate.
   */
  private val nullableLongAtKusOptionalDateAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, setOf(KusOptionalDate()), "lockedAt")

  /**
   * Cached after the first fallback construction, so later calls skip getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<KusCsatResponse>? = null

  override fun fromJson(reader: JsonReader): KusCsatResponse {
    var status: KusCsatStatus? = null
    var answers: List<KusCsatAnswer>? = null
    var rating: Int? = null
    var lockedAt: Long? = null
    var scheduledFor: Long? = null

    // Bits still set in mask0 mark constructor parameters that keep their default values
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Each key clears its own bit: status bit 0, answers 1, rating 2, lockedAt 3, scheduledFor
      // 4. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are skipped whole.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = nullableKusCsatStatusAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          answers = nullableListOfKusCsatAnswerAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          rating = nullableIntAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          lockedAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          scheduledFor = nullableLongAtKusOptionalDateAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, meaning every key was present. For example,
    // JSON with only status and rating leaves mask0 at 0xfffffffa, so the reflective path runs and
    // answers, lockedAt and scheduledFor take their defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      return KusCsatResponse(
        status = status,
          answers = answers,
          rating = rating,
          lockedAt = lockedAt,
          scheduledFor = scheduledFor
      )
    }
    // The parameter list mirrors the five properties, followed by the Int mask and Moshi's
    // default-constructor marker.
    @Suppress("DEPRECATION")

    val constructor: Constructor<com.dranebex.core.models.chat.KusCsatResponse> =
        this.constructorRef ?: com.dranebex.core.models.chat.KusCsatResponse::class.java
        .getDeclaredConstructor(KusCsatStatus::class.java,
        List::class.java, Int::class.javaObjectType,
        java.lang.Long::class.java, java.lang.Long::class.java, Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Null fills the marker slot. Absent keys pass null locals, which the constructor replaces
    // with defaults wherever the mask bit is set.
    val localInstance = constructor.newInstance(status, answers, rating, lockedAt, scheduledFor,
        mask0, null)
    return localInstance
  }

  /**
   * 37 is the exact length of GeneratedJsonAdapter(KusCsatResponse).
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("KusCsatResponse").append(')') }

  override fun toJson(writer: JsonWriter, value_: KusCsatResponse?) {
    // A null root value throws; use nullSafe() to write nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all five keys in options order, passing null values to the field adapters as they
    // are.
    writer.beginObject()
    writer.name("status")
    nullableKusCsatStatusAdapter.toJson(writer, value_.status)
    writer.name("answers")
    nullableListOfKusCsatAnswerAdapter.toJson(writer, value_.answers)
    writer.name("rating")
    nullableIntAdapter.toJson(writer, value_.rating)
    writer.name("lockedAt")
    nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.lockedAt)
    writer.name("scheduledFor")
    nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.scheduledFor)
    writer.endObject()
  }
}
