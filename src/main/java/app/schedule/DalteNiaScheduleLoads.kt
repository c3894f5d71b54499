package app.schedule

import androidx.lifecycle.viewModelScope
import app.ui.base2.BaseViewModel
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The loads the check-in result screen starts (Kotlin members, so that it can name their
 * arguments). The checked-in days go out on [DalteNiaViewModel.events]; a failure goes out as a
 * [DalteNiaViewModel.Error].
 */
abstract class DalteNiaScheduleLoads : BaseViewModel() {

    /** The checked-in days of [yearMonth], with the month before or after it that the week's days reach into. */
    fun getAfterDalteNiaMonthSchedule(weekDaysDates: List<LocalDate>, yearMonth: YearMonth) =
        load { fetchMonthSchedule(weekDaysDates, yearMonth) }

    /** The checked-in days of this week. */
    fun getTodaySchedule() = load { fetchTodaySchedule() }

    private fun load(fetch: suspend DalteNiaViewModel.() -> Unit) {
        val viewModel = this as DalteNiaViewModel
        viewModelScope.launch {
            try {
                viewModel.fetch()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.mutableEvents.emit(DalteNiaViewModel.Error(e.message.orEmpty()))
            }
        }
    }
}
