/*
 * Wraps the class result in a request, saves it through the service's classes API, then sends the
 * stop action to the service.
 */
package app.player

import com.dalbetra.app.data.model.results.InteractiveClassResult
import com.dalbetra.app.data.model.results.InteractiveClassResultRequest
import com.dalbetra.app.util.player.VahaPlayerService

internal suspend fun saveInteractiveClassResultCoroutine(
    service: VahaPlayerService,
    result: InteractiveClassResult
) {
    service.run {
        val repository =
            eventRepository
        repository.classesApi.saveInteractiveClassResult(
            InteractiveClassResultRequest(
                interactiveClassResult = result
            )
        )
    }
        .also {
            // Runs only after the save call returns; if it throws, the stop action is not sent.
            VahaPlayerService.sendStopAction(service)
        }
}
