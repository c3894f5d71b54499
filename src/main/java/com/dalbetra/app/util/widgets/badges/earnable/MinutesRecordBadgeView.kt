/*
 * Supplies all three tier icons (bronze, silver, gold) and a background to EarnedBadgeView, and
 * hides the primary and secondary text when built.
 */
package com.dalbetra.app.util.widgets.badges.earnable

import android.content.Context
import android.util.AttributeSet
import badges.EarnedBadgeView
import common.hide

class MinutesRecordBadgeView(context: Context, attrs: AttributeSet? = null): EarnedBadgeView(context, attrs, 0, 0) {
    init {
        binding.primaryText.hide()
        binding.secondaryText.hide()
    }

    override fun getBronzeIconRes() = 2131231429

    override fun getGoldIconRes() = 2131231430

    override fun getSilverIconRes() = 2131231431

    /**
     * Shared with MinutesProgressBadgeView.
     */
    override fun getBadgeBackgroundRes(): Int = 2131231420
}
