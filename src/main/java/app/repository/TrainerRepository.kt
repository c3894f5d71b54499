package app.repository

import app.rest.lazy.LazyRateApi
import app.rest.lazy.LazyTrainerApi

class TrainerRepository(@JvmField val api: LazyTrainerApi, private val trainerService: LazyRateApi) {
    /**
     * The first trainer of the list, or null when there is none.
     */
    /** The rate API under the name the rating bindings read it by. */
    @JvmField
    val apiService: LazyRateApi = trainerService

    /** Takes the interactive class [classId] out of the favourites. */
    fun removeInteractiveClassFromFavorites(classId: Long) =
        api.removeInteractiveClassFromFavoritesRx(classId, "interactive_class")

    suspend fun fetchTrainers() = api.getTrainers().trainers.firstOrNull()
}
