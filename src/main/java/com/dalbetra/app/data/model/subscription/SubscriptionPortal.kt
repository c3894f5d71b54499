/*
 * Gson model holding the subscription portal link, null when not sent.
 */
package com.dalbetra.app.data.model.subscription

import com.google.gson.annotations.SerializedName

data class SubscriptionPortal(
    @SerializedName(value = "portal_url")
    val portalUrl: String? = null,
)
