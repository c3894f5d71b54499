/*
 * Holds one scored component that Gson parses from snake_case JSON keys, and lets it travel inside
 * a Parcel. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order, because a Parcel carries no field names.
 */
package com.dalbetra.app.data.rest

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ComponentScore(
    @SerializedName("key")
    val key: String?,

    @SerializedName("current_score")
    val currentScore: Float?,

    @SerializedName("previous_score")
    val previousScore: Float?,

    @SerializedName("percentage_score_change")
    val percentageScoreChange: Float?,

    @SerializedName("current_value")
    val currentValue: String?,

    @SerializedName("previous_value")
    val previousValue: String?,
) : Parcelable {
    @SuppressLint("ParcelCreator")
    companion object CREATOR : Parcelable.Creator<ComponentScore> {
        override fun createFromParcel(parcel: Parcel): ComponentScore {
            // Reads the fields in exactly the order writeToParcel wrote them. Each nullable Float
            // comes after an Int flag: a 0 flag yields null and no Float is read.
            return ComponentScore(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ComponentScore?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)

        // Example: a currentScore of 7.5 writes 1 and then 7.5, while null writes only 0, which
        // keeps the reader aligned.
        if (currentScore == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(currentScore)
        }

        if (previousScore == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(previousScore)
        }

        if (percentageScoreChange == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(percentageScoreChange)
        }

        dest.writeString(currentValue)
        dest.writeString(previousValue)
    }
}
