/*
 * Models a supplement with its dosage figures, mapped from snake_case JSON keys through Gson and
 * made Parcelable for passing in a Parcel. writeToParcel writes the nested SupplementData inline
 * and then the three floats, each behind its flag. Creator reads the same sequence back, relying
 * on left-to-right argument evaluation.
 */
package com.dalbetra.app.data.model.formulas

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class Supplement(
    @SerializedName("supplement") val supplement: SupplementData?,
    @SerializedName("dosage") val dosage: Float?,
    @SerializedName("basic_dose") val basicDose: Float?,
    @SerializedName("final_dose") val finalDose: Float?
): Parcelable {
    // Each nullable field is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: with the supplement present, dosage null and both doses set, the output is 1,
        // name, key, 0, 1, basicDose, 1, finalDose.
        if (supplement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            supplement.writeToParcel(parcel, flags)
        }
        if (dosage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(dosage)
        }
        if (basicDose == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(basicDose)
        }
        if (finalDose == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(finalDose)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Supplement> {
        override fun createFromParcel(parcel: Parcel): Supplement {
            // The last check is inverted against the others but is equivalent: a nonzero flag
            // means a float follows.
            return Supplement(
                if (parcel.readInt() == 0) null else SupplementData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() != 0) parcel.readFloat() else null)
        }

        override fun newArray(size: Int): Array<Supplement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Supplement> = Creator()
    }
}
