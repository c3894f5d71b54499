/*
 * Models a training program that Gson fills from JSON keys and that moves between Android
 * components as a Parcelable. The last five properties have no SerializedName and are mutable. Two
 * computed values derive a total class count from the recommended schedule and a completion
 * percentage from that total. Equality and hashing use only id, state and progressState.
 */
package com.dalbetra.app.data.model.programs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalbetra.app.data.model.goals.Goal
import com.dalbetra.app.data.model.profile.Gallery
import com.dalbetra.app.data.model.trainer.Instructor
import kotlinx.parcelize.Parcelize

@Parcelize
data class Program(

    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("language")
    val language: String? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("creator")
    val creator: ProgramCreator? = null,

    @SerializedName("tags_ids")
    var tagsIds: MutableList<Int>? = null,

    @SerializedName("instructors")
    var instructors: MutableList<Instructor>? = null,

    @SerializedName("gallery")
    val gallery: Gallery? = null,

    @SerializedName("recommended_weeks_count")
    val recommendedWeeksCount: Int? = null,

    @SerializedName("recommended_workouts_per_week_count")
    val recommendedWorkoutsPerWeekCount: Int? = null,

    @SerializedName("reminder_title")
    val reminderTitle: String? = null,

    @SerializedName("reminder_body")
    val reminderBody: String? = null,

    @SerializedName("goals")
    val goalsList: MutableList<Goal>? = null,

    var progressState: String? = null,
    var isNew: Boolean = false,
    var fitnessLevel: FitnessLevel? = null,
    var enrollmentId: Int? = null,
    var completedClassesCount: Int? = null
): Parcelable {

    /**
     * Total classes is workouts per week times weeks. For example, 3 per week over 4 weeks gives
     * 12. If either count is null, the total is 0.
     */
    val classesCount: Int
        get() = if (recommendedWorkoutsPerWeekCount != null && recommendedWeeksCount != null)
            recommendedWorkoutsPerWeekCount * recommendedWeeksCount
        else 0

    /**
     * The float result is truncated, so 5 of 12 gives 41.67, which becomes 41. It is 0 when the
     * completed count is null or the total is 0, which also prevents division by zero.
     */
    val completedPercent: Int
        get() = completedClassesCount?.takeIf { classesCount > 0 }?.let {
            ((it / classesCount.toFloat()) * 100f).toInt()
        } ?: 0

    // Programs are considered equal when id, state and progress state match
    override fun equals(other: Any?): Boolean {
        return other is Program && id == other.id && state == other.state && progressState == other.progressState
    }

    /**
     * Hashes the same three fields that equals compares, so equal programs get equal hashes.
     * Changing progressState on a stored instance changes its hash.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (progressState?.hashCode() ?: 0)
        return result
    }
}
