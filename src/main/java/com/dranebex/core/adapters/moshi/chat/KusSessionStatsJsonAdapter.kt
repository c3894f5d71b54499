/*
 * Decodes a single session_stats document into KusSessionStats. It copies the whole document into
 * a string through a peeked reader, then parses the reader into the envelope. It decodes the
 * attributes and attaches the resource id and that string as rawJson. Any other type, or a missing
 * data object, is logged and yields null.
 */
package com.dranebex.core.adapters.moshi.chat

import com.dranebex.core.models.KusModelType
import com.dranebex.core.models.KusObjectBaseModel
import com.dranebex.core.models.chat.KusSessionStats
import com.dranebex.core.utils.log.KusLog
import com.dranebex.core.utils.log.KusRemoteLog
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal class KusSessionStatsJsonAdapter {
    @FromJson
    fun fromJson(
        jsonReader: JsonReader,
        kusObjectBaseModelAdapter: JsonAdapter<KusObjectBaseModel>,
        kusSessionStatsAdapter: JsonAdapter<KusSessionStats>,
        jsonObjectAdapter: JsonAdapter<Any>
    ): KusSessionStats? {
        // peekJson leaves jsonReader unread, so the envelope parse on the next line still sees the
        // whole document.
        val statsJson = jsonObjectAdapter.toJson(jsonReader.peekJson().readJsonValue())
        val statsDef = kusObjectBaseModelAdapter.fromJson(jsonReader)?.data

        // A null statsDef compares unequal, so a missing data object goes to the false branch.
        return when (statsDef?.type == KusModelType.SESSION_STATS) {
            true -> {
                kusSessionStatsAdapter.fromJsonValue(statsDef.attributes)?.also { stats ->
                    // Attach id
                    stats.id = statsDef.id
                    stats.rawJson = statsJson
                }
            }
            false -> {
                KusRemoteLog.logError(KusSessionStatsJsonAdapter::class.toString(),
                    "${statsDef?.type} Expected Document type is: session_stats. Returned Document type is: ")
                KusLog.kusLogError("${statsDef?.type}Error in conversion of KusSessionStats object. Expected Document type is: session_stats. Returned Document type is: ")
                null
            }
        }
    }
}
