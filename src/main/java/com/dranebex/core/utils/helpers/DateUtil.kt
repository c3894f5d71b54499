/*
 * Shifts epoch-millisecond times between time zone offsets and builds calendars for a given zone.
 */
package com.dranebex.core.utils.helpers

import java.util.Calendar
import java.util.TimeZone

internal object DateUtil {
    fun getAdjustedTime(date: Long, fromTimeZone: String, toTimeZone: String): Long {
        val toTimeZone = TimeZone.getTimeZone(toTimeZone)
        val fromTimeZone = TimeZone.getTimeZone(fromTimeZone)
        // Both offsets are read at the input instant, so going from UTC to a zone at +3600000 ms
        // adds one hour.
        return date + (toTimeZone.getOffset(date) - fromTimeZone.getOffset(date))
    }

    fun getCalendar(timeZone: TimeZone): Calendar {
        return Calendar.getInstance(timeZone)
    }
}
