package app.programs

/**
 * Returns the result of loadEquipmentByIds for these ids.
 */
suspend fun ProgramDetailsViewModel.saveClassIds(eventIds: IntArray) =
    equipmentRepository.loadEquipmentByIds(eventIds)
