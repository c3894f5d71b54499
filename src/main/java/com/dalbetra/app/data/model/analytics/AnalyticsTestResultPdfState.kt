/*
 * Holds the download state of a test result document and parcels each value by its constant name.
 */
package com.dalbetra.app.data.model.analytics

import android.os.Parcel
import android.os.Parcelable

enum class AnalyticsTestResultPdfState : Parcelable {
    DOWNLOAD,
    DOWNLOADING,
    VIEW;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Read back through valueOf, so a renamed constant makes older parcels fail with
        // IllegalArgumentException.
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AnalyticsTestResultPdfState> {
        override fun createFromParcel(parcel: Parcel): AnalyticsTestResultPdfState {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AnalyticsTestResultPdfState?> {
            return arrayOfNulls(size)
        }
    }
}
