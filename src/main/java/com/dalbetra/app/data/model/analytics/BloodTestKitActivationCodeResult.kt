/*
 * Gson-mapped response that pairs a list of test kit activation code items with a separate total
 * count.
 */
package com.dalbetra.app.data.model.analytics

import com.google.gson.annotations.SerializedName

data class BloodTestKitActivationCodeResult(
    @SerializedName("test_kit_activation_codes")
    val testKitActivationCodes: List<TestKitActivationCodeItem>,
    @SerializedName("total_count")
    val totalCount: Int
)
