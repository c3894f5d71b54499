/*
 * A member's referral code and how many successful referrals it has; all parameters default, so a
 * missing count stays 0.
 */
package com.dalbetra.app.data.model.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReferralCode(

    var id: Long? = null,
    var code: String? = null,
    @SerializedName("successful_referrals_count") var referredCount: Int? = 0,
    @SerializedName("member_id") var memberId: Long? = null
)
