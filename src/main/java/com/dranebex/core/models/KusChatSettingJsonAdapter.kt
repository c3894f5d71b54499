/*
 * Converts KusChatSetting to and from JSON with Moshi, mapping JSON key names onto the class's
 * constructor parameters. The constructor takes the Moshi instance once and resolves one child
 * adapter per value type, and both fromJson and toJson reuse them. fromJson reads keys in any
 * order into local variables and uses a bit mask to record which parameters with default values
 * were present. It then calls either the primary constructor or, when any defaulted key was
 * absent, a reflective default-arguments constructor that is looked up once and cached in
 * constructorRef. toJson writes every property under its JSON name in a fixed order.
 */
package com.dranebex.core.models

import com.dranebex.core.models.KusChatSetting.PubNubKeySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class KusChatSettingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KusChatSetting>() {
  /**
   * The position of each name here is the index that selectName returns and that the when branches
   * in fromJson match, so inserting or reordering a name shifts every branch after it. Three JSON
   * names differ from their Kotlin properties: activeForm feeds activeFormId, offhoursDisplay
   * feeds availability, and waitMessage feeds defaultWaitMessage.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "widgetType", "teamName",
      "teamIconUrl", "greeting", "activeForm", "activeAssistant", "enabled", "kbId", "brandId",
      "offhoursDisplay", "offhoursImageUrl", "offhoursMessage", "volumeControl", "waitMessage",
      "closableChat", "singleSessionChat", "noHistory", "showBrandingIdentifier",
      "showTypingIndicatorCustomerWeb", "showTypingIndicatorWeb", "sharedPubNubKeySet",
      "orgPubNubKeysets", "assistantRules", "disableAttachments", "outboundChatEnabled", "sentry",
      "rawJson")

  /**
   * This single adapter serves every String? property. The last argument only names the field in
   * lookup errors, so "id" does not restrict its use.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val kusPreferredViewAdapter: JsonAdapter<KusPreferredView> =
      moshi.adapter(KusPreferredView::class.java, emptySet(), "widgetType")

  /**
   * Used for the four Booleans that are non-null in the constructor. Boolean::class.java maps to
   * the primitive boolean type, whereas nullableBooleanAdapter below uses the boxed type so that
   * JSON null can be returned as null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enabled")

  /**
   * The label availability is the Kotlin property name; the JSON key this adapter reads and writes
   * is offhoursDisplay.
   */
  private val kusChatAvailabilityAdapter: JsonAdapter<KusChatAvailability> =
      moshi.adapter(KusChatAvailability::class.java, emptySet(), "availability")

  private val nullableKusVolumeControlSettingAdapter:
      JsonAdapter<KusVolumeControlSetting?> = moshi.adapter(KusVolumeControlSetting::class.java,
      emptySet(), "volumeControl")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showBrandingIdentifier")

  /**
   * sharedPubNubKeySet is required with no default, so it fails both on JSON null and on an absent
   * key.
   */
  private val pubNubKeySetAdapter: JsonAdapter<PubNubKeySet> =
      moshi.adapter(PubNubKeySet::class.java, emptySet(), "sharedPubNubKeySet")

  /**
   * Types.newParameterizedType builds the List<PubNubKeySet> type at runtime, because a class
   * literal cannot carry the element type.
   */
  private val nullableListOfPubNubKeySetAdapter:
      JsonAdapter<List<PubNubKeySet>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      PubNubKeySet::class.java), emptySet(), "orgPubNubKeysets")

  private val nullableListOfKusAssistantRuleAdapter:
      JsonAdapter<List<KusAssistantRule>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, KusAssistantRule::class.java),
      emptySet(), "assistantRules")

  private val nullableKusSentryConfigAdapter: JsonAdapter<KusSentryConfig?> =
      moshi.adapter(KusSentryConfig::class.java, emptySet(), "sentry")

  /**
   * Because the type is Any, rawJson holds whatever JSON value appears there, decoded into Moshi's
   * generic maps, lists, strings, numbers and booleans.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "rawJson")

  @Volatile
  private var constructorRef: Constructor<KusChatSetting>? = null

  /**
   * Returns the fixed label GeneratedJsonAdapter(KusChatSetting); 36 is only the builder's initial
   * capacity.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("KusChatSetting").append(')') }

  /**
   * Every property starts as null so the code can tell, once the object ends, which required keys
   * never appeared. A missing required key throws via Util.missingProperty after the loop, while a
   * required key present with JSON null throws at once via Util.unexpectedNull.
   */
  override fun fromJson(reader: JsonReader): KusChatSetting {
    var id: String? = null
    var widgetType: KusPreferredView? = null
    var teamName: String? = null
    var teamIconUrl: String? = null
    var greeting: String? = null
    var activeFormId: String? = null
    var activeAssistant: String? = null
    var enabled: Boolean? = null
    var kbId: String? = null
    var brandId: String? = null
    var availability: KusChatAvailability? = null
    var offHoursImageUrl: String? = null
    var offHoursMessage: String? = null
    var volumeControl: KusVolumeControlSetting? = null
    var defaultWaitMessage: String? = null
    var closableChat: Boolean? = null
    var singleSessionChat: Boolean? = null
    var noHistory: Boolean? = null
    var showBrandingIdentifier: Boolean? = null
    var showTypingIndicatorCustomerWeb: Boolean? = null
    var showTypingIndicatorWeb: Boolean? = null
    var sharedPubNubKeySet: PubNubKeySet? = null
    var orgPubNubKeysets: List<PubNubKeySet>? = null
    var assistantRules: List<KusAssistantRule>? = null
    var disableAttachments: Boolean? = null
    var outboundChatEnabled: Boolean? = null
    var sentry: KusSentryConfig? = null
    var rawJson: Any? = null
    // mask0 starts with all bits set. Each of the eight defaulted parameters clears its own bit,
    // numbered by its constructor position, when its key is read. Those parameters are teamName,
    // availability, showBrandingIdentifier, both typing indicators, disableAttachments,
    // outboundChatEnabled and sentry. A bit still set later tells the default-arguments
    // constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order. A repeated key overwrites the earlier value, and a bit that
      // is already cleared stays cleared.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> {
          widgetType = kusPreferredViewAdapter.fromJson(reader)
          if (widgetType == null) {
              throw Util.unexpectedNull("widgetType", "widgetType", reader) }
        }
        2 -> {
          teamName = nullableStringAdapter.fromJson(reader)
          // teamName is parameter 2, so 0x00000004 is bit 2. The bit is cleared even when the
          // value is JSON null, so an explicit null is kept rather than replaced by the default.
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> teamIconUrl = nullableStringAdapter.fromJson(reader)
        4 -> greeting = nullableStringAdapter.fromJson(reader)
        5 -> activeFormId = nullableStringAdapter.fromJson(reader)
        6 -> activeAssistant = nullableStringAdapter.fromJson(reader)
        7 -> {
          enabled = booleanAdapter.fromJson(reader)
          if (enabled == null) {
              throw Util.unexpectedNull("enabled", "enabled", reader) }
        }
        8 -> kbId = nullableStringAdapter.fromJson(reader)
        9 -> brandId = nullableStringAdapter.fromJson(reader)
        10 -> {
          availability = kusChatAvailabilityAdapter.fromJson(reader)
          if (availability == null) {
              throw Util.unexpectedNull("availability", "offhoursDisplay", reader) }
          // availability is parameter 10 (0x00000400). The bit is cleared only after the null
          // check, so a cleared bit guarantees a non-null value.
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> offHoursImageUrl = nullableStringAdapter.fromJson(reader)
        12 -> offHoursMessage = nullableStringAdapter.fromJson(reader)
        13 -> volumeControl = nullableKusVolumeControlSettingAdapter.fromJson(reader)
        14 -> defaultWaitMessage = nullableStringAdapter.fromJson(reader)
        15 -> {
          closableChat = booleanAdapter.fromJson(reader)
          if (closableChat == null) {
              throw Util.unexpectedNull("closableChat", "closableChat", reader) }
        }
        16 -> {
          singleSessionChat = booleanAdapter.fromJson(reader)
          if (singleSessionChat == null) {
              throw Util.unexpectedNull("singleSessionChat", "singleSessionChat", reader) }
        }
        17 -> {
          noHistory = booleanAdapter.fromJson(reader)
          if (noHistory == null) {
              throw Util.unexpectedNull("noHistory", "noHistory", reader) }
        }
        18 -> {
          showBrandingIdentifier = nullableBooleanAdapter.fromJson(reader)
          // Parameters 18, 19 and 20 own bits 0x00040000, 0x00080000 and 0x00100000 respectively.
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          showTypingIndicatorCustomerWeb = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
          showTypingIndicatorWeb = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00100000.inv()
        }
        21 -> {
          sharedPubNubKeySet = pubNubKeySetAdapter.fromJson(reader)
          if (sharedPubNubKeySet == null) {
              throw Util.unexpectedNull("sharedPubNubKeySet", "sharedPubNubKeySet", reader) }
        }
        22 -> orgPubNubKeysets = nullableListOfPubNubKeySetAdapter.fromJson(reader)
        23 -> assistantRules = nullableListOfKusAssistantRuleAdapter.fromJson(reader)
        24 -> {
          disableAttachments = nullableBooleanAdapter.fromJson(reader)
          // Parameters 24 to 26 use bits 0x01000000, 0x02000000 and 0x04000000.
          mask0 = mask0 and 0x01000000.inv()
        }
        25 -> {
          outboundChatEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x02000000.inv()
        }
        26 -> {
          sentry = nullableKusSentryConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0x04000000.inv()
        }
        27 -> rawJson = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // selectName returns -1 for keys not in options. Both the name and its whole value,
          // including any nested object or array, are skipped so the reader stays aligned on the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x071c0404 is the OR of bits 2, 10, 18, 19, 20, 24, 25 and 26, so equality means every
    // defaulted key was present and the primary constructor can be called without reflection. For
    // example, JSON missing only "sentry" leaves bit 26 set, so mask0 differs and the else branch
    // runs.
    if (mask0 == 0x071c0404.inv()) {
      val component0: String? = id
      // Required properties without defaults are checked again here because an absent key leaves
      // them null. This throw reports the property as missing, not as null.
      val component1: KusPreferredView = widgetType ?: throw Util.missingProperty("widgetType",
          "widgetType", reader)
      val component2: String? = teamName
      val component3: String? = teamIconUrl
      val component4: String? = greeting
      val component5: String? = activeFormId
      val component6: String? = activeAssistant
      val component7: Boolean = enabled ?: throw Util.missingProperty("enabled", "enabled", reader
          )
      val component8: String? = kbId
      val component9: String? = brandId
      // On this path bit 10 was cleared only after availability passed its null check, so this
      // elvis throw is not reached.
      val component10: KusChatAvailability = availability ?:
          throw NullPointerException("null cannot be cast to non-null type com.dranebex.core.models.KusChatAvailability")
      val component11: String? = offHoursImageUrl
      val component12: String? = offHoursMessage
      val component13: KusVolumeControlSetting? = volumeControl
      val component14: String? = defaultWaitMessage
      val component15: Boolean = closableChat ?: throw Util.missingProperty("closableChat",
          "closableChat", reader)
      val component16: Boolean = singleSessionChat ?: throw Util.missingProperty("singleSessionChat",
          "singleSessionChat", reader)
      val component17: Boolean = noHistory ?: throw Util.missingProperty("noHistory", "noHistory",
          reader)
      val component18: Boolean? = showBrandingIdentifier
      val component19: Boolean? = showTypingIndicatorCustomerWeb
      val component20: Boolean? = showTypingIndicatorWeb
      val component21: PubNubKeySet = sharedPubNubKeySet ?:
          throw Util.missingProperty("sharedPubNubKeySet", "sharedPubNubKeySet", reader)
      val component22: List<PubNubKeySet>? = orgPubNubKeysets
      val component23: List<KusAssistantRule>? = assistantRules
      val component24: Boolean? = disableAttachments
      val component25: Boolean? = outboundChatEnabled
      val component26: KusSentryConfig? = sentry
      val component27: Any? = rawJson
      return KusChatSetting(
          component0,
          component1,
          component2,
          component3,
          component4,
          component5,
          component6,
          component7,
          component8,
          component9,
          component10,
          component11,
          component12,
          component13,
          component14,
          component15,
          component16,
          component17,
          component18,
          component19,
          component20,
          component21,
          component22,
          component23,
          component24,
          component25,
          component26,
          component27)
    } else {
      // These parameter types must match the synthetic constructor Kotlin emits for default
      // arguments. Non-null Booleans map to primitive boolean and nullable ones to boxed Boolean,
      // and the list ends with an Int bit mask and the DefaultConstructorMarker type.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<KusChatSetting> = this.constructorRef ?:
          KusChatSetting::class.java.getDeclaredConstructor(String::class.java,
          KusPreferredView::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, KusChatAvailability::class.java, String::class.java,
          String::class.java, KusVolumeControlSetting::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, PubNubKeySet::class.java,
          List::class.java, List::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, KusSentryConfig::class.java, Any::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // Absent defaulted values, availability included, are passed as null, and the constructor
      // substitutes a default for every bit still set in mask0. The final null fills the marker
      // slot. Required values are checked while the arguments are evaluated, so a missing
      // widgetType throws before the constructor is invoked.
      return localConstructor.newInstance(
          id,
          widgetType ?: throw Util.missingProperty("widgetType", "widgetType", reader),
          teamName,
          teamIconUrl,
          greeting,
          activeFormId,
          activeAssistant,
          enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
          kbId,
          brandId,
          availability,
          offHoursImageUrl,
          offHoursMessage,
          volumeControl,
          defaultWaitMessage,
          closableChat ?: throw Util.missingProperty("closableChat", "closableChat", reader),
          singleSessionChat ?: throw Util.missingProperty("singleSessionChat",
              "singleSessionChat", reader),
          noHistory ?: throw Util.missingProperty("noHistory", "noHistory", reader),
          showBrandingIdentifier,
          showTypingIndicatorCustomerWeb,
          showTypingIndicatorWeb,
          sharedPubNubKeySet ?: throw Util.missingProperty("sharedPubNubKeySet",
              "sharedPubNubKeySet", reader),
          orgPubNubKeysets,
          assistantRules,
          disableAttachments,
          outboundChatEnabled,
          sentry,
          rawJson,
          mask0,
          null)
    }
  }

  /**
   * Writes all 28 keys in options order, using the same JSON names that fromJson reads. Null
   * properties go through the nullable adapters as JSON null, and whether their key is emitted
   * then depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: KusChatSetting?) {
    // A null top-level value is rejected here; writing it as JSON null requires wrapping this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("widgetType")
    kusPreferredViewAdapter.toJson(writer, value_.widgetType)
    writer.name("teamName")
    nullableStringAdapter.toJson(writer, value_.teamName)
    writer.name("teamIconUrl")
    nullableStringAdapter.toJson(writer, value_.teamIconUrl)
    writer.name("greeting")
    nullableStringAdapter.toJson(writer, value_.greeting)
    writer.name("activeForm")
    nullableStringAdapter.toJson(writer, value_.activeFormId)
    writer.name("activeAssistant")
    nullableStringAdapter.toJson(writer, value_.activeAssistant)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("kbId")
    nullableStringAdapter.toJson(writer, value_.kbId)
    writer.name("brandId")
    nullableStringAdapter.toJson(writer, value_.brandId)
    // availability is written under offhoursDisplay, matching index 10 in options, so fromJson
    // clears bit 10 when it reads the output back.
    writer.name("offhoursDisplay")
    kusChatAvailabilityAdapter.toJson(writer, value_.availability)
    writer.name("offhoursImageUrl")
    nullableStringAdapter.toJson(writer, value_.offHoursImageUrl)
    writer.name("offhoursMessage")
    nullableStringAdapter.toJson(writer, value_.offHoursMessage)
    writer.name("volumeControl")
    nullableKusVolumeControlSettingAdapter.toJson(writer, value_.volumeControl)
    // defaultWaitMessage goes out under waitMessage, the name at index 14 that fromJson maps back
    // to it.
    writer.name("waitMessage")
    nullableStringAdapter.toJson(writer, value_.defaultWaitMessage)
    writer.name("closableChat")
    booleanAdapter.toJson(writer, value_.closableChat)
    writer.name("singleSessionChat")
    booleanAdapter.toJson(writer, value_.singleSessionChat)
    writer.name("noHistory")
    booleanAdapter.toJson(writer, value_.noHistory)
    writer.name("showBrandingIdentifier")
    nullableBooleanAdapter.toJson(writer, value_.showBrandingIdentifier)
    writer.name("showTypingIndicatorCustomerWeb")
    nullableBooleanAdapter.toJson(writer, value_.showTypingIndicatorCustomerWeb)
    writer.name("showTypingIndicatorWeb")
    nullableBooleanAdapter.toJson(writer, value_.showTypingIndicatorWeb)
    writer.name("sharedPubNubKeySet")
    pubNubKeySetAdapter.toJson(writer, value_.sharedPubNubKeySet)
    writer.name("orgPubNubKeysets")
    nullableListOfPubNubKeySetAdapter.toJson(writer, value_.orgPubNubKeysets)
    writer.name("assistantRules")
    nullableListOfKusAssistantRuleAdapter.toJson(writer, value_.assistantRules)
    writer.name("disableAttachments")
    nullableBooleanAdapter.toJson(writer, value_.disableAttachments)
    writer.name("outboundChatEnabled")
    nullableBooleanAdapter.toJson(writer, value_.outboundChatEnabled)
    writer.name("sentry")
    nullableKusSentryConfigAdapter.toJson(writer, value_.sentry)
    // rawJson is written through the Any adapter, which chooses how to write the stored value from
    // its runtime type.
    writer.name("rawJson")
    nullableAnyAdapter.toJson(writer, value_.rawJson)
    writer.endObject()
  }
}
