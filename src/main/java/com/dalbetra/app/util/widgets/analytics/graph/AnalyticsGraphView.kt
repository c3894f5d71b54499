/*
 * Draws a horizontally scrolling line chart of a blood marker's past results, with one point per
 * result placed on a horizontal band chosen by its grade. setData fills four parallel lists sorted
 * by date, and onSizeChanged turns them into point coordinates and a smoothed path. onDraw then
 * paints the grid, path, labels, tooltip and markers from that state. Touches either go to a
 * gesture detector or select the point nearest in x and show its display value in a tooltip. The
 * first draw with data also reports one marker's screen position to an onboarding listener.
 */
package com.dalbetra.app.util.widgets.analytics.graph

import analytics2.GradeLevel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.util.SizeF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView

import app.media.image.ViewUtils
import app.media.image.DateUtilsKt.formatWithPattern

import com.dalbetra.app.util.widgets.analytics.graph.gestures.GraphGestureListener
import chart.GraphChart

import colors.getColorCompat

import com.dalbetra.app.R
import com.dalbetra.app.data.model.analytics.BloodMarkerResult

import drawables.getDrawableCompat


import java.util.Date

import kotlin.math.abs
import kotlin.math.roundToInt

import com.dalbetra.app.util.widgets.analytics.graph.gestures.GraphGestureMode

import screen.itemHeight
import screen.limit



/**
 * Chart view that must sit directly inside a HorizontalScrollView, because onSizeChanged casts its
 * parent to one.
 */
