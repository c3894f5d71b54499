/*
 * Single goal record, made Parcelable by Parcelize so it can be put into a Bundle or Intent;
 * isChecked starts false.
 */
package com.dalbetra.app.data.model.goals

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Goal(
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var isChecked: Boolean = false
) : Parcelable
