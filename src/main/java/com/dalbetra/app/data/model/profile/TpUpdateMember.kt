/*
 * Carries a member's training-plan settings as a Gson-mapped body whose JSON keys come from the
 * SerializedName annotations, and lets it pass between Android components as a Parcelable. equals
 * and hashCode look only at the goal ids, the fitness level id, the preferred days and the two
 * non-null flags. The plan-disabled flag and the two name strings therefore do not affect
 * equality, while toString prints every field. writeToParcel and CREATOR.createFromParcel share
 * one fixed field order. Lists are written as a count followed by their elements, and nullable
 * values carry a presence flag.
 */
package com.dalbetra.app.data.model.profile

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class TpUpdateMember(
    @SerializedName("goal_ids")
    var goalIds: List<Int>? = null,
    @SerializedName("fitness_level_id")
    var fitnessLevelId: Int? = null,
    @SerializedName("preferred_workout_days")
    var preferredWorkoutDays: List<WeekDays>? = null,
    @SerializedName("training_plan_disabled")
    var trainingPlanDisabled: Boolean? = null,
    @SerializedName("goal_name")
    var goalName: String? = null,
    @SerializedName("fitness_level_name")
    var fitnessLevelName: String? = null,
    @SerializedName("has_medical_condition")
    var hasMedicalCondition: Boolean = false,
    @SerializedName("has_equipment")
    var hasEquipment: Boolean = true
) : Parcelable {

    /**
     * Two instances that differ only in trainingPlanDisabled, goalName or fitnessLevelName are
     * equal. hashCode folds exactly the same five fields, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is TpUpdateMember) return false
        return (
                goalIds == other.goalIds
                        && fitnessLevelId == other.fitnessLevelId
                        && preferredWorkoutDays == other.preferredWorkoutDays
                        && hasMedicalCondition == other.hasMedicalCondition
                        && hasEquipment == other.hasEquipment
                )
    }

    override fun hashCode(): Int {

        // Folds each field compared by equals with multiplier 31; a null field contributes 0.
        val hash = (((((0
                * 31 + (goalIds?.hashCode() ?: 0))
                * 31 + (fitnessLevelId ?: 0))
                * 31 + (preferredWorkoutDays?.hashCode() ?: 0))
                * 31 + hasMedicalCondition.hashCode())
                * 31 + hasEquipment.hashCode())
        return hash
    }

    override fun toString(): String {
        return "TpUpdateMember(" +
                "goalIds=$goalIds" +
                ", fitnessLevelId=$fitnessLevelId" +
                ", preferredWorkoutDays=$preferredWorkoutDays" +
                ", trainingPlanDisabled=$trainingPlanDisabled" +
                ", goalName=$goalName" +
                ", fitnessLevelName=$fitnessLevelName" +
                ", hasMedicalCondition=$hasMedicalCondition" +
                ", hasEquipment=$hasEquipment" +
                ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val goalIds = this.goalIds
        if (goalIds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count goes before the elements so createFromParcel knows how many ints to read.
            // An empty list writes flag 1 and count 0, which reads back as an empty list rather
            // than null.
            dest.writeInt(goalIds.size)
            for (goalId in goalIds) {
                dest.writeInt(goalId)
            }
        }
        val fitnessLevelId = this.fitnessLevelId
        if (fitnessLevelId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fitnessLevelId)
        }
        val preferredWorkoutDays = this.preferredWorkoutDays
        if (preferredWorkoutDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(preferredWorkoutDays.size)
            for (day in preferredWorkoutDays) {
                // Each day is stored by its enum constant name and rebuilt with WeekDays.valueOf,
                // so renaming a constant makes valueOf throw for parcels written with the old
                // name.
                dest.writeString(day.name)
            }
        }
        val trainingPlanDisabled = this.trainingPlanDisabled
        if (trainingPlanDisabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nullable Boolean uses a presence flag plus a 0/1 value, which gives three
            // states: 0 for null, 1,0 for false and 1,1 for true.
            dest.writeInt(if (trainingPlanDisabled) 1 else 0)
        }
        dest.writeString(goalName)
        dest.writeString(fitnessLevelName)
        dest.writeInt(if (hasMedicalCondition) 1 else 0)
        dest.writeInt(if (hasEquipment) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TpUpdateMember> {
        override fun createFromParcel(parcel: Parcel): TpUpdateMember {
            val goalIds: ArrayList<Int>?
            if (parcel.readInt() == 0) {
                goalIds = null
            } else {
                val size = parcel.readInt()
                goalIds = ArrayList(size)
                for (i in 0 until size) {
                    goalIds.add(parcel.readInt())
                }
            }
            val fitnessLevelId = if (parcel.readInt() == 0) null else parcel.readInt()
            val preferredWorkoutDays: ArrayList<WeekDays>?
            if (parcel.readInt() == 0) {
                preferredWorkoutDays = null
            } else {
                val size = parcel.readInt()
                preferredWorkoutDays = ArrayList(size)
                for (i in 0 until size) {
                    preferredWorkoutDays.add(WeekDays.valueOf(parcel.readString()!!))
                }
            }
            // Reads the presence flag first, and only when it is nonzero reads a second int for
            // the value, mirroring the two writes in writeToParcel.
            val trainingPlanDisabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            // These arguments are evaluated left to right, matching the write order of goalName,
            // fitnessLevelName, hasMedicalCondition and hasEquipment.
            return TpUpdateMember(
                goalIds,
                fitnessLevelId,
                preferredWorkoutDays,
                trainingPlanDisabled,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TpUpdateMember?> {
            return arrayOfNulls(size)
        }
    }
}
