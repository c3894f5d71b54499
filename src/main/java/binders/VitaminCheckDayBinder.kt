package binders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.history.CalendarDayViewHolder
import androidx.core.view.children
import com.dalbetra.app.R
import com.dalbetra.app.ui.main.dalteNia.history.DalteNiaHistoryFragment
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/** The text of a calendar cell: the cell itself or its first text child. */
private fun View.cellText(): TextView? =
    this as? TextView ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.cellText() }

/**
 * The days of the vitamin check-in history calendar: each day of the month shows its number,
 * a checked-in day is marked, today is selected, and days of the next or previous month stay
 * empty; a tap on a day up to today opens its check-in with its month (CalendarDayViewHolder,
 * ActionHandler kind 0). kind is the binder's slot among the fragment's callbacks (25: the history calendar).
 */
class VitaminCheckDayBinder(
    private val kind: Int,
    private val fragment: DalteNiaHistoryFragment
) : MonthDayBinder<CalendarDayViewHolder> {

    override fun create(view: View) = CalendarDayViewHolder(fragment, view)

    override fun bind(container: CalendarDayViewHolder, data: CalendarDay) {
        container.day = data
        val view = container.view
        val inMonth = data.position == DayPosition.MonthDate
        view.visibility = if (inMonth) View.VISIBLE else View.INVISIBLE
        view.cellText()?.text = data.date.dayOfMonth.toString()
        val checked = inMonth && fragment.viewModel.months.contains(data.date)
        view.setBackgroundResource(if (checked) R.drawable.bg_circle_solid_selected else 0)
        view.isSelected = inMonth && data.date == LocalDate.now()
    }
}

/** The month title above the vitamin check-in history calendar ("March 2026"). */
class VitaminCheckMonthHeaderBinder : MonthHeaderFooterBinder<ViewContainer> {

    override fun create(view: View) = ViewContainer(view)

    override fun bind(container: ViewContainer, data: CalendarMonth) {
        val month = data.yearMonth
        container.view.cellText()?.text =
            "${month.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())} ${month.year}"
    }
}
