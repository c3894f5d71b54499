package app.datepicker

import androidx.databinding.ObservableInt
import java.util.Calendar
import java.util.Date

/**
 * The birthday picker's state: [date] is the stored value, [year], [month] (zero-based, as in
 * Calendar) and [day] are what the bound DatePicker shows and edits. The binding reads the day as
 * [dayOfMonth] and the year as [selectedYear], the same observables. [kind] is the tag the view models build it with.
 */
class DatePickerViewModel(@JvmField val kind: Int = 0) {
    @JvmField
    var date: Date? = null

    @JvmField
    val year = ObservableInt()

    @JvmField
    val month = ObservableInt()

    @JvmField
    val day = ObservableInt()

    @JvmField
    val dayOfMonth: ObservableInt = day

    @JvmField
    val selectedYear: ObservableInt = year

    /** Puts the picker back on [date]; with no date it keeps what it shows. */
    fun reset() {
        val current = date ?: return
        val calendar = Calendar.getInstance().apply { time = current }
        year.set(calendar.get(Calendar.YEAR))
        month.set(calendar.get(Calendar.MONTH))
        day.set(calendar.get(Calendar.DAY_OF_MONTH))
    }
}
