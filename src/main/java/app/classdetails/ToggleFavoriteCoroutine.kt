package app.classdetails

import com.dalbetra.app.R
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.data.model.event.FavoriteInteractiveClassRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the favorite request for model; on 403 it reports the class as full and rolls the local
 * state back.
 */
class ToggleFavoriteCoroutine(private val viewModel: ClassDetailsViewModel,
                              private val model: ClassModel) :
    suspend (CoroutineScope) -> Unit {
    /** The form the data binding launches it by, as a coroutine block (the continuation is unused). */
    constructor(viewModel: ClassDetailsViewModel, model: ClassModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, model)

    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.eventRepository.eventsApi.addInteractiveClassToFavorites(
            FavoriteInteractiveClassRequest(model.id)
        )
        // A rejected request rolls the favorite state back
        if (response.code() == 403) {
            viewModel.errorMessage.postValue(
                R.string.class_full to R.string.class_full_message
            )
            // favorited becomes the inverse of model's value, with null staying null. The cached
            // class model is forced to false and reassigned so observers see it.
            viewModel.favorited.value = model.favorited?.not()
            viewModel.classModelLiveData.value?.let {
                it.favorited = false
                viewModel.classModelLiveData.value = it
            }
        }
    }
}
