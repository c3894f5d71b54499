package com.dalbetra.app.ui.main.dalteNia.result

import app.schedule.DalteNiaViewModel
import app.schedule.fetchMonthSchedule
import app.schedule.fetchTodaySchedule
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.launch

/** Loads the check-ins of [yearMonth] (with the neighbouring month this week reaches into); a failure goes to onError. */
fun DalteNiaViewModel.getAfterDalteNiaMonthSchedule(weekDaysDates: List<LocalDate>, yearMonth: YearMonth) {
    scope.launch {
        runCatching { fetchMonthSchedule(weekDaysDates, yearMonth) }.onFailure { onError(it) }
    }
}

/** Loads this week's check-ins; a failure goes to onError. */
fun DalteNiaViewModel.getTodaySchedule() {
    scope.launch {
        runCatching { fetchTodaySchedule() }.onFailure { onError(it) }
    }
}
