/*
 * Sets only the gold icon and background for EarnedBadgeView and hides both text fields at
 * construction.
 */
package com.dalbetra.app.util.widgets.badges.earnable

import android.content.Context
import android.util.AttributeSet
import badges.EarnedBadgeView
import common.hide

class WorkoutRecordBadgeView(context: Context, attrs: AttributeSet? = null): EarnedBadgeView(context, attrs, 0, 0) {
    init {
        binding.primaryText.hide()
        binding.secondaryText.hide()
    }

    override fun getGoldIconRes() = 2131231471

    /**
     * Shared with KickstarterBadgeView and WorkoutProgressBadgeView.
     */
    override fun getBadgeBackgroundRes(): Int = 2131231463
}
