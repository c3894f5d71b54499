package com.dranebex.core.adapters.moshi

import I7.a_2
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParsePosition
import java.util.Date

internal class KusOptionalDateJsonAdapter {
    @FromJson
    @KusOptionalDate
    fun fromJson(dateString: String): Long? {
        return a_2.d(dateString, ParsePosition(0)).time
    }

    @ToJson
    fun toJson(@KusOptionalDate timestamp: Long?): String {
        // A null timestamp is written as epoch 0. Reading it back therefore gives 0, not null.
        return a_2.b(Date(timestamp ?: 0))
    }
}
