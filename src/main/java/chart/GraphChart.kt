package chart

import analytics2.GradeLevel

/**
 * A view drawn over the marker graph's grid: the grid starts at [gridTop] and has one band for
 * each of [gradeLevels].
 */
interface GraphChart {
    fun gridTop(): Float

    fun getViewHeight(): Int

    fun gradeLevels(): Array<GradeLevel>

    fun refreshGrid()
}
