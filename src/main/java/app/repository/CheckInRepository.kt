package app.repository

import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import app.rest.lazy.LazyDalteNiaApi
import java.time.LocalDate
import java.time.format.DateTimeParseException

class CheckInRepository(@JvmField val checkInApi: LazyDalteNiaApi) {

    /**
     * end may be null and is sent as null. Defaults request page 1 of 25 entries.
     */
    suspend fun fetchCheckedInDates(start: LocalDate, end: LocalDate? = null, page: Int = 1, limit: Int = 25): List<LocalDate> = checkInApi
        .fetchCheckedInDays(start.toString(), end?.toString(), page, limit)
        .dayChecks.mapNotNull { dayCheck ->
            try {
                LocalDate.parse(dayCheck.checkedDate)
            } catch (e: DateTimeParseException) {
                // An unparseable date drops only that entry, not the whole page.
                null
            }
        }.distinct()


    suspend fun fetchCheckedInWeek(date: LocalDate): List<LocalDate> {
        // Find beginning of week for this date
        val weekStart = let {
            // Steps back at most six days. If weeks start Monday and date is a Thursday, weekStart
            // is three days earlier. A date already on the first day is kept.
            var start = date
            val startOfWeek = firstDayOfWeekFromLocale()
            while (start.dayOfWeek != startOfWeek)
                start = start.minusDays(1)
            start
        }

        // Both start and the day after the week are sent, and only dates within the week are kept.
        val weekEnd = weekStart.plusDays(7)
        val checkedIn = fetchCheckedInDates(weekStart, weekEnd).filter { it < weekEnd }

        return checkedIn.distinct()
    }

}
