/*
 * Converts an InteractiveClass into a ClassModel. Values that ClassModel takes in its constructor
 * are passed in directly, and apply then copies the remaining properties one by one from the
 * source. State, section, file, trainer, completed, favoritedAt, updatedAt, spotifyPlaylistId and
 * promoVideoStreaming are not carried over. @file:JvmName fixes the Java class name under which
 * Java callers find this function.
 */
@file:JvmName("InteractiveClassResponseKt")

package com.dalbetra.app.data.model.interactive_classes

import com.dalbetra.app.data.model.event.ClassModel
import java.util.concurrent.TimeUnit

/**
 * Duration is read as seconds. Type, encore and recommended ids are left null, and the result is
 * marked as an interactive class.
 */
fun InteractiveClass.toClassModel() = ClassModel(
    type = null,
    language = language,
    encoreInteractiveClassId = null,
    recommendedClassId = null,
    favorited = favorited,
    createdAt = createdAt,
    streaming = streaming,
    isAudio = isAudio,
    timeUnit = TimeUnit.SECONDS,
    isInteractiveClass = true,
    isAddedToCalendar = false,
    isFromHome = false,
    programId = programId,
    programName = programName
).apply {
    // Inside apply, unqualified names resolve to the new ClassModel, so this@toClassModel is
    // needed to read from the InteractiveClass. Without it, each line would assign a property to
    // itself.
    this.id = this@toClassModel.id
    this.trainingCategoryId = this@toClassModel.trainingCategoryId
    this.bodyPartId = this@toClassModel.bodyPartId
    this.muscleGroupIds = this@toClassModel.muscleGroupIds
    this.trainingFocusIds = this@toClassModel.trainingFocusIds
    this.trainingIntensityId = this@toClassModel.trainingIntensityId
    this.movementPatternIds = this@toClassModel.movementPatternIds
    this.fitnessLevelId = this@toClassModel.fitnessLevelId
    this.tagIds = this@toClassModel.tagIds
    this.description = this@toClassModel.description
    this.gallery = this@toClassModel.gallery
    this.instructor = this@toClassModel.instructor
    this.name = this@toClassModel.name
    this.broadcast = this@toClassModel.broadcast
    this.startTime = this@toClassModel.startTime
    this.endTime = this@toClassModel.endTime
    this.equipmentIds = this@toClassModel.equipmentIds
    this.duration = this@toClassModel.duration
    this.streamedAt = this@toClassModel.streamedAt
    this.emojisSet = this@toClassModel.emojisSet
    this.positionInProgram = this@toClassModel.positionInProgram
    this.programEnrollmentId = this@toClassModel.programEnrollmentId
    this.radioStation = this@toClassModel.radioStation
    this.isLive = this@toClassModel.isLive
    this.difficultyLevelPair = this@toClassModel.difficultyLevelPair
    this.forYouCategory = this@toClassModel.forYouCategory
    this.programId = this@toClassModel.programId
}
