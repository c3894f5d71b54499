/*
 * Loads a two-month window of checked-in dates from the repository and publishes the growing list
 * with the current offset; the helper classes in this package change monthOffset and then call
 * loadMonths.
 */
package app.history

import app.repository.CheckInRepository
import app.ui.base2.BaseViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DalteNiaViewModel(
    private val dalteNiaRepository: CheckInRepository
) : BaseViewModel() {

    /**
     * Only grows: each load and each MonthAppender adds to it, and nothing shown clears it.
     */
    val months = arrayListOf<LocalDate>()
    var monthOffset = 0

    /**
     * Replay of one gives a new collector the latest list; DelayedRefresh treats an empty replay
     * cache as nothing loaded yet.
     */
    val monthsFlow =
        MutableSharedFlow<HistoryCheckedInDaysData>(replay = 1)

    val monthsState = monthsFlow.asSharedFlow()

    suspend fun loadMonths() {
        val currentYearMonth = YearMonth.now()
        val maxWindowStart = currentYearMonth.plusMonths(1L)
        // Step back from next month by the current offset (never below zero)
        val startMonth = maxWindowStart.minusMonths(
            monthOffset.toLong()
                .coerceAtLeast(0L)
        )

        val startDate = startMonth.atDay(1)
        // For current month M and offset 2, the start is M+1 minus 2 = M-1, so the window runs
        // from the first of M-1 up to the first of M+1.
        val endDate = startDate.plusMonths(2L)

        val newDates = dalteNiaRepository.fetchCheckedInDates(
            start = startDate,
            end = endDate,
            limit = 200
        )

        months.addAll(newDates)

        monthsFlow.emit(
            HistoryCheckedInDaysData(
                months,
                monthOffset.toLong()
            )
        )
    }

    /** Loads the month window (see loadMonths) in the view model's scope. */
    fun loadMonth() {
        viewModelScope.launch { loadMonths() }
    }
}
