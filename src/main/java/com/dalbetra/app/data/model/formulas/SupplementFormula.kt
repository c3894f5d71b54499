/*
 * Holds one supplement formula parsed from JSON by Gson and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so both sides must change together.
 * Each nullable enum field is preceded by an int flag: 0 for null, 1 for present.
 */
package com.dalbetra.app.data.model.formulas

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SupplementFormula(
    @SerializedName("id")
    val id: Long,
    @SerializedName("status")
    val status: SupplementFormulaStatus?,
    @SerializedName("product_type")
    val productType: SupplementFormulaProductType?,
    @SerializedName("created_at")
    val createdAt: Date?,
    @SerializedName("recipe_pdf")
    val recipePdfUrl: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        // For a null status only a single 0 is written, so the reader sees the flag and skips the
        // enum body.
        if (status == null) out.writeInt(0) else {
            out.writeInt(1)
            status.writeToParcel(out, flags)
        }
        if (productType == null) out.writeInt(0) else {
            out.writeInt(1)
            productType.writeToParcel(out, flags)
        }
        // createdAt goes through Java serialization, which carries a null Date by itself, so it
        // needs no presence flag.
        out.writeSerializable(createdAt)
        out.writeString(recipePdfUrl)
    }

    class Creator : Parcelable.Creator<SupplementFormula> {
        override fun createFromParcel(parcel: Parcel): SupplementFormula {
            return SupplementFormula(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else SupplementFormulaStatus.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else SupplementFormulaProductType.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readSerializable() as Date?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SupplementFormula?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupplementFormula> = Creator()
    }
}
