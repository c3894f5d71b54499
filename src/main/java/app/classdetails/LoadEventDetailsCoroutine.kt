/*
 * A coroutine block that fetches an event's details straight from the events API and converts them
 * to a class model. A canceled class emits true on the sync flow, and any other class is posted to
 * detailsLiveData. Loading is posted true first and false after either path.
 */
package app.classdetails

import com.dalbetra.app.data.model.event.toClassModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadEventDetailsCoroutine(private val viewModel: ClassDetailsViewModel,
                                private val eventId: Long) :
    suspend (CoroutineScope) -> Unit {
    /** The form the data binding launches it by, as a coroutine block (the continuation is unused). */
    constructor(viewModel: ClassDetailsViewModel, eventId: Long, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, eventId)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loading.postValue(true)
            val classModel =
                viewModel.eventRepository.eventsApi.getEventDetails(eventId).event.toClassModel()
            if (classModel.isCanceled()) {
                viewModel.syncFlow.emit(true)
            } else {
                viewModel.detailsLiveData.postValue(classModel)
            }
            viewModel.loading.postValue(false)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            viewModel.handleError(ex)
        }
    }
}
