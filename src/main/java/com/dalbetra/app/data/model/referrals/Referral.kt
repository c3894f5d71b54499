/*
 * Describes one referred member as read from JSON. Every parameter has a null default, so any
 * missing key leaves that field null, and readers must check each field. The join date stays a raw
 * string.
 */
package com.dalbetra.app.data.model.referrals

import com.google.gson.annotations.SerializedName
import com.dalbetra.app.data.model.profile.AvatarUrl

data class Referral(
    @SerializedName("member_id") var memberId: Int? = null,
    @SerializedName("state") var state: ReferralState? = null,
    @SerializedName("join_date") var joinDate: String? = null,
    @SerializedName("full_name") var fullName: String? = null,
    @SerializedName("avatar") var avatar: AvatarUrl? = null
)
