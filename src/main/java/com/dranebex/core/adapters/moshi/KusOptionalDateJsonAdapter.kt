/*
 * Nullable counterpart of the date adapter for KusOptionalDate values: ISO 8601 strings become
 * epoch milliseconds, and a null timestamp is written as the epoch-zero date.
 */
package com.dranebex.core.adapters.moshi

import com.google.gson.internal.bind.util.ISO8601Utils
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParsePosition
import java.util.Date

internal class KusOptionalDateJsonAdapter {
    @FromJson
    @KusOptionalDate
    fun fromJson(dateString: String): Long? {
        return ISO8601Utils.parse(dateString, ParsePosition(0)).time
    }

    @ToJson
    fun toJson(@KusOptionalDate timestamp: Long?): String {
        return ISO8601Utils.format(Date(timestamp ?: 0))
    }
}
