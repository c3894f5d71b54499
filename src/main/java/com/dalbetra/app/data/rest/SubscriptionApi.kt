/*
 * Fetches the self-service subscription portal descriptor with one suspend GET.
 */
package com.dalbetra.app.data.rest

import com.dalbetra.app.data.model.subscription.SubscriptionPortal
import retrofit2.http.GET

interface SubscriptionApi {
    @GET("subscription/self_service_portal")
    suspend fun getSubscriptionPortalUrl(): SubscriptionPortal


}
