package functions

import io.reactivex.functions.BiFunction

/**
 * Joins the two lists that two requests delivered into one list, the first request's items
 * first; the schedule-day screen zips the available days at both ends of its window with it.
 */
class ZipFunction(val kind: Int) : BiFunction<Any, Any, Any> {
    override fun apply(first: Any, second: Any): Any =
        ArrayList<Any?>(first as List<*>).apply { addAll(second as List<*>) }
}
