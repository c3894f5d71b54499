/*
 * A coroutine block that loads the live-data flag from the flag repository, passing false, and
 * posts the result to liveDataFlag.
 */
package app.classdetails

import kotlinx.coroutines.CoroutineScope

class LoadLiveDataFlagCoroutine(private val viewModel: ClassDetailsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.liveDataFlag.postValue(
            viewModel.flagRepository.loadLiveDataFlag(false)
        )
    }
}
