/*
 * Turns a chat-settings API document into a KusChatSetting and builds typed assistant-rule
 * criteria from their raw maps. fromJson reads the whole JSON into a generic tree and lets the
 * base-model adapter unwrap the envelope. After checking the document type, it maps the attributes
 * and copies the id and relationship ids onto the result. It then walks each assistant rule and
 * passes every raw and/or criterion map to constructCriterion. That method uses the two top-level
 * parsers to turn the map key into a session or customer property, and criteria whose key is
 * neither session nor customer are dropped.
 */
package com.dranebex.core.adapters.moshi

import com.google.gson.internal.bind.util.ISO8601Utils
import com.dranebex.core.models.KusChatSetting
import com.dranebex.core.models.KusCriterion
import com.dranebex.core.models.KusCustomerProperty
import com.dranebex.core.models.KusCustomerPropertyType
import com.dranebex.core.models.KusModelType
import com.dranebex.core.models.KusObjectBaseModel
import com.dranebex.core.models.KusOperator
import com.dranebex.core.models.KusSessionProperty
import com.dranebex.core.models.KusSessionPropertyType
import com.dranebex.core.models.checkRequiredValuePresence
import com.dranebex.core.utils.log.KusLog
import com.dranebex.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import java.io.IOException
import java.text.ParsePosition
import java.util.Locale

/**
 * Holds no state, so one instance can serve every parse.
 */
internal class KusChatSettingJsonAdapter {
    /**
     * Builds one criterion from a map such as {"customer_email": {"operator": ..., "value": ...}}.
     * Only the first entry is read, and the key's text before the first underscore picks the
     * branch; any other prefix returns null, so the caller skips it.
     */
    private fun constructCriterion(rawMap: Map<String, Any>): KusCriterion? {
        // The unchecked cast expects the entry's value to be a JSON object; a non-map value throws
        // ClassCastException, and an empty map makes first() throw NoSuchElementException.
        val criterionAttr = rawMap.values.first() as Map<String, Any>
        val criterionType = rawMap.keys.first().split("_").first()

        return when (criterionType) {
            "session" -> {
                val property = getSessionPropertyFromJson(rawMap.keys.first())
                // The operator text is upper-cased with Locale.US so the enum lookup does not
                // depend on the device locale; a name matching no KusOperator makes valueOf throw
                // IllegalArgumentException, which escapes fromJson.
                val operator = KusOperator.valueOf((criterionAttr["operator"] as String).uppercase(Locale.US))
                val value = criterionAttr["value"]
                // Session values are passed through as read from JSON, with no conversion;
                // property is null when the key's second segment is not a known session name.
                KusCriterion(sessionProperty = property, operator = operator, value = value)
            }
            "customer" -> {
                // For date-typed customer properties the value string becomes epoch milliseconds;
                // every other type, and an unknown property (whose null type falls to else), keeps
                // the raw JSON value.
                val value = with(getCustomerPropertyFromJson(rawMap.keys.first())?.propertyType) {
                    when (this) {
                        KusCustomerPropertyType.ACTIVITY_AT,
                        KusCustomerPropertyType.CREATED_AT,
                        KusCustomerPropertyType.LAST_MESSAGE_AT,
                        KusCustomerPropertyType.LAST_MESSAGE_SENT_AT,
                        KusCustomerPropertyType.LAST_OUTBOUND_MSG_SENT_AT,
                        KusCustomerPropertyType.LAST_SEEN_AT,
                        KusCustomerPropertyType.SIGNED_UP_AT,
                        KusCustomerPropertyType.LAST_MESSAGE_UNRESPONDED_TO -> {
                            // A parse failure is logged both remotely and locally and leaves value
                            // null, but the criterion is still built and kept.
                            try {
                                ISO8601Utils.parse(criterionAttr["value"] as String?, ParsePosition(0)).time
                            } catch (e: Exception) {
                                KusRemoteLog.logError(
                                    KusChatSettingJsonAdapter::class.toString(),
                                    "Error parsing assistant rules, expected date for ${criterionAttr["value"]}",
                                    e
                                )
                                KusLog.kusLogError("Error parsing assistant rules, expected date for ${criterionAttr["value"]}")
                                null
                            }
                        }
                        else -> {
                            criterionAttr["value"]
                        }
                    }
                }

                // Resolved again from the same key, so it matches the property whose type chose
                // the value handling above.
                val property = getCustomerPropertyFromJson(rawMap.keys.first())
                val operator = KusOperator.valueOf((criterionAttr["operator"] as String).uppercase(Locale.US))
                KusCriterion(property = property, operator = operator, value = value)
            }
            else -> {
                // TODO criterion currently not supported
                null
            }
        }
    }

