/*
 * A coroutine block that builds an overview of the given event, with the event repository as
 * receiver, and posts it to savedEventLiveData. A null event posts nothing.
 */
package app.classdetails

import com.dalbetra.app.data.model.event.BaseEvent
import kotlinx.coroutines.CoroutineScope

class SaveEventCoroutine(private val event: BaseEvent?,
                         private val viewModel: ClassDetailsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        event?.let {
            viewModel.savedEventLiveData.postValue(with(viewModel.eventRepository) { it.buildEventDetailsOverview() })
        }
    }
}
