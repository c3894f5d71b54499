/*
 * Overrides only the gold icon and background hooks of EarnedBadgeView, and hides both text fields
 * at construction.
 */
package com.dalbetra.app.util.widgets.badges.earnable

import android.content.Context
import android.util.AttributeSet
import badges.EarnedBadgeView
import common.hide

class LiveRecordBadgeView(context: Context, attrs: AttributeSet? = null): EarnedBadgeView(context, attrs, 0, 0) {
    init {
        binding.primaryText.hide()
        binding.secondaryText.hide()
    }

    override fun getGoldIconRes() = 2131231415

    /**
     * Shared with LiveProgressBadgeView.
     */
    override fun getBadgeBackgroundRes(): Int = 2131231410
}
