/*
 * Holds a current score, a previous score and their percentage change, read by Gson from
 * snake_case keys, and implements Parcelable by hand. Each nullable Float is written as an int
 * presence flag, followed by the value only when present. Creator reads the three fields back in
 * the same order, so writeToParcel and createFromParcel must change together.
 */
package com.dalbetra.app.data.rest

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OverallScore(
    @SerializedName("current")
    val current: Float?,
    @SerializedName("previous")
    val previous: Float?,
    @SerializedName("percentage_change")
    val percentageChange: Float?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 means null and no float follows. For current = 4.5f, the parcel gets 1 and
        // then 4.5f.
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(current)
        }

        if (previous == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(previous)
        }

        if (percentageChange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(percentageChange)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin evaluates the arguments left to right, so each readInt flag is consumed just before
     * its own readFloat, matching the write order.
     */
    class Creator : Parcelable.Creator<OverallScore> {
        override fun createFromParcel(parcel: Parcel): OverallScore {
            return OverallScore(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<OverallScore?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OverallScore> = Creator()
    }
}
