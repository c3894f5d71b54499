package com.dalbetra.app.data.model.badges

import H7.b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BadgeType(
    @b_2("key")
    val key: BadgeTypeKey,
    @b_2("name_en")
    val nameEnglish: String,
    @b_2("name_de")
    val nameGerman: String,
    @b_2("position")
    val position: Int?,
    @b_2("in_progress_position")
    val inProgressPosition: Int?,
    @b_2("earned_position")
    val earnedPosition: Int?,
) : Parcelable
