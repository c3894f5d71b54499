/*
 * Holds one nullable translated name, parcelable for passing between Android components.
 */
package com.dalbetra.app.data.model.questionnaire

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class LocaleName(
    var name: String?
) : Parcelable
