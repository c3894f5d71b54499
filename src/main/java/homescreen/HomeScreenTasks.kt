package homescreen

import android.view.View
import app.fenverel.CallbackDispatcher
import app.home.HomeViewModel
import com.dalbetra.app.data.model.analytics.BloodTestKitActivationCodeResult
import com.dalbetra.app.data.model.analytics.BloodTestUploadedResponse
import com.dalbetra.app.data.model.deeplinking.DeepLinkScreenData
import com.dalbetra.app.ui.main.home.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands the home screen's deep link to the view model. The continuation slot is unused. */
class DeepLinkCoroutine(
    private val data: DeepLinkScreenData?,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.openDeepLink(data)
}

/** Loads every home section and publishes the list. The continuation slot is unused. */
class HomeStatusCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadHomeStatus()
}

/** After a failed load the spinner goes and the refresh button offers a retry. */
class RefreshFlowCollector(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        fragment.binding.progressBar.visibility = View.GONE
        fragment.binding.refreshButton.visibility = View.VISIBLE
    }
}

/** A test-upload deep link opens the latest uploaded result, when there is one. */
class AnalyticsFlowCollector(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (BloodTestUploadedResponse) -> Unit {
    override suspend fun invoke(response: BloodTestUploadedResponse) {
        val url = response.uploadedResults.firstOrNull()?.documentUrl ?: return
        CallbackDispatcher(
            1, fragment, HomeFragment::class.java, "onViewUploadedTestResult",
            "onViewUploadedTestResult(Ljava/lang/String;)V", 0, 11
        ).invoke(url)
    }
}

/** An item deep link opens the results of the latest kit, when they are ready. */
class ActivationStateCollector(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (BloodTestKitActivationCodeResult) -> Unit {
    override suspend fun invoke(result: BloodTestKitActivationCodeResult) {
        val resultsId = result.testKitActivationCodes.firstOrNull()?.testResultsId ?: return
        CallbackDispatcher(
            1, fragment, HomeFragment::class.java, "onCheckTestResultClick",
            "onCheckTestResultClick(Ljava/lang/Long;)V", 0, 10
        ).invoke(resultsId)
    }
}
