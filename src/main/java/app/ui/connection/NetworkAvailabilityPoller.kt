package app.ui.connection

import kotlinx.coroutines.delay
import com.dalbetra.app.ui.main.coach.connection.InternetConnectionErrorFragment

/**
 * Calls the network availability manager every 10 seconds for as long as the coroutine runs.
 */
internal suspend fun InternetConnectionErrorFragment.networkAvailabilityPoller() {
    // No exit condition: the loop ends only by cancellation or a thrown exception.
    do {
        networkAvailabilityManager.startNetworkWatch()
        delay(10000L)
    } while (true)
}
