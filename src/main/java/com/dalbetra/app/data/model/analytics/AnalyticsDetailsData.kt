/*
 * Describes one row of an analytics details view as a Parcelable: a row type, text given either as
 * a string resource or as raw text, a subtitle resource, an icon resource and an optional marker
 * result. Resource ids default to 0 and raw text to an empty string. Reading and writing must keep
 * the same field order.
 */
package com.dalbetra.app.data.model.analytics

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.parcelableCreator

data class AnalyticsDetailsData(
    val dataType: AnalyticsDetailsDataType,
    @StringRes val textRes: Int = 0,
    val textRaw: String = "",
    @StringRes val subtitleTextRes: Int = 0,
    @DrawableRes val itemIconResId: Int = 0,
    val markerResult: BloodMarkerResult? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        AnalyticsDetailsDataType.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<BloodMarkerResult>().createFromParcel(parcel)
    )

    /**
     * Order matches the Parcel constructor: type, text resource, raw text, subtitle, icon, then
     * the flagged marker result.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dataType.writeToParcel(parcel, flags)
        parcel.writeInt(textRes)
        parcel.writeString(textRaw)
        parcel.writeInt(subtitleTextRes)
        parcel.writeInt(itemIconResId)
        // A 0 flag alone marks a missing marker; 1 is followed by the marker's own fields.
        if (markerResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            markerResult.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AnalyticsDetailsData> {
        override fun createFromParcel(parcel: Parcel): AnalyticsDetailsData {
            return AnalyticsDetailsData(parcel)
        }

        override fun newArray(size: Int): Array<AnalyticsDetailsData?> {
            return arrayOfNulls(size)
        }
    }

}
