/*
 * Links a workout to an id and a position and passes it through Parcels. It writes id, position,
 * the workout's own layout and workoutId in that order, and createFromParcel reads them back in
 * the same order.
 */
package com.dalbetra.app.data.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WorkoutMapping(
        val id: Int,
        val position: Int,
        val workout: WorkoutsModel,
        @SerializedName("workout_id")
        val workoutId: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(position)
        // workout is non-null, so no presence flag comes before its fields, and
        // WorkoutsModel.createFromParcel must read exactly what is written here.
        workout.writeToParcel(parcel,flags)
        parcel.writeInt(workoutId)
    }

    companion object CREATOR : Parcelable.Creator<WorkoutMapping> {
        override fun createFromParcel(parcel: Parcel): WorkoutMapping {
            return WorkoutMapping(
                parcel.readInt(),
                parcel.readInt(),
                WorkoutsModel.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WorkoutMapping?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Prints the nested workout through its own toString.
     */
    override fun toString(): String {
        return "WorkoutMapping(id=$id, position=$position, workout=$workout, workoutId=$workoutId)"
    }
}
