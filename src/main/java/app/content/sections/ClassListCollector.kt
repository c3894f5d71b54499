package app.content.sections

suspend fun loadContentSections(viewModel: EventDetailViewModel) {
            // loading stays true across both the request and the emit.
            viewModel.loading.value = true
            with(viewModel.eventSectionsLazy.value) {
                emit(viewModel.eventRepository.api.getContentSections())
            }
            viewModel.loading.value = false
}
