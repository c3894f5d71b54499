/*
 * Increments the ViewModel's refresh counter before calling its refresh, so refresh sees the
 * already increased count.
 */
package analytics

import kotlinx.coroutines.CoroutineScope

class ViewModelCounterContinuation(
    val viewModel: BloodTestResultsViewModel     // the owning ViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshCount++
        viewModel.refresh()
    }
}
