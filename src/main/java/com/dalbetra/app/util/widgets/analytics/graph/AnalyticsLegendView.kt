/*
 * Legend column beside the graph: it inflates a layout holding five texts and, after each size
 * change, gives every text the height itemHeight() returns, rounded. Because gridTop uses the same
 * 20% offset as the graph view, the rows follow that view's grid when both views share a height.
 */
package com.dalbetra.app.util.widgets.analytics.graph

import analytics2.GradeLevel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import app.databinding.FiveTextBinding

import chart.GraphChart

import com.dalbetra.app.R

import kotlin.math.roundToInt

import screen.itemHeight

class AnalyticsLegendView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0, 0), GraphChart {
    /**
     * Inflated into this layout and attached at construction.
     */
    val binding: FiveTextBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_analytics_chart_legend, this, true)

    override fun gridTop() = getViewHeight() * .2f

    override fun getViewHeight() = height

    override fun gradeLevels() = GradeLevel.values()

    override fun refreshGrid() {
        getViewHeight()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posted, so the children's params change after the current layout pass; reassigning
        // layoutParams then triggers a new layout.
        post { setTextsHeight(itemHeight().roundToInt()) }
    }


    /**
     * Each text reuses its existing params object, and reassigning it makes the new height take
     * effect.
     */
    private fun setTextsHeight(textHeight: Int) {
        binding.highTV.apply {
            val params = layoutParams
            params.height = textHeight
            layoutParams = params
        }
        binding.aboveOptimalTV.apply {
            val params = layoutParams
            params.height = textHeight
            layoutParams = params
        }
        binding.optimalTV.apply {
            val params = layoutParams
            params.height = textHeight
            layoutParams = params
        }
        binding.belowOptimalTV.apply {
            val params = layoutParams
            params.height = textHeight
            layoutParams = params
        }
        binding.lowTV.apply {
            val params = layoutParams
            params.height = textHeight
            layoutParams = params
        }
    }
}
