/*
 * A time slot with start, end and event type id, read from snake_case JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must keep
 * the same field order: start, end, then the event type id.
 */
package com.dalbetra.app.data.model.trainer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class HourAvailability(
    @SerializedName("start_time")
    val startTime: Date,
    @SerializedName("end_time")
    var endTime: Date,
    @SerializedName("event_type_id")
    var eventTypeId: Long
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(startTime)
        parcel.writeSerializable(endTime)
        parcel.writeLong(eventTypeId)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HourAvailability> {
        override fun createFromParcel(parcel: Parcel): HourAvailability {
            return HourAvailability(parcel)
        }

        override fun newArray(size: Int): Array<HourAvailability?> {
            return arrayOfNulls(size)
        }
    }

}
