/*
 * Fills the EarnedBadgeView hooks with fixed bronze, silver and gold icon values and hides the
 * start icon at construction.
 */
package com.dalbetra.app.util.widgets.badges.earnable

import android.content.Context
import android.util.AttributeSet
import badges.EarnedBadgeView
import common.hide

class KickstarterBadgeView(context: Context, attrs: AttributeSet? = null): EarnedBadgeView(context, attrs, 0, 0) {
    init {
        binding.startIcon.hide()
    }

    override fun getBronzeIconRes() = 2131231405

    override fun getGoldIconRes() = 2131231406

    override fun getSilverIconRes() = 2131231407

    /**
     * Same background value as WorkoutRecordBadgeView.
     */
    override fun getBadgeBackgroundRes(): Int = 2131231463
}
