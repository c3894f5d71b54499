package analytics

import com.dalbetra.app.data.model.deeplinking.DeepLinkScreenData
import kotlinx.coroutines.CoroutineScope

class DeepLinkItemContinuation(
    val deepLinkData: DeepLinkScreenData?,        // deep link data that may contain the item id
    val viewModel: BloodTestResultsViewModel        // the ViewModel to update
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val data = deepLinkData
        // Only an ItemId link passes its id. A null link or any other kind opens with null.
        if (data is DeepLinkScreenData.ItemId) {
            viewModel.openBloodTestResult(data.id)
        } else {
            viewModel.openBloodTestResult(null)
        }
    }
}
