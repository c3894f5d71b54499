/*
 * Lists the stages a formula's status can take, which Gson maps from lowercase JSON strings. Each
 * constant is parcelled by its name so that createFromParcel can restore it with valueOf.
 */
package com.dalbetra.app.data.model.formulas

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

enum class SupplementFormulaStatus : Parcelable {
    @SerializedName("pending_review")
    PENDING_REVIEW,

    @SerializedName("approved_for_production")
    APPROVED_FOR_PRODUCTION,

    @SerializedName("label_downloaded")
    LABEL_DOWNLOADED,

    @SerializedName("mixing")
    MIXING,

    @SerializedName("shipped")
    SHIPPED,

    @SerializedName("ready")
    READY,

    /**
     * Gson also reads "discarded" followed by a space as DISCARDED, but when writing JSON it uses
     * only the first name.
     */
    @SerializedName("discarded", alternate = ["discarded "])
    DISCARDED;

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Kotlin constant name is written, not the JSON name, so pending_review travels as
        // PENDING_REVIEW.
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<SupplementFormulaStatus> {
        override fun createFromParcel(parcel: Parcel): SupplementFormulaStatus {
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
