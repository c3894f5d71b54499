/*
 * Holds a training program's full details as read from JSON through Gson field names, and moves it
 * between Android components through a hand-written Parcelable implementation. writeToParcel and
 * Creator.createFromParcel must walk the fields in exactly the same order, because the parcel
 * carries no field names. Lists go out as a length prefix followed by their items. Nullable lists
 * and fitnessLevel carry a 0/1 presence flag before their data, while nullable strings rely on
 * writeString and readString handling null. isNew compares the parsed createdAt against the
 * current time.
 */
package com.dalbetra.app.data.model.programs

import com.google.gson.annotations.SerializedName

import app.media.image.DateUtilsKt
import kotlinx.parcelize.parcelableCreator

import com.dalbetra.app.data.model.goals.Goal
import com.dalbetra.app.data.model.profile.Gallery
import com.dalbetra.app.data.model.trainer.Instructor

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

/**
 * Đối tượng mô hình dữ liệu chứa chi tiết đầy đủ của một chương trình tập luyện.
 * Lớp này hỗ trợ phân rã đối tượng thành Parcel.
 */
data class ProgramDetails(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("average_session_duration") val averageSessionDuration: Int,
    @SerializedName("creator") val creator: ProgramCreator,
    @SerializedName("recommended_weeks_count") val recommendedWeeksCount: Int,
    @SerializedName("recommended_workouts_per_week_count") val recommendedWorkoutsPerWeekCount: Int,
    @SerializedName("description") val description: String? = null,
    @SerializedName("language") val language: String,
    @SerializedName("interactive_class_mappings") val interactiveClassMappings: List<InteractiveClassMappingsItem>,
    @SerializedName("equipment_ids") val equipmentIds: List<Int>,
    @SerializedName("reminder_title") val reminderTitle: String? = null,
    @SerializedName("reminder_body") val reminderBody: String? = null,
    @SerializedName("state") val state: String,
    @SerializedName("tags_ids") val tagsIds: List<Int>,
    @SerializedName("gallery") val gallery: Gallery,
    @SerializedName("promo_video_streaming") val promoVideo: String? = null,
    @SerializedName("goals") val goals: List<Goal>,
    @SerializedName("program_enrollments") val programEnrollmentHistory: List<ProgramEnrollmentSummary>? = null,
    @SerializedName("created_at") val createdAt: String,
    var fitnessLevel: FitnessLevel? = null,
    @SerializedName("instructors") var instructors: List<Instructor>? = null
) : Parcelable {

    /**
     * Lấy thông tin là chương trình rèn luyện này vừa mới được ra mắt gần đây (trong vòng 7 ngày không).
     */
    fun isNew(): Boolean {
        // If createdAt cannot be parsed, the current time is used instead, so an unreadable date
        // is compared with itself.
        val parsedDate = DateUtilsKt.parseIsoDate(createdAt) ?: Date()
        // The limit is inclusive: a difference of exactly 7 days still counts as new, and 8 does
        // not.
        return DateUtilsKt.daysBetween(parsedDate, Date()) <= 7
    }

    /**
     * Reads values back in the order writeToParcel writes them, so any field added or moved must
     * change at the same position in both methods, or every later read shifts and returns wrong
     * data.
     */
    class Creator : Parcelable.Creator<ProgramDetails> {
        override fun createFromParcel(parcel: Parcel): ProgramDetails {
            val id = parcel.readInt()
            // The assertion matches the non-null name that writeToParcel writes; a parcel holding
            // null here throws instead of building an object.
            val name = parcel.readString()!!
            val averageSessionDuration = parcel.readInt()
            // The nested creator consumes its own bytes from this same parcel, mirroring
            // creator.writeToParcel in writeToParcel.
            val creator = ProgramCreator.CREATOR.createFromParcel(parcel)
            val recommendedWeeksCount = parcel.readInt()
            val recommendedWorkoutsPerWeekCount = parcel.readInt()
            val description = parcel.readString()
            val language = parcel.readString()!!
            
            // The count written by writeToParcel tells how many items follow; for example, 3 means
            // three consecutive item records, and 0 leaves the list empty.
            val classMappingsSize = parcel.readInt()
            val interactiveClassMappings = ArrayList<InteractiveClassMappingsItem>(classMappingsSize)
            for (i in 0 until classMappingsSize) {
                interactiveClassMappings.add(parcelableCreator<InteractiveClassMappingsItem>().createFromParcel(parcel))
            }

            val equipmentIdsSize = parcel.readInt()
            val equipmentIds = ArrayList<Int>(equipmentIdsSize)
            for (i in 0 until equipmentIdsSize) {
                equipmentIds.add(parcel.readInt())
            }

            val reminderTitle = parcel.readString()
            val reminderBody = parcel.readString()
            val state = parcel.readString()!!

            val tagsIdsSize = parcel.readInt()
            val tagsIds = ArrayList<Int>(tagsIdsSize)
            for (i in 0 until tagsIdsSize) {
                tagsIds.add(parcel.readInt())
            }

            // Gallery is non-null and carries no presence flag, so it is read directly, mirroring
            // gallery.writeToParcel.
            val gallery = Gallery.CREATOR.createFromParcel(parcel)
            val promoVideo = parcel.readString()

            val goalsSize = parcel.readInt()
            val goals = ArrayList<Goal>(goalsSize)
            for (i in 0 until goalsSize) {
                goals.add(parcelableCreator<Goal>().createFromParcel(parcel))
            }

            // A flag of 0 restores null, and any other value is followed by a size and the items.
            // This keeps null apart from an empty list, which arrives as flag 1 and size 0.
            val programEnrollmentHistoryIsNull = parcel.readInt() == 0
            val programEnrollmentHistory = if (programEnrollmentHistoryIsNull) null else {
                val size = parcel.readInt()
                val list = ArrayList<ProgramEnrollmentSummary>(size)
                for (i in 0 until size) {
                    list.add(ProgramEnrollmentSummary.CREATOR.createFromParcel(parcel))
                }
                list
            }

            val createdAt = parcel.readString()!!

            // This flag follows the same 0-means-null rule as the enrollment history, but a
            // present value has no size because it is a single object.
            val nullableFitnessLevel = parcel.readInt() == 0
            val fitnessLevel = if (nullableFitnessLevel) null else parcelableCreator<FitnessLevel>().createFromParcel(parcel)

            // This flag follows the same 0-means-null rule; when the value is present, a size and
            // that many instructor records follow.
            val instructorsIsNull = parcel.readInt() == 0
            val instructors = if (instructorsIsNull) null else {
                val size = parcel.readInt()
                val list = ArrayList<Instructor>(size)
                for (i in 0 until size) {
                    list.add(Instructor.CREATOR.createFromParcel(parcel))
                }
                list
            }

            // Rebuilds the object through the primary constructor, so every list it receives is a
            // fresh ArrayList filled from the parcel.
            return ProgramDetails(
                id = id,
                name = name,
                averageSessionDuration = averageSessionDuration,
                creator = creator,
                recommendedWeeksCount = recommendedWeeksCount,
                recommendedWorkoutsPerWeekCount = recommendedWorkoutsPerWeekCount,
                description = description,
                language = language,
                interactiveClassMappings = interactiveClassMappings,
                equipmentIds = equipmentIds,
                reminderTitle = reminderTitle,
                reminderBody = reminderBody,
                state = state,
                tagsIds = tagsIds,
                gallery = gallery,
                promoVideo = promoVideo,
                goals = goals,
                programEnrollmentHistory = programEnrollmentHistory,
                createdAt = createdAt,
                fitnessLevel = fitnessLevel,
                instructors = instructors
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<ProgramDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on ProgramDetails, which is where the Android
         * Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProgramDetails> = Creator()
    }

    /**
     * Returns 0 because the object writes no file descriptors into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(averageSessionDuration)
        creator.writeToParcel(dest, flags)
        dest.writeInt(recommendedWeeksCount)
        dest.writeInt(recommendedWorkoutsPerWeekCount)
        // description, reminderTitle, reminderBody and promoVideo may be null; writeString accepts
        // null, and readString returns it unchanged.
        dest.writeString(description)
        dest.writeString(language)
        // Writes the size before the items so that createFromParcel knows how many records to
        // read.
        dest.writeInt(interactiveClassMappings.size)
        for (item in interactiveClassMappings) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(equipmentIds.size)
        for (item in equipmentIds) {
            dest.writeInt(item)
        }
        dest.writeString(reminderTitle)
        dest.writeString(reminderBody)
        dest.writeString(state)
        dest.writeInt(tagsIds.size)
        for (item in tagsIds) {
            dest.writeInt(item)
        }
        gallery.writeToParcel(dest, flags)
        dest.writeString(promoVideo)
        dest.writeInt(goals.size)
        for (item in goals) {
            item.writeToParcel(dest, flags)
        }
        // A 0 flag alone marks null; a 1 flag is followed by the size and the items, matching the
        // checks in createFromParcel.
        if (programEnrollmentHistory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(programEnrollmentHistory.size)
            for (item in programEnrollmentHistory) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(createdAt)
        // A local copy is needed because fitnessLevel is a var, and Kotlin will not smart-cast a
        // mutable property after the null check.
        val fitnessLevel = this.fitnessLevel
        if (fitnessLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fitnessLevel.writeToParcel(dest, flags)
        }
        // Copied for the same smart-cast reason as fitnessLevel; the flag, size and items then
        // mirror the final block of createFromParcel.
        val instructors = this.instructors
        if (instructors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(instructors.size)
            for (item in instructors) {
                item.writeToParcel(dest, flags)
            }
        }
    }
}
