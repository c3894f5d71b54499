/*
 * Holds referral reward settings. The numeric fields default to zero when their key is missing,
 * but an explicit JSON null still makes them null.
 */
package com.dalbetra.app.data.model.referrals

import com.google.gson.annotations.SerializedName

data class ReferralConfiguration(
    @SerializedName("amount") var amount: Float? = 0f,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("rewards_per_year") var rewardsPerYear: Int? = 0,
    @SerializedName("referral_trial_period_days") var trialDays: Int? = 0
)
