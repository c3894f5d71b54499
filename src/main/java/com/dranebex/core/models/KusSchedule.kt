/*
 * Holds a business-hours schedule and decides whether the current moment falls within it. Enabled
 * holidays are checked first against a time adjusted between the device zone and the schedule
 * zone. After that, the current weekday and minute in the schedule's own zone are matched against
 * that day's start and end minute pairs.
 */
package com.dranebex.core.models

import com.dranebex.core.adapters.moshi.KusDate
import com.dranebex.core.utils.helpers.DateUtil
import com.dranebex.core.utils.log.KusLog
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar
import java.util.TimeZone

@JsonClass(generateAdapter = true)
data class KusSchedule(
    var id: String?,
    var rawJson: Any?,
    val name: String,
    val hours: Map<Int, List<List<Int>>>,
    val timezone: String,
    @Json(name = "default") val enabled: Boolean,
    var holidays: List<KusHoliday>?
) {
    companion object {
        /**
         * Lists the JSON property names "hours" and "timezone".
         */
        var requiredProperties: List<String> = listOf("hours", "timezone")
    }

    /**
     * Returns true only when no enabled holiday covers the adjusted time and the current minute
     * lies inside one of today's ranges.
     */
    fun isActiveBusinessHours(): Boolean {
        val orgTimezone = DateUtil.getCalendar(TimeZone.getTimeZone(timezone))
        val orgTimezoneInMillis = orgTimezone.timeInMillis
        val customerTimezone = TimeZone.getDefault().id
        val customerTime = DateUtil.getAdjustedTime(orgTimezoneInMillis, customerTimezone, timezone)


        if (holidays?.any { it.enabled && customerTime >= it.startDate && customerTime <= it.endDate } == true) {
            KusLog.kusLogDebug("Current time is within Holiday")
            return false
        }

        // Calendar numbers Sunday as 1, so this maps Sunday to key 0 and Saturday to key 6.
        val day = orgTimezone.get(Calendar.DAY_OF_WEEK) - 1
        // Minutes since midnight; for example, 14:30 gives 870, which the pair [540, 1020]
        // contains inclusively.
        val time = orgTimezone.get(Calendar.HOUR_OF_DAY) * 60 + orgTimezone.get(Calendar.MINUTE)
        val list = hours[day] ?: return false
        for (hours in list) {
            // A pair must have exactly two entries, and both of its ends count as open.
            if (hours.size == 2 && hours[0] <= time && hours[1] >= time) {
                return true
            }
        }
        KusLog.kusLogDebug("Current time is outside Business Hours")
        return false
    }

    @JsonClass(generateAdapter = true)
    data class KusHoliday(
        val name: String,
        @KusDate val startDate: Long = 0,
        @KusDate val endDate: Long = 0,
        val enabled: Boolean
    )
}
