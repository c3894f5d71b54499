package com.dalbetra.app.data.model.trainer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One call length offered on the duration screen: its label, its length in minutes and the line
 * under the label.
 */
@Parcelize
data class SessionDuration(
    val sessionDuration: String,
    val duration: Int,
    val chargedCalls: String
) : Parcelable
