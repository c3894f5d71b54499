/*
 * Holds one placement of an interactive class (a WorkoutsModel) at a given position, with optional
 * ids, read from JSON via Gson names and passed between Android components as a Parcelable. The
 * parcel is flat and order-sensitive: the two nullable ids go first, each as a 0/1 presence flag
 * plus value, then position, then the nested class in its own parcel layout. The secondary
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.dalbetra.app.data.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InteractiveClassMapping(
    val id: Int?,

    @SerializedName("interactive_class_id")
    val interactiveClassId: Int?,

    val position: Int,

    @SerializedName("interactive_class")
    val interactiveClass: WorkoutsModel
): Parcelable
{
    // Nullable ints are written as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt(),
        WorkoutsModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    // Changing any write here means changing the constructor's reads in the same order, or every
    // later field is read from the wrong offset.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (interactiveClassId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(interactiveClassId)
        }
        parcel.writeInt(position)
        // Writes the nested model inline rather than as a separate parcelable, so the reader must
        // use WorkoutsModel.CREATOR directly at this point in the stream.
        interactiveClass.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InteractiveClassMapping> {
        override fun createFromParcel(parcel: Parcel): InteractiveClassMapping {
            return InteractiveClassMapping(parcel)
        }

        override fun newArray(size: Int): Array<InteractiveClassMapping?> {
            return arrayOfNulls(size)
        }
    }
}
