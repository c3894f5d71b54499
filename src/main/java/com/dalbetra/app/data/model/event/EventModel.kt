package com.dalbetra.app.data.model.event

import java.util.concurrent.TimeUnit

/**
 * A null receiver or a null startTime throws NullPointerException at the startTime assignment. The
 * result always has isInteractiveClass false and timeUnit MINUTES.
 */
fun Event?.toClassModel() = ClassModel(
    type = this?.type,
    language = this?.eventLanguage,
    encoreInteractiveClassId = this?.encoreInteractiveClassId,
    recommendedClassId = this?.recommendedClassId,
    recordingStartedAt = this?.recordingStartedAt,
    null,
    null,
    null,
    timeUnit = TimeUnit.MINUTES,
    isInteractiveClass = false,
    isAddedToCalendar = this?.isAddedToCalendar ?: false,
    isFromHome = this?.isFromHome ?: false,
).apply {
    id = this@toClassModel?.id
    trainingCategoryId = this@toClassModel?.trainingCategoryId
    bodyPartId = this@toClassModel?.bodyPartId
    muscleGroupIds = this@toClassModel?.muscleGroupIds
    trainingFocusIds = this@toClassModel?.trainingFocusIds
    trainingIntensityId = this@toClassModel?.trainingIntensityId
    movementPatternIds = this@toClassModel?.movementPatternIds
    fitnessLevelId = this@toClassModel?.fitnessLevelId
    tagIds = this@toClassModel?.tagIds
    description = this@toClassModel?.description
    gallery = this@toClassModel?.gallery
    instructor = this@toClassModel?.instructor
    name = this@toClassModel?.name
    broadcast = this@toClassModel?.broadcast
    // The start time is required; past this point the event is known to be non-null
    startTime = this@toClassModel?.startTime!!
    // These plain accesses compile only because the !! above smart-casts the receiver to non-null,
    // so none of them can move above it.
    endTime = this@toClassModel.endTime
    equipmentIds = this@toClassModel.equipmentIds
    duration = this@toClassModel.duration
    streamedAt = this@toClassModel.streamedAt
    positionInProgram = this@toClassModel.positionInProgram
    programEnrollmentId = this@toClassModel.programEnrollmentId
    emojisSet = this@toClassModel.emojisSet
    radioStation = this@toClassModel.radioStation
    isLive = this@toClassModel.isLive
    difficultyLevelPair = this@toClassModel.difficultyLevelPair
}
