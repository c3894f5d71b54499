/*
 * Adds one date to the view model's month list and emits the list with the current offset, which
 * stays unchanged.
 */
package app.history

import java.time.LocalDate

class MonthAppender(
    private val owner: DalteNiaViewModel,
    private val date: LocalDate
) {
    suspend fun run() {
        owner.months.add(date)
        owner.monthsFlow.emit(
            HistoryCheckedInDaysData(
                owner.months,
                owner.monthOffset.toLong()
            )
        )
    }
}
