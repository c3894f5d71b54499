/*
 * Moshi adapter that reads strings into epoch-millisecond Long values and writes them back as ISO
 * 8601, for values marked with the KusDate qualifier.
 */
package com.dranebex.core.adapters.moshi

import com.google.gson.internal.bind.util.ISO8601Utils
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParsePosition
import java.util.Date

internal class KusDateJsonAdapter {
    @FromJson
    @KusDate
    fun fromJson(dateString: String): Long {
        return ISO8601Utils.parse(dateString, ParsePosition(0)).time
    }

    @ToJson
    fun toJson(@KusDate timestamp: Long): String {
        return ISO8601Utils.format(Date(timestamp))
    }
}
