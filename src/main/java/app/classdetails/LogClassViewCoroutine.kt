package app.classdetails

import com.dalbetra.app.data.model.event.ClassModel
import kotlinx.coroutines.CoroutineScope

class LogClassViewCoroutine(private val viewModel: ClassDetailsViewModel,
                            private val model: ClassModel) :
    suspend (CoroutineScope) -> Unit {
    /** The form the data binding launches it by, as a coroutine block (the continuation is unused). */
    constructor(viewModel: ClassDetailsViewModel, model: ClassModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, model)

    override suspend fun invoke(scope: CoroutineScope) {
        // A null id is sent as 0, and the call is tagged as an interactive class.
        viewModel.eventRepository.removeClassFromFavorites(model.id ?: 0L,
            "interactive_class"
        )
    }
}
