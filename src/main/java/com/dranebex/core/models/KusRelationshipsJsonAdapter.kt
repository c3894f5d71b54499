/*
 * Reads and writes KusRelationships as one JSON object with sixteen named properties. Fifteen of
 * them go through one shared KusObjectRelationship adapter, and "attachments" goes through a
 * KusListRelationship adapter. fromJson matches each incoming name against the prebuilt options
 * table by index, keeps the value for each match, skips unknown names, and builds the object. Any
 * property that was never seen stays null. toJson writes the same sixteen names in the same fixed
 * order. The position of a name in the options table and the index in fromJson's when must stay in
 * step.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class KusRelationshipsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KusRelationships>() {
    /**
     * selectName returns a name's position in this list, so "org" is 0, "attachments" is 3 and
     * "lastMessageUnrespondedTo" is 15. Inserting or reordering a name shifts every later index,
     * and the when branches in fromJson must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "org",
        "customer",
        "sentBy",
        "attachments",
        "session",
        "template",
        "dialog",
        "node",
        "source",
        "target",
        "kb",
        "conversation",
        "mergedTo",
        "brand",
        "createdBy",
        "lastMessageUnrespondedTo")

    /**
     * A single instance serves every property typed KusObjectRelationship; the third argument is
     * only the field name passed along with the lookup.
     */
    private val nullableKusObjectRelationshipAdapter: JsonAdapter<KusObjectRelationship?> =
        moshi.adapter(KusObjectRelationship::class.java, emptySet(), "org")

    /**
     * Used only for the attachments property, the one list-shaped relationship.
     */
    private val nullableKusListRelationshipAdapter: JsonAdapter<KusListRelationship?> =
        moshi.adapter(KusListRelationship::class.java, emptySet(), "attachments")

    /**
     * The capacity 38 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 16
     * for "KusRelationships" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("KusRelationships").append(')')
    }

    /**
     * All sixteen locals start as null, and nothing is checked as required, so an empty JSON
     * object yields a KusRelationships whose fields are all null. If a name appears twice, the
     * later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): KusRelationships {
        var org: KusObjectRelationship? = null
        var customer: KusObjectRelationship? = null
        var sentBy: KusObjectRelationship? = null
        var attachments: KusListRelationship? = null
        var session: KusObjectRelationship? = null
        var template: KusObjectRelationship? = null
        var dialog: KusObjectRelationship? = null
        var node: KusObjectRelationship? = null
        var source: KusObjectRelationship? = null
        var target: KusObjectRelationship? = null
        var kb: KusObjectRelationship? = null
        var conversation: KusObjectRelationship? = null

        var mergedTo: KusObjectRelationship? = null
        var brand: KusObjectRelationship? = null
        var createdBy: KusObjectRelationship? = null
        var lastMessageUnrespondedTo: KusObjectRelationship? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any name that is not in options, which sends it to the skip
            // branch below.
            when (reader.selectName(options)) {
                0 -> org = nullableKusObjectRelationshipAdapter.fromJson(reader)
                1 -> customer = nullableKusObjectRelationshipAdapter.fromJson(reader)
                2 -> sentBy = nullableKusObjectRelationshipAdapter.fromJson(reader)
                3 -> attachments = nullableKusListRelationshipAdapter.fromJson(reader)
                4 -> session = nullableKusObjectRelationshipAdapter.fromJson(reader)
                5 -> template = nullableKusObjectRelationshipAdapter.fromJson(reader)
                6 -> dialog = nullableKusObjectRelationshipAdapter.fromJson(reader)
                7 -> node = nullableKusObjectRelationshipAdapter.fromJson(reader)
                8 -> source = nullableKusObjectRelationshipAdapter.fromJson(reader)
                9 -> target = nullableKusObjectRelationshipAdapter.fromJson(reader)
                10 -> kb = nullableKusObjectRelationshipAdapter.fromJson(reader)
                11 -> conversation = nullableKusObjectRelationshipAdapter.fromJson(reader)
                12 -> mergedTo = nullableKusObjectRelationshipAdapter.fromJson(reader)
                13 -> brand = nullableKusObjectRelationshipAdapter.fromJson(reader)
                14 -> createdBy = nullableKusObjectRelationshipAdapter.fromJson(reader)
                15 -> lastMessageUnrespondedTo =
                    nullableKusObjectRelationshipAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its whole value, including any nested object or array, must
                    // both be consumed so that the reader lands on the next property.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed here, leaving the reader positioned after this object for
        // the caller.
        reader.endObject()
        // Every field is passed through as read; a field that was absent or JSON null in the input
        // stays null.
        return KusRelationships(
            org = org,
            customer = customer,
            sentBy = sentBy,
            attachments = attachments,
            session = session,
            template = template,
            dialog = dialog,
            node = node,
            source = source,
            target = target,
            kb = kb,
            conversation = conversation,
            mergedTo = mergedTo,
            brand = brand,
            createdBy = createdBy,
            lastMessageUnrespondedTo = lastMessageUnrespondedTo
        )
    }

    /**
     * A null top-level value is rejected, while a null field inside a non-null value is handed to
     * the nested adapter to write.
     */
    override fun toJson(writer: JsonWriter, value_: KusRelationships?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options table, so reading back this output
        // walks the when branches from 0 to 15.
        writer.beginObject()
        writer.name("org")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.org)
        writer.name("customer")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.customer)
        writer.name("sentBy")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.sentBy)
        writer.name("attachments")
        nullableKusListRelationshipAdapter.toJson(writer, value_.attachments)
        writer.name("session")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.session)
        writer.name("template")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.template)
        writer.name("dialog")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.dialog)
        writer.name("node")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.node)
        writer.name("source")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.source)
        writer.name("target")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.target)
        writer.name("kb")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.kb)
        writer.name("conversation")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.conversation)
        writer.name("mergedTo")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.mergedTo)
        writer.name("brand")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.brand)
        writer.name("createdBy")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.createdBy)
        writer.name("lastMessageUnrespondedTo")
        nullableKusObjectRelationshipAdapter.toJson(writer, value_.lastMessageUnrespondedTo)
        writer.endObject()
    }
}
