/*
 * Wraps a list of formula summaries with the server's total_count, for Gson parsing and Parcelable
 * transfer. The total count is written first, then the list behind a 0/1 presence flag and its
 * size, and createFromParcel reads them back in that same order.
 */
package com.dalbetra.app.data.model.formulas

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class SupplementFormulas(
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("supplement_formulas")
    val formulas: List<SupplementFormula>?,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // totalCount is stored as received, and nothing here ties it to formulas.size.
        out.writeInt(totalCount)
        if (formulas == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(formulas.size)
            for (formula in formulas) formula.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<SupplementFormulas> {
        override fun createFromParcel(parcel: Parcel): SupplementFormulas {
            return SupplementFormulas(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.run { readInt().let { count -> ArrayList<SupplementFormula>(count).apply { repeat(count) { add(SupplementFormula.CREATOR.createFromParcel(parcel)) } } } },
            )
        }

        override fun newArray(size: Int): Array<SupplementFormulas?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupplementFormulas> = Creator()
    }
}
