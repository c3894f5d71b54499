/*
 * Emits the repository's checked-in week for today's system date into mutableEvents.
 */
package app.schedule

import java.time.LocalDate

suspend fun DalteNiaViewModel.fetchTodaySchedule() {
    mutableEvents.emit(
        dalteNiaRepository
            .fetchCheckedInWeek(date = LocalDate.now())
    )
}
