package com.dalbetra.app.data.model.badges

import H7.b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes each constant by its name, so renaming one breaks restoring parcelled values.
 */
@Parcelize
enum class BadgeState : Parcelable {
    @b_2("locked")
    LOCKED,
    @b_2("in_progress")
    IN_PROGRESS,
    @b_2("earned")
    EARNED
}
