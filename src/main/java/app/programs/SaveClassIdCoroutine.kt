package app.programs

/**
 * Loads the events of the class with the given id
 * @param id of class
 */
suspend fun ProgramDetailsViewModel.saveClassId(id: Int) =
    eventRepository.loadClassEvents(
        page = 1, size = 10000, eventId = id, programId = null, eventType = null
    )

/** Loads the classes of the programme with [id] for [viewModel], within the caller's scope. */
class SaveClassIdCoroutine(private val viewModel: ProgramDetailsViewModel, private val id: Int) {
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.saveClassId(id)
}

/**
 * Loads one page of the interactive classes of a programme: [eventId] (or else [programId]) is the
 * programme's id, [eventType] the section.
 */
suspend fun app.repository.EventRepository.loadClassEvents(
    page: Int, size: Int, eventId: Int?, programId: Int?, eventType: String?
): com.dalbetra.app.data.model.interactive_classes.InteractiveClassesResponse =
    (classesApi as com.dalbetra.app.data.rest.ResultsApi).getInteractiveClasses(
        sectionEq = eventType, programId = eventId ?: programId, page = page, per = size
    )
