/*
 * Holds an English and a German LocaleName, either of which may be null, and flattens them into a
 * Parcel. Each name is preceded by a 0 or 1 presence flag, with en written before de.
 */
package com.dalbetra.app.data.model.questionnaire

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Translation(
    var en: LocaleName?, var de: LocaleName?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (en == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            en!!.writeToParcel(parcel, flags)
        }
        if (de == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            de!!.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<Translation> {
        override fun createFromParcel(source: Parcel): Translation {
            // en is read into a local first, so its flag and data are consumed before de's, which
            // matches the write order.
            val en = if (source.readInt() == 0) null else parcelableCreator<LocaleName>().createFromParcel(source)
            return Translation(
                en = en,
                de = if (source.readInt() == 0) null else parcelableCreator<LocaleName>().createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<Translation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Translation> = Creator()
    }
}
