/*
 * Maps each referral state's JSON string, through SerializedName, to the drawable and string
 * resource shown for it. Two states share the share icon and two share the other icon.
 */
package com.dalbetra.app.data.model.referrals

import com.google.gson.annotations.SerializedName
import com.dalbetra.app.R

enum class ReferralState(val icon: Int, val nameValue: Int) {
    @SerializedName("pending")
    PENDING(R.drawable.ic_share, R.string.pending),

    @SerializedName("mutually_referred")
    MUTUALLY_REFERRED(R.drawable.ic_qiwi, R.string.mutually_accepted),

    @SerializedName("referred_member_credited")
    REFERRED(R.drawable.ic_share, R.string.referred_member_credited),

    @SerializedName("referring_member_credited")
    REFERRING_MEMBER_CREDITED(R.drawable.ic_qiwi, R.string.referring_member_credited);

    companion object {
         /**
          * Looks a state up by ordinal, so key must be 0 to 3 in declaration order. Any other key
          * throws, and reordering the constants changes which state each key returns.
          */
         fun getStateByKey(key: Int) = ReferralState.values()[key]
    }
}
