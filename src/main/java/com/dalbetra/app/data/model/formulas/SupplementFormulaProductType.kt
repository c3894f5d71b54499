/*
 * Lists the two product types, which Gson maps from the JSON strings "go" and "pro", and parcels
 * each one as its constant name.
 */
package com.dalbetra.app.data.model.formulas

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

enum class SupplementFormulaProductType : Parcelable {
    @SerializedName("go")
    GO,

    @SerializedName("pro")
    PRO;

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<SupplementFormulaProductType> {
        override fun createFromParcel(parcel: Parcel): SupplementFormulaProductType {
            // Reads the name that writeToParcel wrote. A null string fails the !! check, and an
            // unknown name makes valueOf throw IllegalArgumentException.
            return SupplementFormulaProductType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SupplementFormulaProductType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupplementFormulaProductType> = Creator()
    }
}
