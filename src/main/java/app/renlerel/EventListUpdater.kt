/*
 * Marks one calendar day as selected. It maps the current days through CalendarDay.copy, flags the
 * entries whose date equals the target, has the view model emit events for each flagged day, and
 * writes the list back to state.
 */
package app.renlerel

class EventListUpdater(
    private val viewModel2: RenleRelViewModel,
    private val target: CalendarDay
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the day callback launches it by, as a coroutine block (the continuation is unused). */
    constructor(viewModel2: RenleRelViewModel, target: CalendarDay, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel2, target)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateDays()

    suspend fun updateDays() {
        val days = viewModel2.renleRelState.value.value.map { CalendarDay.copy(it) }.toMutableList()
        days.forEach {
            // Every entry with a matching date is selected and the rest cleared, so two matching
            // entries would both be selected.
            it.isSelected = it.date == target.date
            if (it.isSelected) {
                viewModel2.emitEventsForDay(it)
            }
        }
        viewModel2.renleRelState.value.value = days.toList()
    }
}
