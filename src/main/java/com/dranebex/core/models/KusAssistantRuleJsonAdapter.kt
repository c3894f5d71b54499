/*
 * Converts KusAssistantRule to and from a JSON object with the keys name, id, criteria and
 * actions, using Moshi. Delegate adapters are built once from the Moshi instance given to the
 * constructor. Reading matches each key to an index in a fixed option list and passes the value to
 * the matching delegate. Writing sends all four fields to the same delegates, in the same key
 * order.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class KusAssistantRuleJsonAdapter(moshi: Moshi) : JsonAdapter<KusAssistantRule>() {
    /**
     * The when branches in fromJson depend on this key order for indexes 0 to 3, so reordering
     * these keys without changing the branches would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of("name",
            "id",
            "criteria",
            "actions")

    /**
     * This one nullable string adapter reads and writes both name and id.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
            "name")

    private val nullableKusCriteriaAdapter =
            moshi.adapter<KusCriteria?>(KusCriteria::class.java, emptySet(), "criteria")

    private val nullableListOfKusAssistantActionAdapter =
            moshi.adapter<List<KusAssistantAction>?>(Types.newParameterizedType(List::class.java,
                    KusAssistantAction::class.java), emptySet(), "actions")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("KusAssistantRule").append(')')
    }

    override fun fromJson(reader: JsonReader): com.dranebex.core.models.KusAssistantRule {
        var name: String? = null
        var id: String? = null
        var criteria: com.dranebex.core.models.KusCriteria? = null
        var actions: List<com.dranebex.core.models.KusAssistantAction>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key missing from the JSON leaves its field null, and a repeated key overwrites the
            // value read earlier.
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> criteria = nullableKusCriteriaAdapter.fromJson(reader)
                3 -> actions = nullableListOfKusAssistantActionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KusAssistantRule(
                name = name,
                id = id,
                criteria = criteria,
                actions = actions
        )
    }

    /**
     * Each field, null or not, is passed to its delegate.
     */
    override fun toJson(writer: JsonWriter, value_: com.dranebex.core.models.KusAssistantRule?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("criteria")
        nullableKusCriteriaAdapter.toJson(writer, value_.criteria)
        writer.name("actions")
        nullableListOfKusAssistantActionAdapter.toJson(writer, value_.actions)
        writer.endObject()
    }
}
