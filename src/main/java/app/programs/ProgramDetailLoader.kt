/*
 * Loads one programme's details and turns them into per-week lists of classes for the details
 * screen. After fetching the details, it fetches the programme's equipment and interactive classes
 * in parallel and waits for both. It then works out the enrollment state, marks each class
 * completed or locked, and slices the classes into weeks. Results go into the view model:
 * detailsSource first, then classesByPosition and weeksLiveData, with loading true until the end.
 * Tags come through a separate Rx subscription whose callback applies the details on the main
 * thread.
 */
package app.programs

import com.dalbetra.app.data.model.event.Equipment
import com.dalbetra.app.data.model.interactive_classes.InteractiveClassesResponse
import com.dalbetra.app.data.model.programs.ClassData
import com.dalbetra.app.data.model.programs.ProgramState
import com.dalbetra.app.data.model.programs.ProgramWeek

import android.util.SparseArray

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.math.ceil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ProgramDetailLoader(
    private val viewModel: ProgramDetailsViewModel,
    private val programId: Int,
    private val fetchEnrollment: Boolean
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true

        val programDetails = viewModel.programsRepository.profileApi.getProgramDetails(programId).programDetails
        val equipmentIdList = programDetails.equipmentIds.toIntArray()

        // An enrollment id that is already set is kept. Otherwise the first history entry (the
        // member's latest enrolment) is adopted, or null if the history is missing or empty.
        if (viewModel.programEnrollmentId == null) {
            viewModel.programEnrollmentId =
                programDetails.programEnrollmentHistory?.firstOrNull()?.id
        }

        // This subscription is not awaited and runs alongside the work below; on error the stack
        // trace is printed and applyDetails is never called.
        viewModel.eventRepository.tagsApi.getTagsRx(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    viewModel.applyDetails(programDetails, it.tags)
                },
                Throwable::printStackTrace
            )
            .also(viewModel.disposables::add)

        viewModel.detailsSource.value = programDetails
        // The order of this list fixes the result order: index 0 holds the equipment and index 1
        // the interactive classes, which the casts below rely on.
        val deferredList = listOf(
            scope.async { SaveClassIdsCoroutine(viewModel, equipmentIdList).invoke(this) },
            scope.async { SaveClassIdCoroutine(viewModel, programId).invoke(this) }
        )
        val results = deferredList.awaitAll()
        @Suppress("UNCHECKED_CAST")
        val equipmentBody = results[0] as List<Equipment>
        val classIdBody = results[1] as InteractiveClassesResponse
        // Cleared before the loop, so the halfway check below can set it at most once per load.
        viewModel.enrollmentPending = false

        // Falls back to NOT_ENROLLED when there is no enrollment id, no history entry with that
        // id, or no ProgramState whose value equals that entry's progressState.
        viewModel.enrollmentState = viewModel.programEnrollmentId?.let { enrollmentId ->
            programDetails.programEnrollmentHistory?.find { it.id == enrollmentId }?.let { summary ->
                ProgramState.values().firstOrNull { it.value == summary.progressState }
            }
        } ?: ProgramState.NOT_ENROLLED

        val mappings = programDetails.interactiveClassMappings
        val classes = classIdBody.classes
        val completedClassesCount = viewModel.programEnrollmentId?.let { enrollmentId ->
            programDetails.programEnrollmentHistory?.find { it.id == enrollmentId }?.completedClassesCount
        } ?: 0
        val enrollmentId = viewModel.programEnrollmentId

        val classPairList = ArrayList<ClassData>()
        // Index of the class in the middle of the program
        val halfwayIndex = ceil(mappings.size.toDouble() / 2).toInt() - 1
        // The index counts mappings, not added classes: a mapping whose class is missing from the
        // response is skipped, but later classes keep their mapping index for the checks below.
        mappings.forEachIndexed { index, mapping ->
            classes.find { it.id == mapping.interactiveClassId.toLong() }
                ?.clone()
                ?.also { interactiveClass ->
                    val equipmentList = mutableListOf<Equipment>()
                    interactiveClass.programId = programDetails.id
                    interactiveClass.equipmentIds?.forEach { equipmentId ->
                        equipmentBody.find { it.id == equipmentId }?.also(equipmentList::add)
                    }
                    interactiveClass.programEnrollmentId = enrollmentId
                    interactiveClass.positionInProgram = mapping.position
                    // With 2 completed classes, indices 0 and 1 are completed, index 2 is neither
                    // completed nor locked, and index 3 onward are locked; index 0 is never
                    // locked.
                    val isCompleted = index < completedClassesCount
                    val isLocked = index != 0 && index > completedClassesCount
                    if (!viewModel.enrollmentPending && index == halfwayIndex && isCompleted) {
                        viewModel.enrollmentPending = true
                    }
                    classPairList.add(ClassData(interactiveClass, equipmentList, isCompleted, isLocked))
                }
        }

        val mapByPos = SparseArray<List<ClassData>>()
        val workoutsPerWeek = programDetails.recommendedWorkoutsPerWeekCount
        var fromIndex = 0
        (0 until programDetails.recommendedWeeksCount).forEach { position ->
            val lastIndex = fromIndex + workoutsPerWeek
            mapByPos.put(
                position,
                classPairList.subList(
                    fromIndex.coerceAtMost(classPairList.size),
                    lastIndex.coerceAtMost(classPairList.size)
                )
            )
            fromIndex = lastIndex
        }
        viewModel.classesByPosition = mapByPos

        val programInProgress = viewModel.enrollmentState != ProgramState.NOT_ENROLLED
        // Number of leading weeks whose classes are all completed
        var completedWeeks = 0
        if (programInProgress) {
            // Stops at the first week with an unfinished class; an empty week counts as completed
            // because all is true when there are no elements.
            for (i in 0 until mapByPos.size()) {
                val week = mapByPos[i]
                if (week.all { classData -> classData.isCompleted }) {
                    completedWeeks += 1
                } else {
                    break
                }
            }
        }
        // The week at index completedWeeks gets the first flag and every earlier week the second,
        // so when not enrolled only week 0 gets the first flag.
        val weekList = (0 until programDetails.recommendedWeeksCount).map {
            ProgramWeek(it, it == completedWeeks, it < completedWeeks)
        }
        viewModel.weeksLiveData.value = Pair(weekList, viewModel.classesByPosition)
        viewModel.loading.value = false
    }

}

/** Loads the programme [programId] (and, with [fetchEnrollment], its latest enrolment) into this view model. */
suspend fun ProgramDetailsViewModel.loadProgram(programId: Int, fetchEnrollment: Boolean) =
    ProgramDetailLoader(this, programId, fetchEnrollment).invoke(scope)
