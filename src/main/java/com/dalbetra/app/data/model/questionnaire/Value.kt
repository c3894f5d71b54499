/*
 * Describes a value record with an id, a type, translations, creation and update timestamps, a key
 * and two weight flags, read from JSON through the SerializedName keys. writeToParcel writes each
 * field in constructor order, and Creator passes what it reads positionally to the constructor, so
 * both must keep that same order.
 */
package com.dalbetra.app.data.model.questionnaire

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import util.StringUtils

import java.util.Date

data class Value(

    var id: Int?, var type: String?, var translations: Translation?,

    @SerializedName("created_at")
    var createdAt: Date?,

    @SerializedName("updated_at")
    var updatedAt: Date?, var key: String?,

    @SerializedName("weight_required")
    var weightRequired: Boolean?,

    @SerializedName("has_weight")
    var hasWeight: Boolean?
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            // The reader expects a flag int followed by the id, as with the other nullable fields.
            StringUtils.writeNullableInt(parcel, 1, id)
        }
        parcel.writeString(type)
        if (translations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            translations!!.writeToParcel(parcel, flags)
        }
        // Dates go through Java serialization, and the readSerializable results are cast back to
        // Date? when read.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeString(key)
        // A nullable Boolean takes two ints: a presence flag, then 1 for true or 0 for false. A
        // written true therefore reads back through readInt() != 0.
        if (weightRequired == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (weightRequired!!) 1 else 0)
        }
        if (hasWeight == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasWeight!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<Value> {
        override fun createFromParcel(source: Parcel): Value {
            return Value(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else Translation.CREATOR.createFromParcel(source),
                source.readSerializable() as Date?,
                source.readSerializable() as Date?,
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Value?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Value> = Creator()
    }
}
