package com.dalbetra.app.ui.picture

import android.os.Parcelable

/**
 * Both fields may be null. Subclasses supply the Parcelable implementation.
 */
abstract class ProfileImage(val url: String?, val path: String?) : Parcelable
