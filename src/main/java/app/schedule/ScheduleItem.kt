package app.schedule

import android.os.Parcel
import android.os.Parcelable
import app.account.login.ParcelableFactory
import com.dalbetra.app.data.model.event.Equipment
import com.dalbetra.app.data.model.profile.Gallery
import com.dalbetra.app.data.model.profile.WorkoutSection
import java.util.Date

/**
 * One row of the training plan's week list: a day header ([dayCounts]) or a class
 * ([workoutItem]). Written to a Parcel in the order ParcelableFactory (24) reads it back.
 */
data class ScheduleItem(
    @JvmField val dayCounts: DayCounts? = null,
    @JvmField val workoutItem: WorkoutItemData? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nested object goes after an int flag, 0 meaning absent.
        if (dayCounts == null) out.writeInt(0) else {
            out.writeInt(1)
            dayCounts.writeToParcel(out, flags)
        }
        if (workoutItem == null) out.writeInt(0) else {
            out.writeInt(1)
            workoutItem.writeToParcel(out, flags)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableFactory(24) as Parcelable.Creator<ScheduleItem>
    }
}

/** A training day's date with how many of its [totalCount] classes are done ([completedCount]). */
data class DayCounts(
    @JvmField val date: Date,
    @JvmField val totalCount: Int,
    @JvmField val completedCount: Int,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(date)
        out.writeInt(totalCount)
        out.writeInt(completedCount)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableFactory(23) as Parcelable.Creator<DayCounts>
    }
}

/**
 * A class in the training plan: its name, length in minutes, picture, equipment, difficulty
 * (icon resource and label) and section.
 */
data class WorkoutItemData(
    @JvmField val name: String,
    @JvmField val duration: Int,
    @JvmField val gallery: Gallery?,
    @JvmField val equipment: List<Equipment>,
    @JvmField val titleWithIcon: Pair<Int, String>?,
    @JvmField val section: WorkoutSection?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeInt(duration)
        if (gallery == null) out.writeInt(0) else {
            out.writeInt(1)
            gallery.writeToParcel(out, flags)
        }
        out.writeInt(equipment.size)
        equipment.forEach { it.writeToParcel(out, flags) }
        out.writeSerializable(titleWithIcon)
        if (section == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(section.name)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelableFactory(25) as Parcelable.Creator<WorkoutItemData>
    }
}
