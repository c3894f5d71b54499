/*
 * Gson-mapped subscription plan in which every field is nullable and defaults to null, so any
 * field absent from the JSON stays null.
 */
package com.dalbetra.app.data.model.subscription

import com.google.gson.annotations.SerializedName

data class SubscriptionType(
    var id: Int? = null,
    var key: String? = null,
    var name: String? = null,
    var description: String? = null,
    var price: Float? = null,
    @SerializedName("included_assessment_calls")
    var includedAssessmentCalls: Int? = null,
    @SerializedName("included_calls")
    var includedCalls: Int? = null,
    @SerializedName("included_group_calls")
    var includedGroupCalls: Int? = null
){
    /**
     * Prefix match on key, so any key with this prefix counts; a null key returns false instead of
     * throwing.
     */
    fun isGoSubscription(): Boolean = key?.startsWith("bioniq_go")?:false
    fun isProSubscription(): Boolean = key?.startsWith("bioniq_pro")?:false
}
