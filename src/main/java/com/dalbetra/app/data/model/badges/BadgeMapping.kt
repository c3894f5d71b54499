/*
 * Holds one member's record for one badge, filled from JSON by Gson through the SerializedName
 * keys, and passed between Android components as a Parcelable. The private Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them. The CREATOR companion is the
 * entry point Android uses to rebuild instances from a Parcel.
 */
package com.dalbetra.app.data.model.badges

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Keys missing
 * from the JSON keep these defaults, for example LOCKED, 0 or null.
 */
data class BadgeMapping(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("state")
    val state: BadgeState = BadgeState.LOCKED,

    @SerializedName("in_progress_at")
    val inProgressAt: String? = null,

    @SerializedName("earned_at")
    val earnedAt: Date? = null,

    @SerializedName("seen_at")
    val seenAt: String? = null,

    @SerializedName("completion_percentage")
    val completionPercentage: Int = 0,

    @SerializedName("member_id")
    val memberId: Int = 0,

    @SerializedName("badge_id")
    val badgeId: String? = null,

    @SerializedName("trigger_type")
    val triggerType: String? = null,

    @SerializedName("trigger_id")
    val triggerId: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("in_progress_subtitle")
    val inProgressSubtitle: String? = null,

    @SerializedName("earned_subtitle")
    val earnedSubtitle: String? = null,

    @SerializedName("in_progress_description")
    val inProgressDescription: String? = null,

    @SerializedName("earned_description")
    val earnedDescription: String? = null,

    @SerializedName("daily_minutes_record")
    val dailyMinutesRecord: Int = 0,

    @SerializedName("weekly_minutes_record")
    val weeklyMinutesRecord: Int = 0,

    @SerializedName("monthly_minutes_record")
    val monthlyMinutesRecord: Int = 0,

    @SerializedName("daily_workouts_record")
    val dailyWorkoutsRecord: Int = 0,

    @SerializedName("weekly_workouts_record")
    val weeklyWorkoutsRecord: Int = 0,

    @SerializedName("monthly_workouts_record")
    val monthlyWorkoutsRecord: Int = 0,

    @SerializedName("total_days_in_month")
    val totalDaysInMonth: Int = 0,

    @SerializedName("remaining_amount")
    val remainingAmount: Int = 0
) : Parcelable {

    // Each read must match writeToParcel in position and type. Inserting, removing or reordering a
    // field on only one side shifts every later read onto the wrong bytes.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcelableCreator<BadgeState>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    // The order of these writes is the contract the Parcel constructor reads against.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            // BadgeState writes itself inline, with no presence flag, so state must never be null.
            // The constructor reads it back through parcelableCreator.
            state.writeToParcel(this, flags)
            writeString(inProgressAt)
            writeSerializable(earnedAt)
            writeString(seenAt)
            writeInt(completionPercentage)
            writeInt(memberId)
            writeString(badgeId)
            writeString(triggerType)
            // presence flag, followed by the value when there is one
            if (triggerId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(triggerId)
            }
            writeString(title)
            writeString(inProgressSubtitle)
            writeString(earnedSubtitle)
            writeString(inProgressDescription)
            writeString(earnedDescription)
            writeInt(dailyMinutesRecord)
            writeInt(weeklyMinutesRecord)
            writeInt(monthlyMinutesRecord)
            writeInt(dailyWorkoutsRecord)
            writeInt(weeklyWorkoutsRecord)
            writeInt(monthlyWorkoutsRecord)
            writeInt(totalDaysInMonth)
            writeInt(remainingAmount)
        }
    }

    // Returns 0 because no field carries a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BadgeMapping> {
        override fun createFromParcel(parcel: Parcel): BadgeMapping {
            return BadgeMapping(parcel)
        }

        /**
         * Android fills the array itself, so empty slots are enough here.
         */
        override fun newArray(size: Int): Array<BadgeMapping?> {
            return arrayOfNulls(size)
        }
    }
}
