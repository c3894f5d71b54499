/*
 * Wraps the list of referred members found under the JSON key referrals.
 */
package com.dalbetra.app.data.model.referrals

import com.google.gson.annotations.SerializedName

data class ReferralsResponse(
    @SerializedName("referrals") val referrals: List<Referral>
)
