/*
 * Reserves space above or below each RecyclerView item and draws a row of dots there, one per
 * adapter item, centered horizontally. Every dot is drawn first with dotPaint. When the layout
 * manager is a LinearLayoutManager, the dot for the first completely visible item is then drawn
 * over it with selectedPaint.
 */
package app.ui.decor

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.State

/**
 * Draws one dot per adapter item and highlights the dot of the current position.
 */
class PageIndicatorDecoration(
    private val position: PageIndicatorPosition,
    selectedColor: Int,
    unselectedColor: Int,
    private val sideMargin: Int,
    private val offset: Int,
    private val radius: Int,
    @ColorInt dotColor: Int,
    @ColorInt selectedColor2: Int
) : RecyclerView.ItemDecoration() {
    /**
     * Density comes from the system display metrics, so 16 dp becomes 32 px at density 2; margin
     * plus offset is the height of the reserved band.
     */
    private val margin = (16 * density).toInt()
    private val dotSpacing = 6 * density

    private val dotPaint = Paint().apply {
        strokeWidth = 1 * density
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.FILL
        isAntiAlias = true
        color = dotColor
    }

    private val selectedPaint = Paint().apply {
        strokeWidth = 1 * density
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        style = Paint.Style.FILL
        color = selectedColor2
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
        super.getItemOffsets(outRect, view, parent, state)
        when (position) {
            // Every item gets the side margins; only the edge facing the indicator gets margin
            // plus offset.
            PageIndicatorPosition.BOTTOM -> outRect.set(sideMargin, 0, sideMargin, margin + offset)
            else -> outRect.set(sideMargin, margin + offset, sideMargin, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: State) {
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount

        // center horizontally, calculate width and subtract half from center
        val totalLength = radius * 2 * itemCount
        // There is one fewer gap than dots, with a floor of zero for an empty adapter; for
        // example, 3 dots of radius 4 with a spacing of 12 give 24 + 24 = 48 px.
        val paddingBetweenItems = (0.coerceAtLeast(itemCount - 1) * dotSpacing)
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f

        // center vertically in the allotted space
        val indicatorPosY = when (position) {
            // The dot row's center sits half the margin from the chosen edge, and offset does not
            // move it.
            PageIndicatorPosition.BOTTOM -> parent.height - margin / 2f
            else -> margin / 2f
        }

        drawInactiveDots(canvas, indicatorStartX, indicatorPosY, itemCount)

        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // When no item is completely visible, only the inactive dots stay drawn.
            val activePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            if (activePosition == RecyclerView.NO_POSITION) {
                return
            }

            // draw the selected indicator dot
            canvas.drawCircle(
                indicatorStartX + (activePosition * (radius * 2 + dotSpacing)) + radius,
                indicatorPosY,
                radius.toFloat(),
                selectedPaint
            )
        }
    }

    // draw one dot for every item
    private fun drawInactiveDots(
        canvas: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int
    ) {
        // width of item indicator including padding
        val itemWidth = radius * 2 + dotSpacing
        // Starts at the first dot's center, one radius in from the row's left edge.
        var start = indicatorStartX + radius

        // draw a dot for every item
        for (i in 0 until itemCount) {
            canvas.drawCircle(start, indicatorPosY, radius.toFloat(), dotPaint)
            start += itemWidth
        }
    }

    companion object {
        /**
         * Read once from the system resources rather than from the view's context, and shared by
         * every instance.
         */
        private val density = Resources.getSystem().displayMetrics.density
    }
}
