/*
 * Holds the state of a blood test results screen. Pages of published results are fetched into
 * bloodTestResults, one result is chosen, and its detail is turned into a list of analytics items
 * for display. Results, the chosen result and the loading flags go out through shared flows that
 * replay their last value, so late collectors still get it. selectBloodTestResult loads a first
 * page when the list is empty before searching it.
 */
package analytics

import advices.medicalAdvicesItem
import advices.nutritionalAdvicesItem
import app.repository.DependencyHolder
import app.repository.FileDownloader
import app.ui.base2.BaseViewModel
import com.dalbetra.app.data.model.analytics.AnalyticsData
import com.dalbetra.app.data.model.analytics.AnalyticsDataType
import com.dalbetra.app.data.model.analytics.AnalyticsTestResultPdfState
import com.dalbetra.app.data.model.analytics.BloodTestResult
import com.dalbetra.app.data.model.analytics.BloodTestResultData
import com.dalbetra.app.data.model.analytics.BloodTestResultState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File

/**
 * deviceApi on the repository holder is the only source of result pages and result detail here.
 */
class BloodTestResultsViewModel(
    private val analyticsRepository: DependencyHolder,
    val fileDownloader: FileDownloader
) : BaseViewModel() {

    /**
     * Set before the detail request, so it names the picked result even when that request fails.
     */
    @JvmField var selectedResult: BloodTestResult? = null

    /**
     * selectBloodTestResult emits true when it finds no result to show and false when it finds
     * one.
     */
    private val _loading = MutableSharedFlow<Boolean>(replay = 1)
    val visibilityFlow = _loading.asSharedFlow()

    private val _selectedResult = MutableSharedFlow<BloodTestResult>(replay = 1)
    val bloodTestResultFlow = _selectedResult.asSharedFlow()

    /**
     * Each page is appended to a fresh copy, so a list already emitted on results is never changed
     * afterwards.
     */
    var bloodTestResults = listOf<BloodTestResult>()

    private val _results = MutableSharedFlow<List<BloodTestResult>>(replay = 1)
    val results = _results.asSharedFlow()

    private val _pageLoading = MutableStateFlow(false)
    val pageLoading = _pageLoading.asStateFlow()

    @JvmField
    var analyticsItems: List<AnalyticsData> = emptyList()

    /**
     * This flow has no replay, so an emission with no collector is dropped. analyticsItems keeps
     * the last list for later readers.
     */
    private val _analyticsItems = MutableSharedFlow<List<AnalyticsData>>()
    val analyticsGroupingFlow = _analyticsItems.asSharedFlow()

    private val _events = MutableSharedFlow<ViewEvent?>(replay = 1)
    val events = _events.asSharedFlow()

    var pageNumber = 1
    var totalCount = 0
    @JvmField
    var downloadedFile: File? = null

    // The names the screens and their coroutines use for the same state.
    val selectedResultFlow get() = bloodTestResultFlow
    val resultList get() = bloodTestResults
    val bloodTestResult get() = selectedResult
    /**
     * Reads and writes go straight through to downloadedFile. refreshCount shares pageNumber the
     * same way.
     */
    var downloadedPdf by this::downloadedFile
    var refreshCount by this::pageNumber

    /** The downloaded report PDF, replayed to the screen that shows it. */
    val downloadedPdfFlow = MutableSharedFlow<File?>(replay = 1)
    val pdfStateFlow = downloadedPdfFlow.asSharedFlow()

    /** A result picked in the results sheet is shown. */
    suspend fun saveBloodTestResult(result: BloodTestResult) = loadAnalytics(result)

    /** Opens the result with this id (a deep link's), else the first. */
    suspend fun openBloodTestResult(id: Long?) = selectBloodTestResult(id)

    /** Loads the page refreshCount names. */
    suspend fun refresh() = loadNextPage()

    /**
     * Turns loadingState off after the base handling, so a failed load does not leave the
     * indicator on.
     */
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        loadingState.postValue(false)
    }

    /**
     * For example, with an empty list and id 7 absent from the first page, that page is fetched
     * and its first result is opened. A null id also falls back to the first result.
     */
    suspend fun selectBloodTestResult(id: Long?) {
        loadingState.postValue(true)
        if (bloodTestResults.isEmpty()) {
            loadNextPage()
        }
        val result = bloodTestResults.find { it.id == id }
                ?: bloodTestResults.firstOrNull()

        if(result == null){
            _loading.emit(true)
        } else {
            _loading.emit(false)
            loadAnalytics(result)
        }

        loadingState.postValue(false)
    }

    suspend fun loadAnalytics(result: BloodTestResult) {
        selectedResult = result
        _selectedResult.emit(result)
        // A failed request or build goes to onError and yields an empty list, so collectors still
        // get an emission.
        analyticsItems = try {
            val data = analyticsRepository.deviceApi.getBloodTestResultById(result.id)
            buildAnalyticsItems(data)
        } catch (error: Throwable) {
            onError(error)
            listOf()
        }
        _analyticsItems.emit(analyticsItems)
    }

    suspend fun loadNextPage() {
        _pageLoading.emit(true)
        // The page size is fixed at 10, and only published results are requested.
        val page = analyticsRepository.deviceApi.getBloodTestResults(pageNumber, 10, BloodTestResultState.PUBLISHED)
        totalCount = page.totalCount
        _pageLoading.emit(false)
        val results = bloodTestResults.toMutableList()
        results.addAll(page.results)
        bloodTestResults = results
        _results.emit(results)
    }

    companion object {

        /**
         * Builds the items in a fixed order: PDF, formula, medical advice, nutritional advice,
         * then one parameter item per valid marker. A missing or empty section adds null, which
         * filterNotNull drops, so a result with just two markers yields two items.
         */
        fun buildAnalyticsItems(data: BloodTestResultData) = mutableListOf<AnalyticsData?>(). apply {
            // Source PDF document
            add(data.sourceDocumentUrl?.takeIf { it.isNotEmpty() }?.let {
                AnalyticsData(AnalyticsDataType.BLOOD_TEST_RESULT_PDF, sourceDocumentUrl = it, sourceDocumentState = AnalyticsTestResultPdfState.DOWNLOAD)
            })
            // Supplement Formula
            add(data.supplementFormulas?.firstOrNull()?.takeIf { it.ingredients?.isNotEmpty() == true }?.let {
                AnalyticsData(AnalyticsDataType.FORMULA, formulaData = it)
            })
            // Medical Advices
            add(data.healthAdvices?.medicalAdvices?.takeIf { it.isNotEmpty() }?.let {
                medicalAdvicesItem(data.id, medicalAdvices = it)
            })
            // Nutritional Advices
            add(data.healthAdvices?.nutritionalAdvices?.takeIf { it.isNotEmpty() }?.let {
                nutritionalAdvicesItem(data.id, nutrition = it)
            })
            // Blood Marker Results
            addAll(data.validBloodMarkersResults().map {
                AnalyticsData(AnalyticsDataType.PARAMETER, resultId = data.id, dataId = it.id, markerResult = it)
            })
        }.filterNotNull()
    }
}
