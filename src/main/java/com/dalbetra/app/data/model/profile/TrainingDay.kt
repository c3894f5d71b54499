/*
 * Holds one day of a training plan, read by Gson from JSON fields named in snake_case and passed
 * between Android components as a Parcelable. Its workout mappings and its interactive class
 * mappings, which may be null, feed two totals: a flat list of equipment ids and a total duration
 * in minutes. writeToParcel and the nested Creator must handle fields in the same order, with an
 * int flag of 1 or 0 before each nullable value. The CREATOR field hands that Creator to the
 * platform.
 */
package com.dalbetra.app.data.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlin.math.roundToInt

data class TrainingDay(
    @SerializedName("id") val id: Long,
    @SerializedName("week") val week: Int,
    @SerializedName("position") val position: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("rest_day") val restDay: Boolean,
    @SerializedName("date") val date: Date,
    @SerializedName("completed_workout_count") val completedWorkoutCount: Int?,
    @SerializedName("workout_count") val workoutCount: Int?,
    @SerializedName("completed") val completed: Boolean,
    @SerializedName("workout_mappings") val workoutMappings: List<WorkoutMapping>,
    @SerializedName("interactive_class_mappings") val iClassMappings: List<InteractiveClassMapping?>,
    @SerializedName("burnt_calories") val burntCalories: Long? = 0
) : Parcelable {


    /**
     * Joins the equipment id lists of each workout and each non-null interactive class, keeping
     * duplicates and order. Mappings whose list is null add nothing, so a day with no ids returns
     * an empty list.
     */
    fun allEquipmentIds(): List<Int> {
        return mutableListOf<List<Int>>().apply {

            workoutMappings.forEach { workoutMapping ->
                workoutMapping.workout.equipmentIds?.let { add(it) }
            }

            iClassMappings.forEach { icMapping ->
                icMapping?.interactiveClass?.equipmentIds?.let { add(it) }
            }
        }.flatten()
    }

    /**
     * Adds up durations as seconds and rounds to whole minutes. For example, 150 + 45 = 195 s
     * gives 3.25, which rounds to 3, while 210 s gives 3.5, which rounds to 4. Null interactive
     * classes count as 0.
     */
    fun getTotalDuration(): Int {
        var totalSeconds = 0
        workoutMappings.forEach {
            totalSeconds += it.workout.duration
        }
        iClassMappings.forEach {
            totalSeconds += it?.interactiveClass?.duration ?: 0
        }
        return (totalSeconds / 60.0).roundToInt()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(week)
        parcel.writeInt(position)
        parcel.writeString(message)
        // Booleans are stored as 1 or 0, and the Creator reads any nonzero value as true.
        parcel.writeInt(if (restDay) 1 else 0)
        parcel.writeSerializable(date)
        // A nullable Int is written as a presence flag followed by the value, so the Creator must
        // read the flag first.
        if (completedWorkoutCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(completedWorkoutCount)
        }
        if (workoutCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(workoutCount)
        }
        parcel.writeInt(if (completed) 1 else 0)
        // The size goes ahead of the entries so the Creator knows how many to read. Workout
        // entries carry no null flag because the list's element type is non-null.
        parcel.writeInt(workoutMappings.size)
        workoutMappings.forEach { it.writeToParcel(parcel, flags) }
        // Each interactive class mapping is preceded by a presence flag, since entries may be null
        parcel.writeInt(iClassMappings.size)
        iClassMappings.forEach {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // A null burntCalories comes back as null, not as its default of 0, because the Creator
        // passes the decoded null explicitly.
        if (burntCalories == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(burntCalories)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TrainingDay> {
        override fun createFromParcel(parcel: Parcel): TrainingDay {
            val id = parcel.readLong()
            val week = parcel.readInt()
            val position = parcel.readInt()
            val message = parcel.readString()
            val restDay = parcel.readInt() != 0
            // The date was written with writeSerializable, so it is read back the same way and
            // cast to Date.
            val date = parcel.readSerializable() as Date
            val completedWorkoutCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val workoutCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val completed = parcel.readInt() != 0
            val workoutMappingCount = parcel.readInt()
            val workoutMappings = ArrayList<WorkoutMapping>(workoutMappingCount)
            for (i in 0 until workoutMappingCount) {
                workoutMappings.add(WorkoutMapping.CREATOR.createFromParcel(parcel))
            }
            val iClassMappingCount = parcel.readInt()
            val iClassMappings = ArrayList<InteractiveClassMapping?>(iClassMappingCount)
            for (i in 0 until iClassMappingCount) {
                iClassMappings.add(
                    if (parcel.readInt() == 0) null else InteractiveClassMapping.CREATOR.createFromParcel(parcel)
                )
            }
            // This is read last because writeToParcel writes it last.
            val burntCalories = if (parcel.readInt() == 0) null else parcel.readLong()
            return TrainingDay(
                id,
                week,
                position,
                message,
                restDay,
                date,
                completedWorkoutCount,
                workoutCount,
                completed,
                workoutMappings,
                iClassMappings,
                burntCalories
            )
        }

        override fun newArray(size: Int): Array<TrainingDay?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainingDay> = Creator()
    }
}
