/*
 * Holds one coach's profile. Gson fills it from snake_case JSON keys, and it is passed between
 * screens as a Parcelable. writeToParcel and CREATOR.createFromParcel go through the same thirteen
 * fields by position, so a new field needs a write and a read at the same place in both.
 * trainerInitials and instagramLinkIsAvailable are derived from the stored fields and are not
 * written to the parcel.
 */
package com.dalbetra.app.data.model.trainer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalbetra.app.data.model.profile.AvatarUrl

data class Trainer(
    val id: Long,
    val name: String,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    val description: String? = null,
    val avatar: AvatarUrl? = null,
    @SerializedName("rating_average")
    val ratingAverage: Float = 0f,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    val areas: Array<String>? = null,
    @SerializedName("instagram_link")
    val getInstagramLink: String? = null,
    @SerializedName("first_highlight")
    val firstHighlight: String? = null,
    @SerializedName("second_highlight")
    val secondHighlight: String? = null,
    @SerializedName("third_highlight")
    val thirdHighlight: String? = null
) : Parcelable {

    /**
     * A null link and an empty link both count as unavailable.
     */
    fun instagramLinkIsAvailable() = !getInstagramLink.isNullOrEmpty()

    /**
     * Upper-cased first letters of both names, or null if either name is missing.
     */
    val trainerInitials: String?
        get() = if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty())
            /**
             * For example, "ann" and "lee" give "AL". Char.uppercase() returns a String, so a
             * letter like 'ß' yields two characters.
             */
            firstName.first().uppercase() + lastName.first().uppercase()
        else null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(description)
        // A null avatar is written as a null marker and is read back as null.
        parcel.writeParcelable(avatar, flags)
        parcel.writeFloat(ratingAverage)
        parcel.writeString(phoneNumber)
        // A null array is written with length -1, which createStringArray reads back as null.
        parcel.writeStringArray(areas)
        parcel.writeString(getInstagramLink)
        parcel.writeString(firstHighlight)
        parcel.writeString(secondHighlight)
        parcel.writeString(thirdHighlight)
    }

    /**
     * 0 means no file descriptors are among the written fields.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Trainer> {
        override fun createFromParcel(parcel: Parcel): Trainer {
            // Read in the order writeToParcel writes.
            return Trainer(
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(AvatarUrl::class.java.classLoader),
                parcel.readFloat(),
                parcel.readString(),
                parcel.createStringArray(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Trainer?> {
            return arrayOfNulls(size)
        }
    }
}
