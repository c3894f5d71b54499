package app.sorting

import app.schedule.ScheduleItem

/**
 * Orders the workouts of a training day by section (warm-up, main, cool-down); items without a
 * section go last. kind is kept as given.
 */
class ItemDateComparator(@JvmField val kind: Int) : Comparator<ScheduleItem> {
    override fun compare(a: ScheduleItem, b: ScheduleItem): Int =
        (a.workoutItem?.section?.ordinal ?: Int.MAX_VALUE).compareTo(b.workoutItem?.section?.ordinal ?: Int.MAX_VALUE)
}
