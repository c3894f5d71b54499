/*
 * Loads one training plan for display, together with the user's current plan and the plan's
 * parent, and turns its days into per-week lists for the week tabs. Results go out through shared
 * flows, and loadingState brackets every load and every assignment. Assigning a plan sends today's
 * date and then emits a one-off event telling the screen to leave.
 */
package app.trainingplan

import app.repository.EquipmentLoader
import app.repository.EventRepository
import app.repository.ProfileRepository
import app.repository.SettingsHolder
import app.schedule.DayCounts
import app.schedule.ScheduleItem
import app.sorting.ItemDateComparator
import app.ui.base2.BaseViewModel
import com.dalbetra.app.data.model.event.Type
import com.dalbetra.app.data.model.profile.TrainingPlan
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class TrainingPlanViewModel(
    private val trainingPlansRepository: SettingsHolder,
    private val equipmentRepository: EquipmentLoader,
    private val eventRepository: EventRepository,
    private val profileRepository: ProfileRepository,
) : BaseViewModel() {

    /**
     * With replay set to 1, a collector that subscribes later, such as a recreated screen, still
     * receives the last plan, week map and loading flag.
     */
    private val _planState = MutableSharedFlow<TrainingPlan?>(replay = 1)
    val planState = _planState.asSharedFlow()

    private val _classesState = MutableSharedFlow<Map<Int, List<ScheduleItem>>?>(replay = 1)
    val classesState = _classesState.asSharedFlow()

    private val _loadingState = MutableSharedFlow<Boolean>(replay = 1)
    val loadingState = _loadingState.asSharedFlow()

    /**
     * This flow has no replay. An emission made while nobody is collecting is dropped, so the
     * screen must be collecting before assignPlan finishes.
     */
    private val _eventsState = MutableSharedFlow<Unit>()
    val eventsState = _eventsState.asSharedFlow()

    /** The states under the names the details screen collects. */
    val progressVisibility get() = loadingState
    val binding get() = planState
    val weeksTabs get() = classesState
    val navigateUp get() = eventsState

    @JvmField
    var activePlan: TrainingPlan? = null
    @JvmField
    var parentPlan: TrainingPlan? = null

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        // Without this call, a failed load or assignment would leave the loading flag stuck on
        // true.
        scope().launch {
            setLoading(false)
        }
    }

    suspend fun fetchCurrentPlan() =
        profileRepository.api.getCurrentTrainingPlan().trainingPlan

    suspend fun fetchPlanById(planId: Long) =
        trainingPlansRepository.settingsApi.getTrainingPlanById(planId).trainingPlan

    private suspend fun setLoading(loading: Boolean) = _loadingState.emit(loading)

    suspend fun loadPlan(planId: Long) {
        setLoading(true)
        activePlan = fetchCurrentPlan()
        val plan = fetchPlanById(planId)!!
        // The parent plan is fetched only when parentTpId is set; otherwise parentPlan becomes
        // null.
        parentPlan = plan.parentTpId?.let { fetchPlanById(it.toLong()) }
        val tags = eventRepository.getTagsByType(Type.fitness_level)
        val allEquipment = plan.trainingDays?.let { days ->
            equipmentRepository.loadEquipmentByIds(days.map { it.allEquipmentIds() }.flatten().toIntArray())
        } ?: emptyList()
        // The days are grouped by week. Each day with workouts becomes a DayCounts header followed
        // by its sorted classes, and days without classes are dropped. For example, a week with
        // day A (2 classes) and day B (none) becomes [header A, class 1, class 2].
        val classes = plan.trainingDays?.groupBy { it.week }
            ?.mapValues { (_, days) ->
                days.map { day ->
                    val dayClasses =
                        day.iClassMappings.mapNotNull { it?.interactiveClass?.toWorkoutItem(allEquipment, tags) } +
                                day.workoutMappings.map { it.workout.toWorkoutItem(allEquipment, tags) }
                    val sorted = dayClasses.sortedWith(ItemDateComparator(15))
                    if (sorted.isNotEmpty()) {
                        listOf(
                            ScheduleItem(
                                DayCounts(
                                    day.date,
                                    day.workoutCount ?: 0,
                                    day.completedWorkoutCount ?: 0
                                )
                            )
                        ) + sorted
                    } else null
                }.filterNotNull().flatten()
            }
        _planState.emit(plan)
        // When the plan has no trainingDays, the week map is not emitted, and collectors keep
        // whatever value was replayed before.
        classes?.let { _classesState.emit(classes) }
        setLoading(false)
    }

    /** Assigns the plan [planId] from today on; the screen then goes back (eventsState). */
    suspend fun assignPlan(planId: Long) {
        setLoading(true)
        // Locale.US keeps the digits ASCII in the yyyy-MM-dd body. The day itself is taken in the
        // device's default time zone.
        val startDate = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date())
        trainingPlansRepository.settingsApi.assignTrainingPlan(planId, com.dalbetra.app.data.rest.AssignTpBody(startDate))
        setLoading(false)
        _eventsState.emit(Unit)
    }
}
