/*
 * Fetches the blood test upload credits and emits them on the view model's upload channel. The
 * result channel gets true before the call and false after it. Any throwable instead emits true on
 * the progress channel.
 */
package app.analytics.upload

import kotlinx.coroutines.CoroutineScope

class BloodTestCreditsLoader(private val viewModel: AnalyticsUploadViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()


    suspend fun load() {
        viewModel.resultChannel.emit(true)
        try {
            viewModel.analyticsRepository.deviceApi.getBloodTestUploadCredits()
                .let { viewModel.uploadChannel.emit(it.bloodTestUploadCredits) }
        } catch (throwable: Throwable) {
            viewModel.progressChannel.emit(true)
        } finally {
            viewModel.resultChannel.emit(false)
        }
    }

}
