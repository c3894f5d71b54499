/*
 * Lists the two states a blood test result can have, mapped by Gson from JSON "draft" and
 * "published". A state is parcelled as its constant name.
 */
package com.dalbetra.app.data.model.analytics

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

enum class BloodTestResultState : Parcelable {

    @SerializedName("draft")
    DRAFT,

    @SerializedName("published")
    PUBLISHED;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BloodTestResultState> {
        override fun createFromParcel(parcel: Parcel): BloodTestResultState {
            // A null name or an unknown name throws here instead of returning null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BloodTestResultState?> {
            return arrayOfNulls(size)
        }
    }

}
