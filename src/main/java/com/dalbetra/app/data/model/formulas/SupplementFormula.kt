package com.dalbetra.app.data.model.formulas

import H7.b_2
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SupplementFormula(
    @b_2("id")
    val id: Long,
    @b_2("status")
    val status: SupplementFormulaStatus?,
    @b_2("product_type")
    val productType: SupplementFormulaProductType?,
    @b_2("created_at")
    val createdAt: Date?,
    @b_2("recipe_pdf")
    val recipePdfUrl: String?
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Fields are written in constructor order and createFromParcel reads them back in exactly this
     * order, so adding or moving a field means changing both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        // A 0 marks null; a 1 is followed by the enum's own name string.
        if (status == null) out.writeInt(0) else {
            out.writeInt(1)
            status.writeToParcel(out, flags)
        }
        if (productType == null) out.writeInt(0) else {
            out.writeInt(1)
            productType.writeToParcel(out, flags)
        }
        // The Date goes through Java serialization, so a null createdAt comes back as null without
        // a separate flag.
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
