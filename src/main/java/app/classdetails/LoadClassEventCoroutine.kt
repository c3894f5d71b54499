/*
 * A coroutine block that loads an event's details by id, converts them to a class model and posts
 * it to classModelLiveData. Loading is posted true before the load and false after the model is
 * posted.
 */
package app.classdetails

import com.dalbetra.app.data.model.event.toClassModel
import kotlinx.coroutines.CoroutineScope

class LoadClassEventCoroutine(private val viewModel: ClassDetailsViewModel,
                              private val eventId: Long) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.postValue(true)
        viewModel.classModelLiveData.postValue(
            viewModel.eventRepository
                .loadEventDetails(eventId).event.toClassModel()
        )
        viewModel.loading.postValue(false)
    }
}
