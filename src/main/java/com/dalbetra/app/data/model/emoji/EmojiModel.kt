/*
 * Holds one emoji entry (kind, value, optional id and member id) that Gson reads from JSON and
 * Android passes between components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must keep one order: type, value, id, userId.
 */
package com.dalbetra.app.data.model.emoji

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class EmojiModel(
    @SerializedName("type")
    val type: EmojiType? = null,
    @SerializedName("value")
    val value: String,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("member_id")
    val userId: Int? = null
) : Parcelable {

    /**
     * A fresh Gson writes type as its SerializedName string, such as "emojiShower", not the
     * constant name.
     */
    fun asJson(): String {
        return Gson().toJson(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The parcel holds the constant name, such as "EMOJI_SHOWER", which createFromParcel
            // turns back with valueOf.
            parcel.writeString(type.name)

        }
        // value is written with no presence flag, and the reader's !! depends on it being
        // non-null.
        parcel.writeString(value)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (userId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
    }

    class Creator : Parcelable.Creator<EmojiModel> {
        override fun createFromParcel(parcel: Parcel): EmojiModel {
            // Reads in write order. For example, a null id was written as a single 0, so no id int
            // follows it.
            return EmojiModel(
                if (parcel.readInt() == 0) null else EmojiType.valueOf(
                    parcel.readString()!!
                ),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EmojiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmojiModel> = Creator()
    }
}
