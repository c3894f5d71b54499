/*
 * Holds one workout for the current day and lets it pass between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and CREATOR reads them back in
 * that same order, so the two must change together. Nullable id, trainer and gallery each get an
 * int presence flag first. Trainer and gallery then hand off to their own writeToParcel and
 * CREATOR.
 */
package com.dalbetra.app.data.model.profile

import com.dalbetra.app.data.model.trainer.Trainer
import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlin.math.roundToInt

data class TodayWorkoutModel(
    val id: Int? = 0,
    var name: String? = "",
    var startDate: Date? = null,
    var trainer: Trainer? = null,
    var gallery: Gallery? = null,
    var duration: Int
) : Parcelable {
    /**
     * Divides duration by 60.0 and rounds to the nearest whole number, with halves going up: 150
     * gives 2.5, which becomes 3.
     */
    fun durationInMin() = (duration / 60.0).roundToInt()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(name)
        dest.writeSerializable(startDate)
        val trainer = this.trainer
        if (trainer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            trainer.writeToParcel(dest, flags)
        }
        val gallery = this.gallery
        if (gallery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            gallery.writeToParcel(dest, flags)
        }
        dest.writeInt(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TodayWorkoutModel> {
        override fun createFromParcel(parcel: Parcel): TodayWorkoutModel {
            // Kotlin evaluates these arguments left to right, so each read takes the value that
            // writeToParcel wrote at that position.
            return TodayWorkoutModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else Trainer.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Gallery.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TodayWorkoutModel?> {
            return arrayOfNulls(size)
        }
    }
}
