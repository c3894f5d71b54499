package app.programs

/**
 * Loads the events of the class with the given id
 * @param id of class
 */
suspend fun ProgramDetailsViewModel.saveClassId(id: Int) =
    eventRepository.loadClassEvents(
        page = 1, size = 10000, eventId = id, programId = null, eventType = null
    )
