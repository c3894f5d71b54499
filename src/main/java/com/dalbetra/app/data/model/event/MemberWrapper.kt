/*
 * Wraps one Member under the JSON key member.
 */
package com.dalbetra.app.data.model.event

import com.google.gson.annotations.SerializedName

data class MemberWrapper(
    @SerializedName("member") val member: Member
)
