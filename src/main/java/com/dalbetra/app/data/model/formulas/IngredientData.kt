/*
 * A name and key pair, mapped from JSON by Gson and made Parcelable. writeToParcel writes name
 * then key, and Creator reads them in that order, which Ingredient relies on when it nests this
 * data inline.
 */
package com.dalbetra.app.data.model.formulas

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class IngredientData(
    @SerializedName("name") val name: String?,
    @SerializedName("key") val key: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<IngredientData> {
        override fun createFromParcel(parcel: Parcel): IngredientData {
            return IngredientData(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<IngredientData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IngredientData> = Creator()
    }
}
