/*
 * Wraps one argument and a case index in a zero-argument function. Invoking it returns the
 * argument itself, a read-only view of a network monitor's flow, or a fragment's view model
 * factory.
 */
package app.util2

import android.content.Intent
import android.net.Uri
import app.screen.ViewModelFragment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.network.NetworkMonitor
import com.dalbetra.app.ui.atp.history.TrainingPlanDetailsFragment
import com.dalbetra.app.ui.coach.change.choose.ChangeCoachFragment
import com.dalbetra.app.ui.main.live_classes.rating.ClassesRatingFragment
import com.dalbetra.app.ui.main.live_classes.recommendation.RecommendedClassesFragment
import com.dalbetra.app.ui.main.mirror.setup.MirrorDisconnectedFragment
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.enable.BluetoothEnableFragment
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.nearby_devices.BluetoothScanFragment
import kotlin.jvm.internal.Lambda

// Runs one of several small actions on arg, chosen by caseIndex.
class LambdaSwitch(
    private val caseIndex: Int,
    private val arg: Any?,
) : Lambda<Any?>(0), Function0<Any?>
{
    override fun invoke(): Any? {
        // Each branch casts arg to the type for its index, so an argument of another type throws
        // ClassCastException. Any index not listed, such as 1 or 30, falls to the last branch.
        return when (caseIndex)
        {
            0 -> arg
            5 -> {
                // The dispatcher's value must be a MutableSharedFlow. asSharedFlow gives callers a
                // view without emit.
                val dispatcher = (arg as NetworkMonitor).dispatcher
                return (dispatcher.value as MutableSharedFlow<*>).asSharedFlow()
            }
            8 -> (arg as TrainingPlanDetailsFragment).viewModelFactory
            10 -> (arg as ClassesRatingFragment).viewModelFactory
            11 -> (arg as RecommendedClassesFragment).viewModelFactory
            18 -> (arg as MirrorDisconnectedFragment).viewModelFactory
            20 -> (arg as ViewModelFragment).viewModelFactory
            26 -> (arg as BluetoothEnableFragment).viewModelFactory
            28 -> (arg as ChangeCoachFragment).viewModelFactory
            else -> (arg as BluetoothScanFragment).viewModelFactory
        }
    }
}
