/*
 * Holds one test kit activation code and its pin, mapped from JSON by Gson. The nullable dates and
 * results id are empty until the code is linked to a member or to test results.
 */
package com.dalbetra.app.data.model.analytics

import com.google.gson.annotations.SerializedName
import java.util.Date

data class TestKitActivationCodeItem(
    @SerializedName("id")
    val id: Long,

    @SerializedName("activation_code")
    val activationCode: String,

    @SerializedName("connected_to_member_at")
    val connectedToMemberAt: Date? = null,

    @SerializedName("connected_to_test_results_at")
    val connectedToTestResultsAt: Date? = null,

    @SerializedName("pin")
    val pin: String,

    @SerializedName("test_results_id")
    val testResultsId: Long? = null,

    @SerializedName("test_results_published_at")
    val testResultPublishedAt: Date? = null
)
