package com.dalbetra.app.data.model.programs

import json.FieldName

/**
 * Phản hồi API chứa kết quả lấy chi tiết của một chương trình rèn luyện cụ thể.
 */
data class ProgramDetailsResponse(
    @FieldName("program") val programDetails: ProgramDetails
)
