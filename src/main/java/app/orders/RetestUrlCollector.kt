/*
 * Picks the first cart URL when the subscription is active or paused, and otherwise the second,
 * including when the profile is missing. It then adds the email from the cached-or-fetched profile
 * and emits the result on events.
 */
package app.orders

import app.repository.ErrorHandlerFunction
import app.ui.listeners2.UrlUtils

suspend fun ProfileStateViewModel.collectRetestUrl() {
    val isRetest = profileRepository.fetchProfileSafely(ErrorHandlerFunction.ignoreError as (Throwable) -> Unit).let { it?.subscriptionActive == true || it?.subscription?.state == "PAUSED" }
    val url = if (isRetest) {
        "https://cart.store.example/cart/app-retest?order_source=mobile-app"
    } else {
        "https://cart.store.example/cart/subscription-test-omega?order_source=mobile-app"
    }
    val profile = profileRepository.getCachedOrFetchProfile(false)
    events.emit(UrlUtils.appendEmailParam(url, profile))
}
