package com.dalbetra.app.data.model.programs

import com.google.gson.annotations.SerializedName
import com.dalbetra.app.data.model.event.ClassModel

/**
 * Phản hồi API chứa kết quả lấy chi tiết của một chương trình rèn luyện cụ thể.
 */
data class ProgramDetailsResponse(
    @SerializedName("program") val programDetails: ProgramDetails
)

/**
 * A null receiver still yields a ClassModel, with every copied field null.
 */
fun ProgramDetails?.toClassModel(): ClassModel = ClassModel(null, this?.language, null, null).also {
    it.id = this?.id?.toLong()
    it.description = this?.description
    it.gallery = this?.gallery
    it.name = this?.name
    it.equipmentIds = this?.equipmentIds?.toIntArray()
}
