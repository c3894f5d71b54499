/*
 * Abstract Parcelable base for event models that Gson fills from JSON: most fields carry
 * @SerializedName keys, while a few (enrollment id, program position, difficulty pair, live flag,
 * broadcast) have none and so are matched by Gson's field naming. Every property is open so
 * subclasses can override it, and subclasses supply the Parcelable implementation. Cancellation
 * and the new icon default to false until a subclass overrides them.
 */
package com.dalbetra.app.data.model.event

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalbetra.app.data.model.interactive_classes.RadioStation
import com.dalbetra.app.data.model.profile.Gallery
import com.dalbetra.app.data.model.trainer.Instructor
import java.util.Date

abstract class BaseEvent : Parcelable {
    @SerializedName("id")
    open var id: Long? = null
    open var programEnrollmentId: Int? = null
    open var positionInProgram: Int? = null

    @SerializedName("training_category_id")
    open var trainingCategoryId: Int? = null

    @SerializedName("body_part_id")
    open var bodyPartId: Int? = null

    @SerializedName("muscle_group_ids")
    open var muscleGroupIds: IntArray? = null

    @SerializedName("training_focus_ids")
    open var trainingFocusIds: IntArray? = null

    @SerializedName("training_intensity_id")
    open var trainingIntensityId: Int? = null

    @SerializedName("movement_pattern_ids")
    open var movementPatternIds: IntArray? = null

    @SerializedName("fitness_level_id")
    open var fitnessLevelId: Int? = null

    @SerializedName("tags_ids")
    open var tagIds: IntArray? = null

    @SerializedName("description")
    open var description: String? = null

    @SerializedName("gallery")
    open var gallery: Gallery? = null

    @SerializedName("instructor")
    open var instructor: Instructor? = null

    @SerializedName("name")
    open var name: String? = null

    @SerializedName("radio_station")
    open var radioStation: RadioStation? = null

    /**
     * Defaults to the moment the object is built, so it is never null even before JSON or a
     * subclass sets it; endTime below does the same.
     */
    @SerializedName("start_time")
    open var startTime: Date = Date()

    @SerializedName("end_time")
    open var endTime: Date = Date()

    open var difficultyLevelPair: Pair<Int, String>? = null

    @SerializedName("equipment_ids")
    open var equipmentIds: IntArray? = null

    @SerializedName("duration")
    open var duration: Int? = null

    @SerializedName("streamed_at")
    open var streamedAt: Date? = null

    @SerializedName("emojis_set")
    open var emojisSet: EmojisSet? = null

    open var isLive: Boolean = false

    open var broadcast: Broadcast? = null

    /**
     * The base class answers false here and in shouldShowNewIcon; subclasses override them to
     * change that.
     */
    open fun isCanceled() = false

    open fun shouldShowNewIcon() = false

    /**
     * Arrays go through contentToString so their elements print instead of an identity hash, and a
     * null array prints as null. programEnrollmentId, positionInProgram and radioStation are left
     * out.
     */
    override fun toString(): String {
        return "BaseEvent(id=$id, " +
                "trainingCategoryId=$trainingCategoryId, " +
                "bodyPartId=$bodyPartId, " +
                "muscleGroupIds=${muscleGroupIds?.contentToString()}, " +
                "trainingFocusIds=${trainingFocusIds?.contentToString()}, " +
                "trainingIntensityId=$trainingIntensityId, " +
                "movementPatternIds=${movementPatternIds?.contentToString()}, " +
                "fitnessLevelId=$fitnessLevelId, " +
                "tagIds=${tagIds?.contentToString()}, " +
                "description=$description, " +
                "gallery=$gallery, " +
                "instructor=$instructor, " +
                "name=$name, " +
                "broadcast=$broadcast, " +
                "startTime=$startTime, " +
                "endTime=$endTime, " +
                "equipmentIds=${equipmentIds?.contentToString()}, " +
                "duration=$duration, " +
                "streamedAt=$streamedAt, " +
                "isLive=$isLive, " +
                "difficultyLevelPair=$difficultyLevelPair, " +
                "emojisSet=$emojisSet)"
    }
}
