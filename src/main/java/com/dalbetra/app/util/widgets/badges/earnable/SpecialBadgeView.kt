/*
 * Overrides only the gold icon and background of EarnedBadgeView and hides the start icon rather
 * than the text fields.
 */
package com.dalbetra.app.util.widgets.badges.earnable

import android.content.Context
import android.util.AttributeSet
import badges.EarnedBadgeView
import common.hide

class SpecialBadgeView(context: Context, attrs: AttributeSet? = null): EarnedBadgeView(context, attrs, 0, 0) {
    init {
        binding.startIcon.hide()
    }

    override fun getGoldIconRes() = 2131231443

    override fun getBadgeBackgroundRes(): Int = 2131231444
}
