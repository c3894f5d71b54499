package app.repository

import app.calendar2.CalendarEventTask
import app.home.DalteNia
import app.home.DalteNiaViewHolder
import app.home.HomeAdapter
import com.prolificinteractive.materialcalendarview.CalendarDay
import app.schedule.viewmodel.ScheduleViewModel
import com.dalbetra.app.data.model.goals.GoalsResponse
import io.reactivex.Single
import java.util.concurrent.Callable

/**
 * Each kind casts target, source, extra and the argument to its own types. A mismatch throws
 * ClassCastException.
 */
class CompositeCallback(
    val target: Any?,
    val source: Any?,
    val extra: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(first: Any?): Any? {
        when {
            // Deferred goals request
            kind == 0 -> {
                return Single.defer(CalendarEventTask((first as Boolean), (target as GoalsResponse?), (source as ProfileApiHolder), (extra as Single<*>), 2) as Callable<Single<Any>>)
            }

            // Reports the selected vitamin day and whether it is among the loaded days
            kind == 2 -> {
                val vitaminDay = (target as DalteNiaViewHolder).vitaminDaysAdapter.selectedDate
                // Nothing is reported when no date is selected.
                if (vitaminDay != null) {
                    (source as HomeAdapter).onDayClick(vitaminDay, (extra as DalteNia).vitaminCheckedDays.contains(vitaminDay))
                }
                return Unit
            }

            // Caches the availabilities for the next day, dropping the first one when there are no hours
            else -> {
                // The target list is changed in place and stored under the next day's index. For
                // day index 3 it is stored under 4. An empty target makes removeAt(0) throw.
                val items = first as List<*>
                if (items.isEmpty()) {
                    (target as MutableList<Any?>).removeAt(0)
                }
                (source as ScheduleViewModel).availabilityByDay[(extra as CalendarDay).month + 1] = (target as MutableList<Any?>)
                return Single.just(target)
            }
        }

    }
}
