/*
 * Suspends the caller until initAndSubscribe completes for this KusPubnubService.
 */
package com.dranebex.core.network.services

internal suspend fun KusPubnubService.awaitInit() {
    initAndSubscribe()
}
