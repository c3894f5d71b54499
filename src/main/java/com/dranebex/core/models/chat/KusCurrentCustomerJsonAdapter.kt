/*
 * Reads and writes KusCurrentCustomer as a JSON object with eighteen keys, using delegate adapters
 * that the given Moshi instance supplies when the adapter is built. fromJson matches each key
 * against options, decodes its value through the delegate for that property's type into a local
 * variable, and skips keys it does not know. It then passes all eighteen values to the
 * constructor. toJson writes the same keys in the same fixed order through the same delegates. No
 * state changes after construction, so the calls need no particular order.
 */
package com.dranebex.core.models.chat

import com.dranebex.core.adapters.moshi.KusOptionalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class KusCurrentCustomerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KusCurrentCustomer>() {
    @Volatile
    private var constructorRef: Constructor<KusCurrentCustomer>? = null

    /**
     * selectName returns a key's position in this list, so the order here must match the when
     * branches in fromJson. For example, "conversationCount" is at index 12 and "company" at index
     * 17; any name not listed gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id", "rawJson", "activityAt", "createdAt", "lastMessageAt", "lastMessageSeenAt",
            "lastMessageSentAt", "lastOutboundMsgSentAt", "lastSeenAt", "signedUpAt", "avgSatisfactionRating",
            "avgSatisfactionScore", "conversationCount", "name", "email", "phone", "sentiment", "company",
        )

    /**
     * Shared by id, name, email, phone, sentiment and company, so all six decode and encode the
     * same way.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Typed as Any, so rawJson keeps whatever JSON shape arrives as Moshi's generic values (maps,
     * lists, strings, doubles, booleans or null) instead of a fixed model.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "rawJson")

    /**
     * Because of the KusOptionalDate qualifier, Moshi looks up the adapter registered for that
     * qualifier on Long rather than the plain Long adapter. All eight timestamp keys, from
     * activityAt to signedUpAt, go through it.
     */
    private val nullableLongAtKusOptionalDateAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            setOf(KusOptionalDate()),
            "activityAt",
        )

    /**
     * Shared by avgSatisfactionRating and avgSatisfactionScore.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "avgSatisfactionRating")

    private val nullableKusConversationCountAdapter: JsonAdapter<KusConversationCount?> =
        moshi.adapter(KusConversationCount::class.java, emptySet(), "conversationCount")

    /**
     * Returns "GeneratedJsonAdapter(KusCurrentCustomer)"; 40 is only the builder's starting
     * capacity.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("KusCurrentCustomer").append(')')
        }

    /**
     * Every local starts as null and is only replaced when its key appears, so a key missing from
     * the input leaves that field null. If a key appears twice, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): KusCurrentCustomer {
        var id: String? = null
        var rawJson: Any? = null
        var activityAt: Long? = null
        var createdAt: Long? = null
        var lastMessageAt: Long? = null
        var lastMessageSeenAt: Long? = null
        var lastMessageSentAt: Long? = null
        var lastOutboundMsgSentAt: Long? = null
        var lastSeenAt: Long? = null
        var signedUpAt: Long? = null
        var avgSatisfactionRating: Double? = null
        var avgSatisfactionScore: Double? = null
        var conversationCount: KusConversationCount? = null
        var name: String? = null
        var email: String? = null
        var phone: String? = null
        var sentiment: String? = null
        var company: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> rawJson = nullableAnyAdapter.fromJson(reader)
                2 -> activityAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                3 -> createdAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                4 -> lastMessageAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                5 -> lastMessageSeenAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                6 -> lastMessageSentAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                7 -> lastOutboundMsgSentAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                8 -> lastSeenAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                9 -> signedUpAt = nullableLongAtKusOptionalDateAdapter.fromJson(reader)
                10 -> avgSatisfactionRating = nullableDoubleAdapter.fromJson(reader)
                11 -> avgSatisfactionScore = nullableDoubleAdapter.fromJson(reader)
                12 -> conversationCount = nullableKusConversationCountAdapter.fromJson(reader)
                13 -> name = nullableStringAdapter.fromJson(reader)
                14 -> email = nullableStringAdapter.fromJson(reader)
                15 -> phone = nullableStringAdapter.fromJson(reader)
                16 -> sentiment = nullableStringAdapter.fromJson(reader)
                17 -> company = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; the input must be a single object, or beginObject and
        // endObject throw.
        reader.endObject()

        // Every field is passed explicitly, so constructor defaults never apply here; absent keys
        // become null.
        return KusCurrentCustomer(
            id = id,
            rawJson = rawJson,
            activityAt = activityAt,
            createdAt = createdAt,
            lastMessageAt = lastMessageAt,
            lastMessageSeenAt = lastMessageSeenAt,
            lastMessageSentAt = lastMessageSentAt,
            lastOutboundMsgSentAt = lastOutboundMsgSentAt,
            lastSeenAt = lastSeenAt,
            signedUpAt = signedUpAt,
            avgSatisfactionRating = avgSatisfactionRating,
            avgSatisfactionScore = avgSatisfactionScore,
            conversationCount = conversationCount,
            name = name,
            email = email,
            phone = phone,
            sentiment = sentiment,
            company = company,
        )
    }

    override fun toJson(writer: JsonWriter, value_: KusCurrentCustomer?) {
        // A null value is refused instead of written as JSON null; callers that need null support
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys go out in the same order as options, and each value is written by the delegate that
        // fromJson uses to read it, so a written object reads back through fromJson.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("rawJson")
        nullableAnyAdapter.toJson(writer, value_.rawJson)
        writer.name("activityAt")
        nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.activityAt)
        writer.name("createdAt")
        nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.createdAt)
        writer.name("lastMessageAt")
        nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.lastMessageAt)
        writer.name("lastMessageSeenAt")
        nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.lastMessageSeenAt)
        writer.name("lastMessageSentAt")
        nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.lastMessageSentAt)
        writer.name("lastOutboundMsgSentAt")
        nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.lastOutboundMsgSentAt)
        writer.name("lastSeenAt")
        nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.lastSeenAt)
        writer.name("signedUpAt")
        nullableLongAtKusOptionalDateAdapter.toJson(writer, value_.signedUpAt)
        writer.name("avgSatisfactionRating")
        nullableDoubleAdapter.toJson(writer, value_.avgSatisfactionRating)
        writer.name("avgSatisfactionScore")
        nullableDoubleAdapter.toJson(writer, value_.avgSatisfactionScore)
        writer.name("conversationCount")
        nullableKusConversationCountAdapter.toJson(writer, value_.conversationCount)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("sentiment")
        nullableStringAdapter.toJson(writer, value_.sentiment)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value_.company)
        writer.endObject()
    }
}
