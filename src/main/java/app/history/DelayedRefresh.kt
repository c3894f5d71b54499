/*
 * After a 300 ms pause, loads the window at offset 2, but only while nothing has been emitted yet
 * and the offset is below 24.
 */
package app.history

import kotlinx.coroutines.delay

class DelayedRefresh(
    private val owner: DalteNiaViewModel
) {

    suspend fun run() {
        if (owner.monthOffset < 24 && owner.monthsFlow.replayCache.isEmpty()) {
            delay(300L)
            owner.monthOffset = 2
            owner.loadMonths()
        }
    }
}
