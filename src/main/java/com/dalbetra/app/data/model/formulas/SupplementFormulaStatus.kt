package com.dalbetra.app.data.model.formulas

import H7.b_2
import android.os.Parcel
import android.os.Parcelable

enum class SupplementFormulaStatus : Parcelable {
    @b_2("pending_review")
    PENDING_REVIEW,

    @b_2("approved_for_production")
    APPROVED_FOR_PRODUCTION,

    @b_2("label_downloaded")
    LABEL_DOWNLOADED,

    @b_2("mixing")
    MIXING,

    @b_2("shipped")
    SHIPPED,

    @b_2("ready")
    READY,

    @b_2("discarded ")
    DISCARDED;

    override fun describeContents() = 0
    /**
     * The constant is stored by name rather than ordinal, so reordering constants is harmless.
     * createFromParcel needs the identical name back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<SupplementFormulaStatus> {
        override fun createFromParcel(parcel: Parcel): SupplementFormulaStatus {
            // The !! throws on a null string, and valueOf throws IllegalArgumentException when no
            // constant has that name.
            return SupplementFormulaStatus.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SupplementFormulaStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupplementFormulaStatus> = Creator()
    }
}
