/*
 * Gson model of a user's subscription: plan type, state, counts of used assessment, regular and
 * group calls, a payment page link and the period reset date.
 */
package com.dalbetra.app.data.model.subscription

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property defaults to null, so Kotlin provides a no-arg constructor and keys missing from
 * the JSON stay null.
 */
data class Subscription(
    var id: Int? = null,
    var state: String? = null,
    @SerializedName("used_assessment_calls")
    var usedAssessmentCalls: Int? = null,
    @SerializedName("used_calls")
    var usedCalls: Int? = null,
    @SerializedName("used_group_calls")
    var usedGroupCalls: Int? = null,
    @SerializedName("payment_page_url")
    var paymentPageUrl: String? = null,
    @SerializedName("subscription_type")
    var subscriptionType: SubscriptionType? = null,
    @SerializedName("period_reset_date")
    var periodResetDate: Date? = null
)
