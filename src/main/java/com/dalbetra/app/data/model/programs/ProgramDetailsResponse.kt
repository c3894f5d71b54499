package com.dalbetra.app.data.model.programs

import com.google.gson.annotations.SerializedName

/**
 * Phản hồi API chứa kết quả lấy chi tiết của một chương trình rèn luyện cụ thể.
 */
data class ProgramDetailsResponse(
    @SerializedName("program") val programDetails: ProgramDetails
)
