/*
 * Names the kinds of row an AnalyticsDetailsData can render and parcels each value by its constant
 * name.
 */
package com.dalbetra.app.data.model.analytics

import android.os.Parcel
import android.os.Parcelable

enum class AnalyticsDetailsDataType : Parcelable {
    HEADER,
    HEADER_SMALL,
    TEXT,
    WARNING,
    NUTRITIONIST,
    MEDICAL_ADVICE,
    FORMULA_VIDEO,
    PARAMETER_INFO,
    PARAMETER_DETAILS,
    PARAMETER_GRAPH;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored by name, so reading succeeds only if the constant still exists; otherwise valueOf
        // throws, and a null string fails at the !! in createFromParcel.
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AnalyticsDetailsDataType> {
        override fun createFromParcel(parcel: Parcel): AnalyticsDetailsDataType {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AnalyticsDetailsDataType?> {
            return arrayOfNulls(size)
        }
    }
}
