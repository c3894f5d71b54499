package app.trainingplan.settings

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.dalbetra.app.data.model.profile.WeekDays

/**
 * The seven workout-day toggles (Monday first) of the training-plan and profile screens:
 * [dayNames] label them, [checked] holds one toggle a day, and [callback] hears every toggle.
 */
class WeekDaysPicker(
    @JvmField val dayNames: List<String>,
    @JvmField val callback: Observable.OnPropertyChangedCallback?,
) {
    @JvmField
    val checked: Array<ObservableBoolean> = Array(WeekDays.values().size) { ObservableBoolean(false) }

    /** The days last pushed in; [refresh] turns their toggles on. */
    @JvmField
    var days: Array<WeekDays>? = null

    init {
        callback?.let { listener -> checked.forEach { it.addOnPropertyChangedCallback(listener) } }
    }

    /** Sets every toggle from [days]; a null [days] turns all off. */
    fun refresh() {
        val selected = days
        checked.forEachIndexed { index, toggle -> toggle.set(selected?.contains(WeekDays.values()[index]) == true) }
    }

    /** The days whose toggles are on, Monday first. */
    fun selectedDays(): Array<WeekDays> =
        WeekDays.values().filterIndexed { index, _ -> checked[index].get() }.toTypedArray()
}
