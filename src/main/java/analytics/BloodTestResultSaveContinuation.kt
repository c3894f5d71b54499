/*
 * Runs as a suspend block taking a coroutine scope and passes the stored blood test result to the
 * ViewModel's save method.
 */
package analytics

import com.dalbetra.app.data.model.analytics.BloodTestResult
import kotlinx.coroutines.CoroutineScope

class BloodTestResultSaveContinuation(
    val viewModel: BloodTestResultsViewModel,       // the owning ViewModel
    val result: BloodTestResult,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveBloodTestResult(result)
    }
}
