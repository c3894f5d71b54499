/*
 * Stretches tabs so that together they fill the tab strip, by giving each tab a minimum width
 * equal to an equal share of the strip.
 */
package com.dalbetra.app.util.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout

class FillingTabLayout(
    context: Context,
    set: AttributeSet?
) : TabLayout(context, set, 0) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val slidingTabStrip: ViewGroup = getChildAt(0) as ViewGroup
        if (slidingTabStrip.childCount > 0) {
            // This uses the strip's width from the previous measure pass. For example, 900 px
            // shared by 4 tabs gives each tab 225 px; on the first pass the width is 0, so no
            // minimum is set yet.
            val minimumWidth: Int = slidingTabStrip.measuredWidth / slidingTabStrip.childCount
            for (i: Int in 0 until slidingTabStrip.childCount) {
                val child: View = slidingTabStrip.getChildAt(i)
                child.minimumWidth = minimumWidth
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
