package com.dalbetra.app.data.model.programs

import com.dalbetra.app.data.model.event.ClassModel

/**
 * A null receiver still yields a ClassModel, with every copied field null.
 */
fun ProgramDetails?.toClassModel(): ClassModel = ClassModel(null, this?.language, null, null).also {
    it.id = this?.id
    it.description = this?.description
    it.gallery = this?.gallery
    it.name = this?.name
    it.equipmentIds = this?.equipmentIds?.toIntArray()
}
