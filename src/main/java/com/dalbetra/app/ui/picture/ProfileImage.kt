package com.dalbetra.app.ui.picture

import android.os.Parcelable

/**
 * Both fields may be null. Subclasses supply the Parcelable implementation.
 */
abstract class ProfileImage(val url: String?, val path: String?) : Parcelable {
    /** The same values under the names the avatar views read: url holds the initials, path the image URL. */
    @JvmField
    val initials: String? = url

    @JvmField
    val imageUrl: String? = path
}
