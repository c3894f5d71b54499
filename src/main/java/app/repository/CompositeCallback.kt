package app.repository

import androidx.lifecycle.Y_2
import app.databinding.FragmentOnDemandFilterCategoryBinding
import app.goals.GoalsCallable
import app.liveclass.LiveClassViewModel
import app.media.image.formatTime
import app.media.image.timeBetween
import app.schedule.model.ScheduleDay
import app.schedule.viewmodel.ScheduleViewModel
import app.vitamins.VitaminDaysCallbacks
import app.vitamins.VitaminDaysFragment
import app.vitamins.VitaminDaysLoaded
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.data.model.goals.GoalsResponse
import com.dalbetra.app.ui.main.classes.on_demand.category.filter.FilterClassAdapter
import com.dalbetra.app.ui.main.classes.on_demand.category.filter.OnDemandFilterCategoryFragment
import io.reactivex.Single
import java.lang.reflect.Method
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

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

    constructor(target: U9.b_2, source: w2.g_2) : this(target, source, c0.o_2.b, 5)

    override fun invoke(first: Any?): Any? {
        when {
            // Deferred goals request
            kind == 0 -> {
                return Single.defer(GoalsCallable((first as Boolean), (target as GoalsResponse), (source as GoalsRepository), (extra as Single<*>), 2))
            }

            // Annotation equality: same annotation class and equal member values
            kind == 1 -> {
                // Returns false when the argument is not an annotation of the target class.
                if ((first as? Annotation)?.annotationClass?.java == target) {
                    val methods = source as List<*>
                    val expected = extra as Map<*, *>
                    // Arrays are compared by content because == on arrays compares references. A
                    // key missing from the map yields null on the left side. An empty method list
                    // gives true.
                    return methods
                        .all { method ->
                            val key = (method as Method).name
                            val left = expected[key]
                            val right = method.invoke(first)
                            if (left is ByteArray)
                                return@all left.contentEquals(right as ByteArray)
                            if (left is ShortArray)
                                return@all left.contentEquals(right as ShortArray)
                            if (left is IntArray)
                                return@all left.contentEquals(right as IntArray)
                            if (left is LongArray)
                                return@all left.contentEquals(right as LongArray)
                            if (left is FloatArray)
                                return@all left.contentEquals(right as FloatArray)
                            if (left is DoubleArray)
                                return@all left.contentEquals(right as DoubleArray)
                            if (left is BooleanArray)
                                return@all left.contentEquals(right as BooleanArray)
                            if (left is CharArray)
                                return@all left.contentEquals(right as CharArray)
                            if (left is Array<*>)
                                return@all left.contentEquals(right as Array<*>)
                            left == right
                        }
                }
                return false
            }

            // Reports the selected vitamin day and whether it is among the loaded days
            kind == 2 -> {
                val vitaminDay = (target as VitaminDaysFragment).vitaminDaysAdapter.selectedDate()
                // Nothing is reported when no date is selected.
                if (vitaminDay != null) {
                    (source as VitaminDaysCallbacks).onDayClick(vitaminDay, (extra as VitaminDaysLoaded).checkedDates.contains(vitaminDay))
                }
                return Unit
            }

            // Countdown tick until the class ends
            kind == 3 -> {
                val s = formatTime(timeBetween(Date(), (target as ClassModel).endTime))
                // The flag is set once the remaining time reads "00:00". The text is still posted.
                if (s == "00:00") {
                    val c = source as Ref.BooleanRef
                    c.element = true
                }
                ((extra as LiveClassViewModel).remainingTime.value as Y_2).k(s)
                return Unit
            }

            // Hands the undelivered element to its handler and reports a failure to the context
            kind == 4 -> {
                Te.a_2.a((target as (Any?) -> Unit), source, null)?.also { ex ->
                    Oe.F_2.p(ex, (extra as CoroutineContext))
                }
                return Unit
            }

            // On completion: notify, close the queue and pass the remaining messages to the handler
            kind == 5 -> {
                // The callback runs before the queue is closed with the cause. The queue is then
                // drained until f() returns null or a Qe.k_2 value.
                val cause = first as Throwable
                (target as (Throwable) -> Any?).invoke(cause)
                val guard = (source as w2.g_2).j
                (guard as Qe.e_2).g(cause, false)
                do {
                    val message = (guard as Qe.e_2).f().takeUnless { it is Qe.k_2 }
                    if (message != null) {
                        (extra as (Any?, Throwable) -> Any?).invoke(message, cause)
                    }
                } while (message != null)
                return Unit
            }

            // Shows the filtered classes and the category
            kind == 6 -> {
                // A null list shows as empty. The selection is cleared because the items are
                // replaced.
                val items = (first as List<*>?)?.toMutableList()
                val newAdapter = (target as FragmentOnDemandFilterCategoryBinding).recyclerView.adapter as FilterClassAdapter
                newAdapter.items = items ?: ArrayList()
                newAdapter.selectedItem = null
                newAdapter.notifyDataSetChanged()
                (source as OnDemandFilterCategoryFragment).updateCategory(extra as String)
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
                (source as ScheduleViewModel).availabilitiesByDay[(extra as ScheduleDay).index + 1] = (target as MutableList<Any?>)
                return Single.just(target)
            }
        }

    }
}
