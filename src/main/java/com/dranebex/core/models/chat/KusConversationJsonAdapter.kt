/*
 * Converts KusConversation to and from a JSON object with Moshi, handing each field to a
 * sub-adapter fetched once from the Moshi instance at construction. fromJson matches keys against
 * the fixed options list and keeps each value in a local. It also clears bits in mask0 for the
 * defaultable constructor parameters it sees. If none of those were absent it calls the
 * constructor directly; otherwise it uses a reflective defaults constructor cached in
 * constructorRef. toJson writes all fourteen keys in options order, and the JSON key pubnub maps
 * to channelInfo, deleted to isDeleted and brand to brandId.
 */
package com.dranebex.core.models.chat

import com.dranebex.core.adapters.moshi.KusConvoPreview
import com.dranebex.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusConversationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KusConversation>() {
  /**
   * Index order here drives the when branches in fromJson, because selectName returns the position
   * of the matched key; reordering or inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("preview",
      "trackingId",
      "responders",
      "lastMessageAt",
      "createdAt",
      "lockedAt",
      "lockedByCustomer",
      "lockReason",
      "satisfaction",
      "pubnub",
      "rawJson",
      "isInAssistantMode",
      "deleted",
      "brand")

  /**
   * Qualified by KusConvoPreview, so Moshi supplies the adapter registered for that qualifier
   * rather than the plain KusConversationPreview adapter.
   */
  private val nullableKusConversationPreviewAtKusConvoPreviewAdapter:
      JsonAdapter<KusConversationPreview?> =
      moshi.adapter(KusConversationPreview::class.java,
      setOf(KusConvoPreview()), "preview")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackingId")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "responders")

  /**
   * This one KusOptionalDate-qualified adapter is shared by lastMessageAt, createdAt and lockedAt,
   * for both reading and writing.
   */
  private val nullableLongAtKusOptionalDateAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, setOf(KusOptionalDate()), "lastMessageAt")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "lockedByCustomer")

  private val nullableKusConversationCsatAdapter: JsonAdapter<KusConversationCsat?> =
      moshi.adapter(KusConversationCsat::class.java, emptySet(), "satisfaction")

  /**
   * Although typed non-null, fromJson still checks its result and throws, because pubnub is
   * required.
   */
  private val kusChannelInfoAdapter: JsonAdapter<KusChannelInfo> =
      moshi.adapter(KusChannelInfo::class.java, emptySet(), "channelInfo")

  /**
   * Primitive-boolean adapter for isInAssistantMode; a JSON null read through it is rejected in
   * fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isInAssistantMode")

  @Volatile
  private var constructorRef: Constructor<KusConversation>? = null

  override fun fromJson(reader: JsonReader): KusConversation {
    var preview: KusConversationPreview? = null

    var trackingId: String? = null

    var responders: List<String>? = null

    var lastMessageAt: Long? = null

    var createdAt: Long? = null

    var lockedAt: Long? = null

    var lockedByCustomer: Boolean? = null

    var lockReason: String? = null

    var csat: KusConversationCsat? = null

    var pubnub: KusChannelInfo? = null

    var rawJson: String? = null

    // Starts as false rather than null. If the key is absent, this value is passed to the
    // reflective constructor, but bit 14 stays set, so the constructor's own default replaces it.
    var isInAssistantMode: Boolean? = false

    var isDeleted: Boolean? = null

    var brandId: String? = null

    // Bits still set in mask0 mark constructor parameters that keep their default values
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and clearing a bit twice changes nothing. The
      // keys trackingId, lockedAt, satisfaction, pubnub and brand clear no bit at all.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed together with their whole value, nested content included, so
          // extra fields do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          preview = nullableKusConversationPreviewAtKusConvoPreviewAdapter.fromJson(reader)

          // Clears bit 1 even when the value is JSON null, so an explicit null is passed to the
          // constructor instead of the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        1 -> {
          trackingId = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          responders = nullableListOfStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffff7.toInt()
        }
        3 -> {
          lastMessageAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffffef.toInt()
        }
        4 -> {
          createdAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffffdf.toInt()
        }
        5 -> {
          lockedAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
        }
        6 -> {
          lockedByCustomer = nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffff7f.toInt()
        }
        7 -> {
          lockReason = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffeff.toInt()
        }
        8 -> {
          csat = nullableKusConversationCsatAdapter.fromJson(reader)
        }
        9 -> {
          pubnub = kusChannelInfoAdapter.fromJson(reader)
          // A present but null pubnub fails here with unexpectedNull; a missing one is caught
          // after the loop with missingProperty.
          if (pubnub == null) {
            throw Util.unexpectedNull("channelInfo", "pubnub", reader)
          }
        }
        10 -> {
          rawJson = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        11 -> {
          isInAssistantMode = booleanAdapter.fromJson(reader)
          if (isInAssistantMode == null) {
            throw Util.unexpectedNull("isInAssistantMode", "isInAssistantMode", reader)
          }

          mask0 = mask0 and 0xffffbfff.toInt()
        }
        12 -> {
          isDeleted = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        13 -> {
          brandId = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // 0xffff1e45 has bits 0, 2, 6, 9 to 12 and the upper sixteen set, none of which any branch
    // clears, and bits 1, 3, 4, 5, 7, 8, 13, 14 and 15 cleared. So the direct call runs only when
    // preview, responders, lastMessageAt, createdAt, lockedByCustomer, lockReason, rawJson,
    // isInAssistantMode and deleted all appeared.
    if (mask0 == 0xffff1e45.toInt()) {
      if (pubnub == null) {
        throw Util.missingProperty("channelInfo", "pubnub", reader)
      }
      // The casts only narrow the locals; isInAssistantMode cannot be null here because its key
      // was present and a null value was already rejected.
      @Suppress("UNCHECKED_CAST") var result = KusConversation(
        trackingId = trackingId,
        preview = preview,
        responders = responders as List<String>?,
        lastMessageAt = lastMessageAt,
        createdAt = createdAt,
        lockedAt = lockedAt,
        lockedByCustomer = lockedByCustomer,
        lockReason = lockReason,
        satisfaction = csat,
        channelInfo = pubnub,
        rawJson = rawJson,
        isInAssistantMode = isInAssistantMode as Boolean,
        isDeleted = isDeleted,
        brandId = brandId
      )
      return result
    }
    // Reached when at least one defaultable key was absent. The synthetic constructor takes every
    // parameter, then the Int bitmask, then Moshi's marker, and uses the default wherever a mask
    // bit is set.
    @Suppress("DEPRECATION")

    val constructor: Constructor<com.dranebex.core.models.chat.KusConversation> =
        this.constructorRef ?: com.dranebex.core.models.chat.KusConversation::class.java
        .getDeclaredConstructor(String::class.java,
        KusConversationPreview::class.java,
        String::class.java, List::class.java,
        java.lang.Long::class.java, java.lang.Long::class.java,
        java.lang.Long::class.java, java.lang.Boolean::class.java,
        String::class.java, KusConversationCsat::class.java, Int::class.java,
        kotlin.collections.Set::class.java,
        KusChannelInfo::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        java.lang.Boolean::class.java, String::class.java, String::class.java, Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Checked on this path as well, since pubnub is required whichever other keys were absent.
    if (pubnub == null) {
      throw Util.missingProperty("channelInfo", "pubnub", reader)
    }
    // Locals for absent keys still hold their initial values; the constructor ignores them
    // wherever mask0 has the matching bit set.
    val localInstance = constructor.newInstance(null,
        preview, trackingId, responders,
        lastMessageAt, createdAt, lockedAt, lockedByCustomer,
        lockReason, csat, 0, null, pubnub, rawJson, isInAssistantMode,
        isDeleted, brandId, null, mask0, null)
    return localInstance
  }

  /**
   * Capacity 37 is the exact length of GeneratedJsonAdapter(KusConversation), which is 21 + 15 + 1
   * characters.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("KusConversation").append(')') }

  override fun toJson(writer: JsonWriter, value_: KusConversation?) {
    // Rejects a null root value; wrapping this adapter with nullSafe() lets a null be written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in options order, and a null field value is handed to its own adapter
    // unchanged.
    writer.beginObject()
    writer.name("preview")
    nullableKusConversationPreviewAtKusConvoPreviewAdapter.toJson(writer, value_.preview)
    writer.name("trackingId")
    nullableStringAdapter.toJson(writer, value_.trackingId)
    writer.name("responders")
    nullableListOfStringAdapter.toJson(writer, value_.responders)
    writer.name("lastMessageAt")
    nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.lastMessageAt)
    writer.name("createdAt")
    nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.createdAt)
    writer.name("lockedAt")
    nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.lockedAt)
    writer.name("lockedByCustomer")
    nullableBooleanAdapter.toJson(writer, value_.lockedByCustomer)
    writer.name("lockReason")
    nullableStringAdapter.toJson(writer, value_.lockReason)
    writer.name("satisfaction")
    nullableKusConversationCsatAdapter.toJson(writer, value_.satisfaction)
    writer.name("pubnub")
    kusChannelInfoAdapter.toJson(writer, value_.channelInfo)
    writer.name("rawJson")
    nullableStringAdapter.toJson(writer, value_.rawJson)
    writer.name("isInAssistantMode")
    booleanAdapter.toJson(writer, value_.isInAssistantMode)
    writer.name("deleted")
    nullableBooleanAdapter.toJson(writer, value_.isDeleted)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brandId)
    writer.endObject()
  }
}