    /**
     * Moshi passes the reader plus the two delegate adapters. Returns null, after logging, when
     * the envelope has no data or its type is not CHAT_SETTINGS.
     */
    @FromJson
    @Throws(IOException::class)
    fun fromJson(
        jsonReader: JsonReader, kusChatSettingAdapter: JsonAdapter<KusChatSetting>,
        kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel>
    ): KusChatSetting? {
        // The whole value is read once so the same tree can be parsed as an envelope, then as
        // attributes, and stored as rawJson.
        val jsonObject = jsonReader.readJsonValue()
        // let is called on a possibly null data, so the null check below covers both a missing
        // envelope and missing data.
        return kusObjectBaseModelAdapter.fromJsonValue(jsonObject)?.data.let {
            if (it != null && it.type == KusModelType.CHAT_SETTINGS) {
                it.checkRequiredValuePresence(KusChatSetting.requiredProperties)
                val kusChatSetting = kusChatSettingAdapter.fromJsonValue(it.attributes)
                // The id and the kb and brand ids are not in the attributes, so they come from the
                // envelope; each is null when its relationship is absent.
                kusChatSetting?.id = it.id
                kusChatSetting?.kbId = it.relationships?.kb?.data?.id
                kusChatSetting?.brandId = it.relationships?.brand?.data?.id
                // rawJson keeps the full tree, envelope included, not only the attributes.
                kusChatSetting?.rawJson = jsonObject

                // Each raw criterion map is converted and appended to andCriteria or orCriteria in
                // raw order; maps that yield null are skipped.
                kusChatSetting?.assistantRules?.forEach {
                    it.criteria?.andCriteriaRawMap?.forEach { rawChildMap ->
                        constructCriterion(rawChildMap)?.let { assistantRuleCriterion ->
                            it.criteria?.andCriteria?.add(assistantRuleCriterion)
                        }
                    }
                    it.criteria?.orCriteriaRawMap?.forEach { rawChildMap ->
                        constructCriterion(rawChildMap)?.let { assistantRuleCriterion ->
                            it.criteria?.orCriteria?.add(assistantRuleCriterion)
                        }
                    }
                }
                kusChatSetting
            } else {
                // The mismatch is logged through both KusRemoteLog and KusLog, with the type
                // actually received, or null when data was missing.
                KusRemoteLog.logError(
                    KusChatSettingJsonAdapter::class.toString(),
                    "Error in conversion of Model object. Expected Document type is: chat_settings. Returned Document type is: ${it?.type}"
                )
                KusLog.kusLogError("Error in conversion of Model object. Expected Document type is: chat_settings. Returned Document type is: ${it?.type}")
                null
            }
        }
    }
}

/**
 * Maps a customer key to its property. The second underscore segment picks the property, and a
 * third segment qualifies it only when there are exactly three. For example customer_custom_plan
 * gives CUSTOM with root plan, customer_conversationCounts_open gives CONVERSATION_COUNTS_OPEN,
 * and an unknown name or qualifier returns null.
 */
private fun getCustomerPropertyFromJson(propertyAsString: String): KusCustomerProperty? {
    val propertyArray = propertyAsString.split("_")
    val mainProperty = propertyArray[1]
    val rootProperty = if (propertyArray.size == 3) propertyArray[2] else null
    return when (mainProperty) {
        "id" -> KusCustomerProperty(KusCustomerPropertyType.ID)
        "name" -> KusCustomerProperty(KusCustomerPropertyType.NAME)
        "createdAt" -> KusCustomerProperty(KusCustomerPropertyType.CREATED_AT)
        "activityAt" -> KusCustomerProperty(KusCustomerPropertyType.ACTIVITY_AT)
        "sentiment" -> KusCustomerProperty(KusCustomerPropertyType.SENTIMENT)
        "email" -> KusCustomerProperty(KusCustomerPropertyType.EMAIL)
        "phone" -> KusCustomerProperty(KusCustomerPropertyType.PHONE)
        "company" -> KusCustomerProperty(KusCustomerPropertyType.COMPANY)
        "createdBy" -> KusCustomerProperty(KusCustomerPropertyType.CREATED_BY)
        "signedUpAt" -> KusCustomerProperty(KusCustomerPropertyType.SIGNED_UP_AT)
        "lastSeenAt" -> KusCustomerProperty(KusCustomerPropertyType.LAST_SEEN_AT)
        "lastMessageAt" -> KusCustomerProperty(KusCustomerPropertyType.LAST_MESSAGE_AT)
        "lastOutboundMsgSentAt" -> KusCustomerProperty(KusCustomerPropertyType.LAST_OUTBOUND_MSG_SENT_AT)
        "lastMessageUnrespondedTo" -> KusCustomerProperty(KusCustomerPropertyType.LAST_MESSAGE_UNRESPONDED_TO)
        "custom" -> KusCustomerProperty(KusCustomerPropertyType.CUSTOM, rootProperty)
        "conversationCounts" -> {
            when (rootProperty) {
                "all" -> KusCustomerProperty(KusCustomerPropertyType.CONVERSATION_COUNTS_ALL)
                "done" -> KusCustomerProperty(KusCustomerPropertyType.CONVERSATION_COUNTS_DONE)
                "open" -> KusCustomerProperty(KusCustomerPropertyType.CONVERSATION_COUNTS_OPEN)
                "snoozed" -> KusCustomerProperty(KusCustomerPropertyType.CONVERSATION_COUNTS_SNOOZED)
                else -> null
            }
        }
        "satisfactionLevel" -> {
            when (rootProperty) {
                "avgScore" -> KusCustomerProperty(KusCustomerPropertyType.SATISFACTION_LEVEL_AVG_SCORE)
                "avgRating" -> KusCustomerProperty(KusCustomerPropertyType.SATISFACTION_LEVEL_AVG_RATING)
                else -> null
            }
        }
        else -> null
    }
}

/**
 * Reads only the second underscore segment, so session_currentPageSeconds becomes TIME_ON_PAGE;
 * unknown names give null.
 */
private fun getSessionPropertyFromJson(propertyAsString: String): KusSessionProperty? {
    val mainProperty = propertyAsString.split("_")[1]
    return when (mainProperty) {
        "language" -> KusSessionProperty(KusSessionPropertyType.LANGUAGE)
        "previousPage" -> KusSessionProperty(KusSessionPropertyType.PREVIOUS_PAGE)
        "currentPage" -> KusSessionProperty(KusSessionPropertyType.CURRENT_PAGE)
        "currentPageSeconds" -> KusSessionProperty (KusSessionPropertyType.TIME_ON_PAGE)
        "userAgent" -> KusSessionProperty(KusSessionPropertyType.USER_AGENT)
        else -> null
    }
}
