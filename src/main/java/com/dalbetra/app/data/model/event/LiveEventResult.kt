/*
 * Holds one recorded watch session of a live event, read from JSON through the SerializedName
 * keys, and flattens it into an Android Parcel so it can be passed between components.
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order. A
 * field added to one must be added at the same position in the other.
 */
package com.dalbetra.app.data.model.event

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class LiveEventResult(
    @SerializedName("id") val id: Long,
    @SerializedName("event_id") val eventId: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("started_watching_at") val startedWatchingAt: Date?,
    @SerializedName("stopped_watching_at") val stoppedWatchingAt: Date?,
    @SerializedName("heart_rate") val heartRate: List<Int>?,
    @SerializedName("burnt_calories") val burntCalories: Int?,
) : Parcelable {

    /**
     * Field order here is the wire format: id, eventId, name, duration, both dates, heartRate,
     * burntCalories. For heartRate [70, 82], its part of the stream is 1, 2, 70, 82.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Nullable values are prefixed with a presence flag: 0 for null, 1 when a value follows
        if (eventId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventId)
        }
        parcel.writeString(name)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        // Dates go through Java serialization, which records null by itself, so no presence flag
        // is written for them.
        parcel.writeSerializable(startedWatchingAt)
        parcel.writeSerializable(stoppedWatchingAt)
        if (heartRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(heartRate.size)
            for (value in heartRate) {
                parcel.writeInt(value)
            }
        }
        if (burntCalories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(burntCalories)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LiveEventResult> {
        override fun createFromParcel(parcel: Parcel): LiveEventResult {
            val id = parcel.readLong()
            // Each flag decides whether the next int is consumed, so any change of read order
            // shifts every later field.
            val eventId = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val duration = if (parcel.readInt() == 0) null else parcel.readInt()
            val startedWatchingAt = parcel.readSerializable() as Date?
            val stoppedWatchingAt = parcel.readSerializable() as Date?
            val heartRate: ArrayList<Int>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                var i = 0
                // Reads exactly the count written before the values; a count of 0 gives an empty
                // list, not null.
                while (i != size) {
                    list.add(parcel.readInt())
                    i++
                }
                list
            }
            val burntCalories = if (parcel.readInt() == 0) null else parcel.readInt()
            return LiveEventResult(
                id,
                eventId,
                name,
                duration,
                startedWatchingAt,
                stoppedWatchingAt,
                heartRate,
                burntCalories
            )
        }

        override fun newArray(size: Int): Array<LiveEventResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework finds by
         * reflection when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LiveEventResult> = Creator()
    }
}
