/*
 * Works out a one- or two-month date window from the months of the given class dates, then emits
 * the repository's checked-in dates for that window into mutableEvents.
 */
package app.schedule

import java.time.LocalDate
import java.time.YearMonth

suspend fun DalteNiaViewModel.fetchMonthSchedule(classes: List<LocalDate>, month: YearMonth) {
    // Only the month of the year is compared, so the year is ignored; an empty list counts as the
    // same month and keeps a one-month window.
    val sameMonth = classes.all { it.month == month.month }
    val previousMonth = if (sameMonth) false
    else classes.any {
        it.month == month.minusMonths(1).month
    }

    var startDate = month.atDay(1)
    var endDate = month.atEndOfMonth()
    var monthsIncludes = 1

    if (!sameMonth) {
        monthsIncludes = 2

        // For March with a February date, the window is Feb 1 to Mar 31 with limit 200; without a
        // February date, the window runs from Mar 1 to Apr 30.
        if (previousMonth) startDate = month.minusMonths(1).atDay(1)
        else endDate = month.plusMonths(1).atEndOfMonth()
    }

    mutableEvents.emit(
        dalteNiaRepository
            .fetchCheckedInDates(
                start = startDate,
                end = endDate,
                limit = monthsIncludes * 100
            )
    )
}
