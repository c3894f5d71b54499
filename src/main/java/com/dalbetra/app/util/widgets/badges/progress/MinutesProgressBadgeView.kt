/*
 * Configures an InProgressBadgeView with fixed icon and background values and the thin
 * SolidProgressStyle, calling hideTopAndContent at construction.
 */
package com.dalbetra.app.util.widgets.badges.progress

import android.content.Context
import android.util.AttributeSet
import badges.InProgressBadgeView
import common.ProgressStyle
import styles.SolidProgressStyle

class MinutesProgressBadgeView(context: Context, attrs: AttributeSet? = null): InProgressBadgeView(context, attrs, 0, 0) {
    init {
        hideTopAndContent()
    }

    override fun getGoldIconRes() = 2131231428

    /**
     * The only progress badge here that also overrides the completed and placeholder icons.
     */
    override fun getCompletedIconRes() = 2131231432

    override fun getBadgeBackgroundRes(): Int = 2131231420

    override fun getProgressStyle(): ProgressStyle = SolidProgressStyle.thin

    override fun getPlaceholderIconRes(): Int = 2131231433
}
