/*
 * Runs one of three bodies picked by index and casts target to the type that body needs: index 26
 * emits an event into a view model's flow, index 28 calls a function held by an analytics adapter,
 * and any other index shows or hides a progress bar.
 */
package app.calendar

import analytics.AnalyticsAdapter
import android.view.View
import app.databinding.LoadingBinding
import events.LiveClassArguments
import app.mainscreen.BottomNavViewModel
import app.util.FlowUtils
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment
import kotlin.jvm.internal.Lambda

/**
 * Function object shared by several call sites; [index] selects which body [invoke] runs
 * and [target] is the object that body works on.
 */
class LambdaDispatch(@JvmField val index: Int,
                     @JvmField val target: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        var result: Any? = null
        when (index) {
            26 -> {
                val event = arg as LiveClassArguments?
                val viewModel = target as BottomNavViewModel
                // A null argument throws at event!! before anything is emitted.
                FlowUtils.emitIn(viewModel.eventsFlow, viewModel.coroutineScope(), event!!)
                result = Unit
            }
            28 -> {
                ((target as AnalyticsAdapter).yearMonth as Function0<*>).invoke()
                result = Unit
            }
            else -> {
                // Every index other than 26 and 28 lands here, so target must then be an
                // AnalyticsFragment and a null argument throws.
                val isLoading = arg as Boolean?
                val visible = isLoading!!
                val binding = (target as AnalyticsFragment).binding as LoadingBinding
                // For example, true makes the bar VISIBLE and false makes it GONE.
                binding.progressBar.visibility = if (!visible) View.GONE else View.VISIBLE
                result = Unit
            }
        }
        // Every branch sets result to Unit.
        return result
    }
}
