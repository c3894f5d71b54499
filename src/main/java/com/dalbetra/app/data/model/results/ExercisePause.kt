/*
 * Records one pause of an exercise as two timestamp strings read from JSON, and lets Android pass
 * it between components as a Parcelable by writing and reading both strings in the same order.
 */
package com.dalbetra.app.data.model.results

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class ExercisePause(
    @SerializedName("paused_at") var pausedAt: String? = null,
    @SerializedName("resumed_at") var resumedAt: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pausedAt)
        parcel.writeString(resumedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ExercisePause(pausedAt=$pausedAt, resumedAt=$resumedAt)"
    }

    companion object CREATOR : Parcelable.Creator<ExercisePause> {
        override fun createFromParcel(parcel: Parcel): ExercisePause {
            // Reads pausedAt first and then resumedAt, matching the write order in writeToParcel;
            // if either side swapped its order, the two values would trade places.
            return ExercisePause(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ExercisePause?> {
            return arrayOfNulls(size)
        }
    }

}
