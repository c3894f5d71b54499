/*
 * A RadioGroup that places its children in one left-to-right row with a gap of 4 dp between
 * neighbours, sized to fit them exactly. onMeasure sums the child widths plus the gaps and takes
 * the tallest child's height. onLayout then reuses those measured sizes, so it depends on the
 * measure pass having run first. setSelectionListener forwards checked-button changes to a
 * caller's (Int) -> Unit.
 */
package com.dalbetra.app.ui.main.nps

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.RadioGroup
import app.ui.callbacks2.NpsCheckedChangeListener

class NpsRatingView(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {
    @JvmField val items = ArrayList<Any>()
    /**
     * The gap is in pixels, from the system display density and truncated. For example, a density
     * of 2.625 gives 10.5, which is stored as 10.
     */
    private val itemSpacing = (4 * Resources.getSystem().displayMetrics.density).toInt()

    init {
        this.orientation = HORIZONTAL
    }

    /**
     * Every child starts at y = 0 and at the running x offset, so it is placed from the group's
     * own top-left corner. The l, t, r and b bounds are not read.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var start = 0
        val childCount = this.childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val measuredWidth = child.measuredWidth
            val measuredHeight = child.measuredHeight
            child.layout(start, 0, measuredWidth + start, measuredHeight)
            start += measuredWidth + this.itemSpacing
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var measuredHeight: Int = 0
        var measuredWidth: Int = 0
        val childCount = this.childCount
        var i = 0
        while (i < childCount) {
            val child = getChildAt(i)
            // Each child is measured against the group's own specs, so the result depends on what
            // the parent offered.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            measuredHeight = Math.max(measuredHeight, child.measuredHeight)
            // No spacing after the last child
            measuredWidth += child.measuredWidth + (if (i == this.childCount - 1) 0 else this.itemSpacing)
            ++i
        }

        // Example: three children 40 px wide with a 10 px gap give 40+10+40+10+40 = 140 px. The
        // incoming specs' modes are not applied to this total.
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    fun setSelectionListener(onSelected: (Int) -> kotlin.Unit) {
        // A RadioGroup holds a single checked-change listener, so each call replaces the previous
        // one.
        this.setOnCheckedChangeListener(NpsCheckedChangeListener(0, onSelected))
    }

    companion object {
        const val DEFAULT_STATE: Int = 0
    }
}
