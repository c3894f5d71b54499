/*
 * Names the kinds of item an AnalyticsData can be and parcels each value by its constant name.
 */
package com.dalbetra.app.data.model.analytics

import android.os.Parcel
import android.os.Parcelable

enum class AnalyticsDataType : Parcelable {
    CHECKUP_OVERVIEW,
    CHECKUP_OVERVIEW_LATEST,
    MEDICAL_ADVICE,
    NUTRITIONAL_ADVICE,
    PARAMETER,
    BLOOD_TEST_RESULT_PDF,
    FORMULA;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the name rather than the ordinal keeps parcels readable if constants are
        // reordered. A renamed constant makes valueOf throw IllegalArgumentException on read.
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AnalyticsDataType> {
        override fun createFromParcel(parcel: Parcel): AnalyticsDataType {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AnalyticsDataType?> {
            return arrayOfNulls(size)
        }
    }
}
