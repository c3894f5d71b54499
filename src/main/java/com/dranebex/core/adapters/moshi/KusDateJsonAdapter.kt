package com.dranebex.core.adapters.moshi

import I7.a_2
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParsePosition
import java.util.Date

internal class KusDateJsonAdapter {
    @FromJson
    @KusDate
    fun fromJson(dateString: String): Long {
        // Parsing starts at index 0 of the string.
        return a_2.d(dateString, ParsePosition(0)).time
    }

    @ToJson
    fun toJson(@KusDate timestamp: Long): String {
        // The value is epoch milliseconds, turned into a Date before formatting.
        return a_2.b(Date(timestamp))
    }
}
