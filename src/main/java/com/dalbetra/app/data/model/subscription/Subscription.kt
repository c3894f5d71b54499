package com.dalbetra.app.data.model.subscription

import H7.b_2
import java.util.Date

/**
 * Every field is nullable and defaults to null, so a partly filled instance is valid and each use
 * needs a check.
 */
data class Subscription(
    var id: Int? = null,
    var state: String? = null,
    @b_2("used_assessment_calls")
    var usedAssessmentCalls: Int? = null,
    @b_2("used_calls")
    var usedCalls: Int? = null,
    @b_2("used_group_calls")
    var usedGroupCalls: Int? = null,
    @b_2("payment_page_url")
    var paymentPageUrl: String? = null,
    @b_2("subscription_type")
    var subscriptionType: SubscriptionType? = null,
    @b_2("period_reset_date")
    var periodResetDate: Date? = null
)
