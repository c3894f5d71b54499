/*
 * A coroutine block that loads the schedule flag with a callback that does nothing and posts the
 * result to liveDataFlag, the same field the live-data loader fills.
 */
package app.classdetails

import kotlinx.coroutines.CoroutineScope

class LoadScheduleFlagCoroutine(private val viewModel: ClassDetailsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.liveDataFlag.postValue(
            viewModel.flagRepository.loadScheduleFlag { _, _ -> }
        )
    }
}
