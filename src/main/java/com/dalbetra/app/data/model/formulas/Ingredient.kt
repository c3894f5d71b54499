/*
 * Models one ingredient entry, mapped from snake_case JSON keys through Gson and made Parcelable
 * so it can travel in a Parcel. writeToParcel emits the fields in a fixed order and nests
 * IngredientData inline through its own writeToParcel. Creator reads them back in that same order,
 * so adding or reordering a field means changing both sides together.
 */
package com.dalbetra.app.data.model.formulas

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class Ingredient(
    @SerializedName("ingredient") val ingredient: IngredientData?,
    @SerializedName("amount_per_serving") val amountPerServing: Float?,
    @SerializedName("unit") val unit: String?,
    @SerializedName("nrv_percent") val nrvPercent: String?
): Parcelable {
    // Nullable non-string fields are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (ingredient == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ingredient.writeToParcel(parcel, flags)
        }
        if (amountPerServing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(amountPerServing)
        }
        // Strings need no flag because Parcel writes and reads null strings itself.
        parcel.writeString(unit)
        parcel.writeString(nrvPercent)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Ingredient> {
        override fun createFromParcel(parcel: Parcel): Ingredient {
            // Kotlin evaluates these arguments left to right, so each flag is read just before the
            // value it guards.
            return Ingredient(
                if (parcel.readInt() == 0) null else IngredientData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Ingredient?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ingredient> = Creator()
    }

}
