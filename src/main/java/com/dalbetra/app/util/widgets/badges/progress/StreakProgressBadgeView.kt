/*
 * Configures an InProgressBadgeView with fixed gold icon and background values and the thick
 * SolidProgressStyle, calling hideTopAndContent at construction.
 */
package com.dalbetra.app.util.widgets.badges.progress

import android.content.Context
import android.util.AttributeSet
import badges.InProgressBadgeView
import common.ProgressStyle
import styles.SolidProgressStyle

class StreakProgressBadgeView(context: Context, attrs: AttributeSet? = null): InProgressBadgeView(context, attrs, 0, 0) {
    init {
        hideTopAndContent()
    }

    override fun getGoldIconRes() = 2131231455

    override fun getBadgeBackgroundRes(): Int = 2131231456

    /**
     * Thick here, while MinutesProgressBadgeView uses thin.
     */
    override fun getProgressStyle(): ProgressStyle = SolidProgressStyle.thick
}
