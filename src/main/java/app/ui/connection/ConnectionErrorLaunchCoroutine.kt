package app.ui.connection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbetra.app.ui.main.coach.connection.InternetConnectionErrorFragment

/**
 * Runs the network availability polling on the fragment's view lifecycle.
 */
internal suspend fun InternetConnectionErrorFragment.launchCoroutine() {
    // viewLifecycleOwner throws if read before the view is created or after it is destroyed.
    this.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        networkAvailabilityPoller()
    }
}
