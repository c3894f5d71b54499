package app.programs

/**
 * Returns the result of loadEquipmentByIds for these ids.
 */
suspend fun ProgramDetailsViewModel.saveClassIds(eventIds: IntArray) =
    equipmentRepository.loadEquipmentByIds(eventIds)

/** Loads the equipment with [eventIds] for [viewModel]'s programme, within the caller's scope. */
class SaveClassIdsCoroutine(private val viewModel: ProgramDetailsViewModel, private val eventIds: IntArray) {
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.saveClassIds(eventIds)
}
