/*
 * Fetches tags into the view model, then requests the first page of enrollments and programs.
 */
package app.programs

class TagsLoader(private val viewModel: ProgramsViewModel) {

    suspend fun load() {
        viewModel.tags = viewModel.eventRepository.tagsApi.getTags(null)
        viewModel.loadEnrollments(1)
        viewModel.loadPrograms(1)
    }
}
