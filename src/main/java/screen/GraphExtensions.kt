package screen

import chart.GraphChart

/**
 * Height of one grade band: the grid fills the view from gridTop down to the last fifth, which is
 * left for the date labels.
 */
fun GraphChart.itemHeight(): Float = (getViewHeight() * .8f - gridTop()) / gradeLevels().size

/** The value held within [min] and [max]. */
fun Float.limit(min: Float, max: Float): Float = coerceIn(min, max)
