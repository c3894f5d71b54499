package com.dalbetra.app.data.model.badges

import json.JsonName
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BadgeMapping(
    @JsonName("id")
    val id: Int = 0,

    @JsonName("state")
    val state: BadgeState = BadgeState.LOCKED,

    @JsonName("in_progress_at")
    val inProgressAt: String? = null,

    @JsonName("earned_at")
    val earnedAt: Date? = null,

    @JsonName("seen_at")
    val seenAt: String? = null,

    @JsonName("completion_percentage")
    val completionPercentage: Int = 0,

    @JsonName("member_id")
    val memberId: Int = 0,

    @JsonName("badge_id")
    val badgeId: String? = null,

    @JsonName("trigger_type")
    val triggerType: String? = null,

    @JsonName("trigger_id")
    val triggerId: Int? = null,

    @JsonName("title")
    val title: String? = null,

    @JsonName("in_progress_subtitle")
    val inProgressSubtitle: String? = null,

    @JsonName("earned_subtitle")
    val earnedSubtitle: String? = null,

    @JsonName("in_progress_description")
    val inProgressDescription: String? = null,

    @JsonName("earned_description")
    val earnedDescription: String? = null,

    @JsonName("daily_minutes_record")
    val dailyMinutesRecord: Int = 0,

    @JsonName("weekly_minutes_record")
    val weeklyMinutesRecord: Int = 0,

    @JsonName("monthly_minutes_record")
    val monthlyMinutesRecord: Int = 0,

    @JsonName("daily_workouts_record")
    val dailyWorkoutsRecord: Int = 0,

    @JsonName("weekly_workouts_record")
    val weeklyWorkoutsRecord: Int = 0,

    @JsonName("monthly_workouts_record")
    val monthlyWorkoutsRecord: Int = 0,

    @JsonName("total_days_in_month")
    val totalDaysInMonth: Int = 0,

    @JsonName("remaining_amount")
    val remainingAmount: Int = 0
) : Parcelable {

    // Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
    // a field on one side only shifts every later value. The trigger id comes after its 0/1
    // presence flag, so a written 0 is read back as null.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        BadgeState.CREATOR.createFromParcel(parcel),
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

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(id)
            // Written inline with no null marker or class name, so state must never be null and is
            // read back directly through BadgeState.CREATOR.
            state.writeToParcel(this, flags)
            writeString(inProgressAt)
            // Stored as a serialized java.util.Date. A null earnedAt is written as null and read
            // back as null.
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

    // None of the fields hold file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Kotlin exposes this companion as the static CREATOR field that Parcel looks up when
    // unparceling.
    companion object CREATOR : Parcelable.Creator<BadgeMapping> {
        override fun createFromParcel(parcel: Parcel): BadgeMapping {
            return BadgeMapping(parcel)
        }

        override fun newArray(size: Int): Array<BadgeMapping?> {
            return arrayOfNulls(size)
        }
    }
}
