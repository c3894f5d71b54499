package weekdays

import java.time.LocalDate

/** One day of the check-in week strip: the [date] and whether it is the [checked] (selected) one. */
data class WeekdayItem(@JvmField val date: LocalDate, @JvmField val checked: Boolean)
