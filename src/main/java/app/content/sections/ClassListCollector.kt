package app.content.sections

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

suspend fun loadContentSections(viewModel: EventDetailViewModel) {
            // loading stays true across both the request and the emit.
            viewModel.loading.value = true
            with(viewModel.eventSectionsLazy.value as MutableSharedFlow<Any?>) {
                emit(viewModel.eventRepository.getContentSections())
            }
            viewModel.loading.value = false
}

/** Starts loading the content sections in the view model's scope, as soon as it exists. */
fun launchContentSections(viewModel: EventDetailViewModel) {
    viewModel.viewModelScope().launch { loadContentSections(viewModel) }
}
