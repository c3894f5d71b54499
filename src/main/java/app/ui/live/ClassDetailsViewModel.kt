package app.ui.live

import app.repository.DependencyHolder
import app.repository.ProfileRepository
import app.ui.base2.BaseViewModel
import com.dalbetra.app.base.App
import com.dalbetra.app.data.model.analytics.AnalyticsData
import com.dalbetra.app.data.model.analytics.AnalyticsDataType
import com.dalbetra.app.data.model.analytics.AnalyticsDetailsData
import com.dalbetra.app.data.model.analytics.AnalyticsDetailsDataType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * View model of one analytics details page (AnalyticsDetailsFragment2): turns the page's
 * AnalyticsData into the rows of its list. events carries the rows and whether the marker has
 * past results, in which case the graph row is shown in place of the details row.
 */
class ClassDetailsViewModel(val dependencyHolder: DependencyHolder? = null) : BaseViewModel() {

    /** Replays the last rows, so a page that is resumed after its load still shows them. */
    private val eventsFlow = MutableSharedFlow<Pair<List<AnalyticsDetailsData>, Boolean>>(replay = 1)

    val events: SharedFlow<Pair<List<AnalyticsDetailsData>, Boolean>> = eventsFlow.asSharedFlow()

    /**
     * The graph's profile repository; its profileStore holds the app prefs where the page's
     * chart-onboarding flag is written (SettingsActionLambda case 28).
     */
    @JvmField val profileRepository: ProfileRepository = App.graph.profileRepositoryProvider.get() as ProfileRepository

    /** The rows last loaded, for the page's history toggle to submit again. */
    @JvmField var details: List<AnalyticsDetailsData> = emptyList()

    suspend fun getAnalyticsDetails(data: AnalyticsData) {
        val rows = when (data.itemType) {
            AnalyticsDataType.MEDICAL_ADVICE -> data.medicalAdvices.orEmpty().map {
                AnalyticsDetailsData(AnalyticsDetailsDataType.MEDICAL_ADVICE, textRaw = it.description.orEmpty())
            }
            AnalyticsDataType.NUTRITIONAL_ADVICE -> data.nutritionalAdvices.orEmpty().map {
                AnalyticsDetailsData(AnalyticsDetailsDataType.NUTRITIONIST, textRaw = it.description.orEmpty())
            }
            AnalyticsDataType.PARAMETER -> listOf(
                AnalyticsDetailsDataType.PARAMETER_INFO,
                AnalyticsDetailsDataType.PARAMETER_DETAILS,
                AnalyticsDetailsDataType.PARAMETER_GRAPH,
            ).map { AnalyticsDetailsData(it, markerResult = data.markerResult) }
            else -> emptyList()
        }
        val hasHistory = data.markerResult?.validPreviousResults()?.isNotEmpty() == true
        details = rows
        eventsFlow.emit(rows to hasHistory)
    }
}
