/*
 * Carries the detailed view of one formula between Gson parsing and Android components through
 * Parcelable: its status, recipe PDF link, creation date, supplement and ingredient lists, and
 * health advice. Fields go into the parcel in a fixed order that createFromParcel reads back
 * exactly, so any new field must sit at the same position on both sides. Nullable objects and
 * lists start with a 0/1 presence flag, and lists then add their size before their elements.
 */
package com.dalbetra.app.data.model.formulas

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.dalbetra.app.data.model.analytics.HealthAdvices
import java.util.Date

data class SupplementFormulaData(
    @SerializedName("id")
    val id: Long,
    @SerializedName("recipe_pdf")
    val recipePdfUrl: String?,
    @SerializedName("status")
    val status: SupplementFormulaStatus?,
    @SerializedName("created_at")
    val createdAt: Date?,
    @SerializedName("supplements")
    val supplements: List<Supplement>?,
    @SerializedName("ingredients")
    val ingredients: List<Ingredient>?,
    @SerializedName("health_advices")
    val healthAdvices: HealthAdvices?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        // The URL is written with no flag because writeString and readString already carry null.
        out.writeString(recipePdfUrl)
        if (status == null) out.writeInt(0) else {
            out.writeInt(1)
            status.writeToParcel(out, flags)
        }
        out.writeSerializable(createdAt)
        // For two supplements the parcel gets 1, then 2, then both supplement bodies. A null list
        // gets just 0, while an empty list gets 1 and then 0, so null and empty stay distinct
        // after reading.
        if (supplements == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(supplements.size)
            for (supplement in supplements) supplement.writeToParcel(out, flags)
        }
        if (ingredients == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(ingredients.size)
            for (ingredient in ingredients) ingredient.writeToParcel(out, flags)
        }
        if (healthAdvices == null) out.writeInt(0) else {
            out.writeInt(1)
            healthAdvices.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<SupplementFormulaData> {
        override fun createFromParcel(parcel: Parcel): SupplementFormulaData {
            return SupplementFormulaData(
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SupplementFormulaStatus.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.run { readInt().let { count -> ArrayList<Supplement>(count).apply { repeat(count) { add(Supplement.CREATOR.createFromParcel(parcel)) } } } },
                if (parcel.readInt() == 0) null else parcel.run { readInt().let { count -> ArrayList<Ingredient>(count).apply { repeat(count) { add(Ingredient.CREATOR.createFromParcel(parcel)) } } } },
                if (parcel.readInt() == 0) null else HealthAdvices.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SupplementFormulaData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupplementFormulaData> = Creator()
    }
}
