package com.dalbetra.app.data.model.subscription

import H7.b_2

/**
 * portalUrl defaults to null, so check it before use.
 */
data class SubscriptionPortal(
    @b_2(value = "portal_url")
    val portalUrl: String? = null,
)
