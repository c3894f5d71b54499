/*
 * Fetches the subscription portal URL and emits it trimmed, or null on any error, then clears
 * loading after a one-second delay.
 */
package app.profile2

import app.logging.Logger2
import kotlinx.coroutines.delay

suspend fun ProfileLoader.loadSubscriptionPortal() = try {
    val response = subscriptionRepository.client.getSubscriptionPortalUrl()
    trainerEvents.emit(response.portalUrl?.trim())
} catch (error: Throwable) {
    Logger2.instance.logError(error, "getSubscriptionPortal error")
    trainerEvents.emit(null)
} finally {
    delay(1000)
    loading.value = false
}
