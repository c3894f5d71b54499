/*
 * Fetches the dropout reasons from the device status API and publishes them on reasonsLive,
 * posting true to errorLive before the request and false after.
 */
package app.dropout

import kotlinx.coroutines.CoroutineScope

class DropoutReasonsLoader(private val viewModel: DropoutClassViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.errorLive.postValue(true)
        val response = viewModel.repository.deviceStatusApi.getDropoutReasons()
        viewModel.reasonsLive.setValue(response.dropoutReasons)
        viewModel.errorLive.postValue(false)
    }
}
