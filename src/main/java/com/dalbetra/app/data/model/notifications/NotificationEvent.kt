/*
 * Holds a notification payload that Gson fills from the JSON keys named in @SerializedName, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes the nine fields in
 * constructor order, each preceded by an int presence flag. Creator.createFromParcel reads them
 * back in that same order. Enum fields travel by constant name and are restored with valueOf.
 */
package com.dalbetra.app.data.model.notifications

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import util.StringUtils

data class NotificationEvent (
        @SerializedName("section")
        var section: NotificationSection? = null,
        @SerializedName("action")
        var action: NotificationAction? = null,
        @SerializedName("event_id")
        var eventId: Long? = null,
        @SerializedName("activity_type")
        var resultType: NotificationWorkoutType? = null,
        @SerializedName("result_id")
        var resultId: Int? = null,
        @SerializedName("session_id")
        var sessionId: Int? = null,
        @SerializedName("activity_id")
        var activityId: Int? = null,
        @SerializedName("program_id")
        var programId : Int? = null,
        @SerializedName("program_enrollment_id")
        var programEnrollmentId : Int? = null

        ) : Parcelable {
    /**
     * contains(null) is false and every non-null value is a constant, so this is true exactly when
     * action is non-null.
     */
    val isActionValid : Boolean
        get() = NotificationAction.values().contains(action)

    val isSectionValid : Boolean
        get() = NotificationSection.values().contains(section)

    /**
     * Field order and flag layout here must match createFromParcel exactly, so a new field has to
     * be added at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (section == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored by constant name, so the reader's valueOf needs a constant with that exact
            // name to exist.
            parcel.writeString(section!!.name)
        }
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(action!!.name)
        }
        if (eventId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(eventId!!)
        }
        if (resultType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(resultType!!.name)
        }
        if (resultId == null) {
            parcel.writeInt(0)
        } else {
            // The reader expects a 1 flag followed by a single readInt, so this helper must write
            // exactly that pair for the field to decode.
            StringUtils.writeNullableInt(parcel, 1, resultId!!)
        }
        if (sessionId == null) {
            parcel.writeInt(0)
        } else {
            StringUtils.writeNullableInt(parcel, 1, sessionId!!)
        }
        if (activityId == null) {
            parcel.writeInt(0)
        } else {
            StringUtils.writeNullableInt(parcel, 1, activityId!!)
        }
        if (programId == null) {
            parcel.writeInt(0)
        } else {
            StringUtils.writeNullableInt(parcel, 1, programId!!)
        }
        if (programEnrollmentId == null) {
            parcel.writeInt(0)
        } else {
            StringUtils.writeNullableInt(parcel, 1, programEnrollmentId!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotificationEvent> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each flag and value is read in
         * the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): NotificationEvent {
            // Each field is preceded by a presence flag (0 = null)
            return NotificationEvent(
                    if (parcel.readInt() == 0) null else NotificationSection.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else NotificationAction.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else NotificationWorkoutType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<out NotificationEvent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationEvent> = Creator()
    }
}
