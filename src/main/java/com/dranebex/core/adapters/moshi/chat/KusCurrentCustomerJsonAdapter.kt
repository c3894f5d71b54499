/*
 * Decodes a current customer document into a KusCurrentCustomer. The document is read once with
 * readJsonValue into a tree of maps and lists, and that tree is used three times: to parse the
 * envelope, as the customer's rawJson (the tree, not a string), and for a second walk into
 * data.attributes.custom. The custom walk turns each entry into a typed KusCustomAttribute through
 * constructCustomAttribute. Any other document type, or a missing data object, is logged and
 * returns null.
 */
package com.dranebex.core.adapters.moshi.chat

import com.dranebex.core.models.KusModelType
import com.dranebex.core.models.KusObjectBaseModel
import com.dranebex.core.models.chat.KusCurrentCustomer
import com.dranebex.core.models.chat.KusCustomAttribute
import com.dranebex.core.models.chat.KusCustomAttributeType
import com.dranebex.core.utils.log.KusLog
import com.dranebex.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParsePosition

internal class KusCurrentCustomerJsonAdapter {

    /**
     * Type checks run in a fixed order: a string is first tried as an ISO 8601 date (Date, epoch
     * milliseconds), and only if that parse fails is it kept as String. A number arrives as Double
     * because readJsonValue returns JSON numbers that way, so 3 becomes Double 3.0. Booleans
     * become Bool. Null, nested objects and arrays fall through to Undefined with their value
     * unchanged. A string such as "true" stays a String.
     */
    private fun constructCustomAttribute(attributeMap: Map.Entry<String, Any?>): KusCustomAttribute {
        // Custom attribute value
        val attributeValue = attributeMap.value

        // Check if value is string
        if (attributeValue is String) {
            // Check if string is date
            try {
                // Convert to date
                val time = ISO8601Utils.parse(attributeValue, ParsePosition(0)).time

                // Custom attribute
                return KusCustomAttribute(attributeMap.key, KusCustomAttributeType.Date, time)
            } catch (e: Exception) {
                // Moving on
            }
            // Custom attribute
            return KusCustomAttribute(attributeMap.key, KusCustomAttributeType.String, attributeValue)

        } else if (attributeValue is Double) {
            // Custom attribute
            return KusCustomAttribute(attributeMap.key, KusCustomAttributeType.Double, attributeValue)
        } else if (attributeValue is Boolean) {
            // Custom attribute
            return KusCustomAttribute(attributeMap.key, KusCustomAttributeType.Bool, attributeValue)
        } else {
            // Custom attribute
            return KusCustomAttribute(attributeMap.key, KusCustomAttributeType.Undefined, attributeMap.value)
        }
    }

    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        kusCurrentCustomerAdapter: JsonAdapter<KusCurrentCustomer>,
        kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel>
        ): KusCurrentCustomer? {
        // Current customer JSON
        val currentCustomerJsonValue = jsonReader.readJsonValue()

        // Convert to current customer model
        val customerDef = kusObjectBaseModelAdapter.fromJsonValue(currentCustomerJsonValue)?.data
        // A null customerDef makes this comparison false, so a missing data object goes to the
        // logging branch.
        return when (customerDef?.type == KusModelType.CUSTOMER) {
            true -> {
                // The casts below throw if data.attributes is missing or if custom is not a map.
                // The catch then turns the whole customer into null, not only its custom
                // attributes. Attributes are appended only when customAttributes is non-null.
                try {
                    // Generate current customer model
                    kusCurrentCustomerAdapter.fromJsonValue(customerDef.attributes).also { customer ->
                        // Attach id
                        customer?.id = customerDef.id
                        // Attach rawJson
                        customer?.rawJson = currentCustomerJsonValue
                        // Attach createdBy
                        customer?.createdBy = customerDef.relationships?.createdBy?.data?.id

                        // Attach lastMessageUnrespondedTo
                        customer?.lastMessageUnrespondedTo = customerDef.relationships?.lastMessageUnrespondedTo?.data?.id

                        // Attach custom map
                        (((currentCustomerJsonValue as Map<*, *>)["data"] as Map<*, *>?)
                            ?.get("attributes") as Map<*, *>)["custom"]
                            ?.also {
                                // Attach custom attributes
                                ((it) as Map<String, Any?>).forEach { jsonValue ->
                                    // Custom attribute
                                    val attribute = constructCustomAttribute(jsonValue)
                                    // Append to the list
                                    customer?.customAttributes?.add(attribute)
                                }
                            }
                    }
                } catch (e: Exception) {
                    KusRemoteLog.logError(KusCurrentCustomerJsonAdapter::class.toString(), "Error in conversion of current customer object", e)
                    KusLog.kusLogError("Error in conversion of current customer object", e)
                    null
                }
            }
            false -> {
                KusRemoteLog.logError(KusConversationJsonAdapter::class.toString(),
                    "${customerDef?.type}Expected Document type is: current customer. Returned Document type is: ")
                KusLog.kusLogError("${customerDef?.type}Error in conversion of Model object. Expected Document type is: current customer. Returned Document type is: ")
                null
            }
        }
    }
}
