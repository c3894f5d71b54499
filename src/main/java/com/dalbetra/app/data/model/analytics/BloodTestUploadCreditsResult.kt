/*
 * Carries the blood test upload credit count parsed by Gson.
 */
package com.dalbetra.app.data.model.analytics

import com.google.gson.annotations.SerializedName

data class BloodTestUploadCreditsResult(
    @SerializedName("blood_test_upload_credits")
    val bloodTestUploadCredits: Int)