@SuppressLint("ViewConstructor")
class AnalyticsGraphView(context: Context, attrs: AttributeSet) :
    View(context, attrs, 0, 0), GraphChart {

    /**
     * Fraction of the id label's height left as a gap between the id label and the date label
     * under it.
     */
    private val labelSpacingRatio = 0.25f

    private val valuePaint = TextPaint()
    private val datePaint = TextPaint()
    private val gridPaint = Paint()
    private val linePath = Path()
    private val linePaint = Paint()
    /**
     * Stroke width of the curve; marker size is also derived from it, at markerScale times this
     * width.
     */
    private val lineStrokeWidth = resources.getDimensionPixelSize(R.dimen.spacing_4_5).toFloat()
    /**
     * Stops pair with gradientColors index by index; the shader built in onSizeChanged runs them
     * vertically from gridTop to the view's bottom.
     */
    private val gradientPositions = floatArrayOf(0.1f, 0.3f, 0.5f, 0.7f, 0.9f)
    private val gradientColors = intArrayOf(
        context.getColorCompat(R.color.DarkBlue_vaha),
        context.getColorCompat(R.color.AmberVaha_vaha),
        context.getColorCompat(R.color.Alert_vaha),
        context.getColorCompat(R.color.GreenSlace_vaha),
        context.getColorCompat(R.color.CoolBlue_vaha)
    )
    /**
     * Gap between consecutive points whenever there are not exactly two results; it also sets the
     * measured content width.
     */
    private val pointSpacing = resources.getDimensionPixelSize(R.dimen.spacing_8).toFloat()
    private val markerScale = 3.5f
    /**
     * May be null; markers are then not drawn and each pointBounds entry stays an empty Rect.
     */
    private val markerDrawable = context.getDrawableCompat(R.drawable.marker_orange_dot)

    /**
     * Not attached to any parent; onDraw measures, lays out and draws it by hand.
     */
    private val tooltipView = GraphTooltipView(context)
    private val dashedPaint = Paint()

    /**
     * onTouchEvent branches on its ordinal: 0 forwards to the gesture detector, 1 selects a point,
     * and any other ordinal is consumed without action.
     */
    var displayMode = GraphGestureMode.NORMAL

    /**
     * Parallel lists with one entry per result at the same index; setData clears and refills all
     * four together.
     */
    val grades = mutableListOf<GradeLevel>()
    val dates = mutableListOf<Date?>()
    val testResultIds = mutableListOf<Long?>()
    val displayValues = mutableListOf<String?>()
    /**
     * Rebuilt in onSizeChanged with one entry per grade; onDraw later copies each marker's bounds
     * into pointBounds.
     */
    val points = mutableListOf<PointF>()
    val pointBounds = mutableListOf<Rect>()

    init {
        gridPaint.apply {
            color = resources.getColor(R.color.LightGray_vaha)
            strokeWidth = resources.getDimensionPixelSize(R.dimen.spacing_05).toFloat()
        }
        valuePaint.apply {
            isAntiAlias = true
            textSize = resources.getDimension(R.dimen.rem_085)
            color = resources.getColor(R.color.BasicGray_vaha)
        }
        // Copies antialiasing and color from valuePaint, so valuePaint has to be configured first.
        datePaint.apply {
            set(valuePaint)
            textSize = resources.getDimension(R.dimen.rem_085)
        }
        linePaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = lineStrokeWidth
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            // Softens the joins of the path on top of the cubic segments built in onSizeChanged.
            pathEffect = CornerPathEffect(10f)
        }
        dashedPaint.apply {
            color = resources.getColor(R.color.LightGray_vaha)
            strokeWidth = resources.getDimensionPixelSize(R.dimen.spacing_05).toFloat()
            pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
        }
    }

    /**
     * The grid starts 20% down the view, so a 500px view starts it at 100px and leaves the top
     * strip for the id and date labels.
     */
    override fun gridTop() = getViewHeight() * .2f

    override fun getViewHeight() = height

    private val parentWidth
        get() = (parent as View).width

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // fill canvas white if no data
        if (grades.isEmpty()) {
            // Nothing else is drawn: no tooltip, no markers and no onboarding callback.
            canvas.drawColor(Color.WHITE)
            return
        }

        // grid
        var lineY = gridTop()
        val canvasWidth = canvas.width.toFloat()
        // The inclusive range draws one more line than there are grade levels, so each band has a
        // line above and below it.
        for (i in 0..GradeLevel.values().size) {
            canvas.drawLine(
                0f,
                lineY,
                canvasWidth,
                lineY,
                gridPaint
            )
            lineY += itemHeight()
        }
        itemHeight()

        // The path comes from onSizeChanged; setData calls that method directly when the view is
        // already laid out, so the path matches the current data.
        canvas.drawPath(linePath, linePaint)

        // draw points and values labels
        for ((i, point) in points.withIndex()) {
            // Shows "№ " plus the id, or an empty label when the id is null or missing.
            val markerName = testResultIds.getOrNull(i)
                ?.let { "№ $it" }
                .orEmpty()
            val textSize = measureTextSize(valuePaint, markerName)
            // Centered on the point's x, with the baseline at the text's own height so the label
            // sits at the very top.
            canvas.drawText(
                markerName,
                point.x - textSize.width / 2,
                textSize.height,
                valuePaint
            )

            val timeName = dates.getOrNull(i)
                ?.let {
                    formatWithPattern("MM/yyyy", it)
                }
                .orEmpty()
            val dateTextSize = measureTextSize(datePaint, timeName)
            // The baseline sits below the id label by that label's height, plus a 25% gap, plus
            // the date's height; a 20px id label and a 20px date give 20 + 5 + 20 = 45.
            canvas.drawText(
                timeName,
                point.x - dateTextSize.width / 2,
                textSize.height + textSize.height * labelSpacingRatio + dateTextSize.height,
                datePaint
            )
        }

        // tooltip
        with(tooltipView) {
            if (visibility == View.VISIBLE) {
                // Anchor is the selected point's position, set in onTouchEvent.
                val anchor = position

                // Unspecified specs let the tooltip size itself to its content; layout then gives
                // it those bounds so it can draw without a parent.
                measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                layout(0, 0, measuredWidth, measuredHeight)

                val start = origin
                // The box is centered horizontally on origin and raised by twice its measured
                // height.
                val textPoint = PointF(
                    start.x - (measuredWidth / 2),
                    start.y + (-measuredHeight * 2).toFloat()
                )
                // Dashed guide from the view's bottom up to the tooltip's top, at the selected
                // point's x.
                canvas.drawLine(anchor.x, canvas.height.toFloat(), anchor.x, textPoint.y, dashedPaint)

                textPoint.x = textPoint.x.limit(0f, this@AnalyticsGraphView.measuredWidth.toFloat() - width)

                // The translation places the tooltip at textPoint; restoring it keeps the markers
                // below in view coordinates.
                val saveCount = canvas.save()
                canvas.translate(textPoint.x, textPoint.y)
                this@with.draw(canvas)
                canvas.restoreToCount(saveCount)
            }
        }

        // draw circle markers on top of everything
        for ((i, point) in points.withIndex()) {

            val location = Point(point.x.toInt(), point.y.toInt())
            // Half the marker side, truncated; an 18px stroke gives 63 / 2 = 31, a 62px square
            // centered on the point.
            val offset = (lineStrokeWidth * markerScale).toInt() / 2

            markerDrawable?.apply {
                setBounds(
                    location.x - offset,
                    location.y - offset,
                    location.x + offset,
                    location.y + offset
                )
                draw(canvas)
            }

            // pointBounds was sized alongside points in onSizeChanged, so index i exists; the
            // stored bounds feed the onboarding position below.
            markerDrawable?.copyBounds(pointBounds[i])
        }

        if (!onboardingShown) {
            // Set before the listener check, so a listener registered after the first data draw is
            // not called unless onboardingShown is reset.
            onboardingShown = true
            onboardingListener?.apply {
                // A view wider than its parent counts as the scrolled-to-end case, and the target
                // is the first marker whose left edge lies within the last parentWidth pixels.
                val isRTL = parentWidth < width
                // On-screen visible rectangle of this view; x is measured from its right edge in
                // the wide case and from its left edge otherwise.
                val location = Rect().run { getGlobalVisibleRect(this); this }
                val targetPointIndex = if (isRTL) {
                    val right = this@AnalyticsGraphView.width - parentWidth
                    pointBounds.indexOfFirst { it.left >= right }
                } else {
                    0
                }

                val point = points[targetPointIndex]
                val bounds = pointBounds[targetPointIndex]

                val x = if (isRTL) {
                    // With width 1200, point.x 1100 and a visible right edge of 1080, the inverted
                    // x is 100, which gives x = 980.
                    val invertedPointX = width.toFloat() - point.x
                    val pointX = location.right - invertedPointX.roundToInt()
                    pointX
                } else {
                    val pointX = location.left + point.x.roundToInt()
                    pointX
                }
                val y = location.top + point.y.roundToInt()
                // The reported y is 70% of the marker's height below the point's center.
                val z = y + (bounds.height() * .7f).roundToInt()
                val pos = Point(x, z)

                // The first argument is the point's distance from the view's right edge.
                invoke((width - point.x).roundToInt(), pos)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Content width is the point count times the spacing, minus a quarter spacing; 10 points
        // at 32px give 320 - 8 = 312. The width never drops below the spec size, and the height is
        // taken as given.
        val contentWidth = (grades.size * pointSpacing - pointSpacing / 4).toInt()

        setMeasuredDimension(
            View.MeasureSpec.getSize(widthMeasureSpec).coerceAtLeast(contentWidth),
            View.MeasureSpec.getSize(heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // All derived geometry is rebuilt from grades here, so this must run after the lists
        // change.
        points.clear()
        pointBounds.clear()
        linePath.reset()
        val gradientTop = gridTop()
        val gradientBottom = measuredHeight.toFloat()
        getViewHeight()
        linePaint.shader = LinearGradient(
            0f,
            gradientTop,
            0f,
            gradientBottom,
            gradientColors,
            gradientPositions,
            Shader.TileMode.CLAMP
        )
        // With two results the points sit at 25% and 75% of the width, since spacing is half the
        // width. Otherwise the first x is 70% of the first date label's width, which keeps most of
        // that centered label inside the view.
        var currentX = if (grades.size == 2) {
            width * .25f
        } else {
            val text = dates.getOrNull(0)
                ?.let {
                    formatWithPattern("MM/yyyy", it)
                }
                .orEmpty()
            val textWidth = measureTextSize(datePaint, text).width * .7f
            textWidth
        }
        val spacing = if (grades.size == 2) {
            (width * (1f - .25f - .25f)).toFloat()
        } else {
            pointSpacing
        }
        grades.forEachIndexed { i, grade ->
            val topLineOffset = gridTop()

            // Ordinal 0 falls in the lowest band and 4 in the topmost; with gridTop 100 and item
            // height 80, ordinal 1 gives 100 + 240 + 40 = 380.
            val gradeStepSize = when (grade.ordinal) {
                0 -> 4 * itemHeight()
                1 -> 3 * itemHeight()
                2 -> 2 * itemHeight()
                3 -> itemHeight()
                4 -> 0f
                else -> throw NoWhenBranchMatchedException()
            }

            val centerY = topLineOffset + gradeStepSize + itemHeight() / 2
            val currentPoint = PointF(currentX, centerY)
            points.add(currentPoint)
            pointBounds.add(Rect())
            when (i) {
                0 -> {
                    linePath.moveTo(currentPoint.x, currentPoint.y)
                }

                else -> {
                    // Both control points share midX, so each segment leaves prevPoint and reaches
                    // currentPoint horizontally, forming an S-curve.
                    val prevPoint = points[points.size - 2]
                    val midX = (prevPoint.x + currentPoint.x) / 2
                    linePath.cubicTo(
                        midX, prevPoint.y,
                        midX, currentPoint.y,
                        currentPoint.x, currentPoint.y
                    )
                }
            }

            currentX += spacing
        }

        val parent = parent as HorizontalScrollView
        // Scrolls to the right end, where the newest results sit because setData sorts oldest
        // first.
        parent.scrollBy(width, 0)
    }

    override fun gradeLevels() = GradeLevel.values()

    override fun refreshGrid() {
        getViewHeight()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (displayMode.ordinal) {
            0 -> {
                gestureDetector.onTouchEvent(event)
            }

            1 -> {
                val touchX = event.x
                // A touch left of the view clears the selection and hides the tooltip.
                val nearest = if (touchX < 0f) {
                    null
                } else {
                    points
                        .minBy { candidate ->
                            val dstX = abs(candidate.x - touchX)
                            dstX
                        }
                }
                // indexOf finds the nearest point's index, which selects the matching entry in
                // displayValues.
                val index = nearest?.let { points.indexOf(it) } ?: -1
                val text = displayValues.getOrNull(index).orEmpty()

                tooltipView.apply {
                    if (nearest != null) {
                        setText(text)
                        position.set(nearest.x, nearest.y)
                        ViewUtils.show(this)
                    } else {
                        ViewUtils.hide(this)
                    }
                }
                invalidate()
            }
        }
        // Always returns true, so the view keeps receiving the rest of each gesture.
        return true
    }

    private val gestureDetector =
        GestureDetector(context, GraphGestureListener(this, 0))

    fun setData(data: BloodMarkerResult) {
        grades.clear()
        dates.clear()
        testResultIds.clear()
        displayValues.clear()
        data
            .validPreviousResults()
            .sortedBy { it.date }
            .forEach {
                // Throws if fromGrade returns null for a result's grade.
                grades += GradeLevel.fromGrade(it.grade)!!
                dates += it.date
                testResultIds += it.testResultId
                displayValues += it.displayableValue()
            }
        // The size may not change after new data, so onSizeChanged might not fire on its own; when
        // already laid out, it is called directly and a redraw follows.
        requestLayout()
        if (isLaidOut) {
            onSizeChanged(width, height, width, height)
            invalidate()
        }
    }

    /**
     * The listener receives the target point's distance from the right edge and a screen position
     * just below its marker.
     */
    fun setOnShowAnalyticsChartOnboardingDialogListener(l: (Int, Point) -> Unit) {
        onboardingListener = l
    }

    var onboardingShown = false
    var onboardingListener: ((Int, Point) -> Unit)? = null

    companion object {
        @JvmStatic
        fun measureTextSize(textPaint: TextPaint, text: String): SizeF {
            val bounds = Rect()
            val width = textPaint.measureText(text)
            textPaint.getTextBounds(text, 0, text.length, bounds)
            return SizeF(width, bounds.height().toFloat())
        }
    }
}
