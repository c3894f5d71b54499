/*
 * Sits over an AnalyticsGraphView, its first child, and adds touch handling after normal dispatch.
 * In NORMAL mode each event also feeds a GestureDetector. In DRAGGING mode child scrolling is
 * locked, and a main-thread coroutine re-sends the latest move about every 16 ms, scrolling the
 * graph while the finger is in the outer thirds. Up, cancel or outside ends the drag and returns
 * to NORMAL.
 */
package com.dalbetra.app.util.widgets.analytics.graph.gestures

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.dalbetra.app.util.widgets.analytics.graph.AnalyticsGraphView
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class GraphGestureInterceptorView(context: Context, attr: AttributeSet?) :
    ScrollLockLayout(context, attr, 0, 0) {

    companion object {
        const val DEFAULT_INT: Int = 0
    }

    /**
     * Looked up on first use, not at construction; throws if the first child is missing or of
     * another type.
     */
    private val childGraphView: AnalyticsGraphView by lazy { getChildAt(DEFAULT_INT) as AnalyticsGraphView }

    private var gestureMode: GraphGestureMode = GraphGestureMode.NORMAL

    var leftThreshold: Int = DEFAULT_INT
    var rightThreshold: Int = DEFAULT_INT

    private val gestureDetector: GestureDetector =
        GestureDetector(context, GraphGestureListener(this, 1))

    private val coroutineScope = MainScope()
    private var pendingJob: Job? = null

    /**
     * Mirrors the mode onto the graph; the up/cancel branch uses it to reset both.
     */
    fun setGestureMode(mode: GraphGestureMode) {
        gestureMode = mode
        childGraphView.displayMode = mode
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The superclass dispatch runs first for every event, and its result is returned whatever
        // the mode does.
        val dispatchToChild = super.dispatchTouchEvent(event)

        when (gestureMode) {
            GraphGestureMode.NORMAL -> {
                gestureDetector.onTouchEvent(event)
            }

            GraphGestureMode.DRAGGING -> {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        setEnableChildrenScrolling(false)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        setEnableChildrenScrolling(false)

                        // 10% of the distance past the outer thirds of the view
                        val velocity = when {
                            event.x <= leftThreshold -> (event.x - leftThreshold) * 0.1f
                            event.x >= rightThreshold -> (event.x - rightThreshold) * 0.1f
                            else -> 0f
                        }

                        // Copied because the loop keeps using the event after this call returns;
                        // the copy is recycled when the job ends.
                        val clonedEvent = MotionEvent.obtain(event)

                        // Each move replaces the previous loop, so a still finger keeps repeating
                        // the last event. For example, with width 900 an x of 150 scrolls by (150
                        // − 300) × 0.1 = −15 px per tick, while an x in 300..600 only
                        // re-dispatches.
                        pendingJob?.cancel()
                        pendingJob = coroutineScope.launch {
                            while (isActive) {
                                if (velocity != 0f)
                                    childGraphView.scrollBy(velocity.roundToInt(), 0)

                                super.dispatchTouchEvent(clonedEvent)
                                delay(16L)
                            }
                        }
                        pendingJob?.invokeOnCompletion { clonedEvent.recycle() }
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                        pendingJob?.cancel()

                        setGestureMode(GraphGestureMode.NORMAL)
                        setEnableChildrenScrolling(true)
                    }
                }
            }
        }

        return dispatchToChild
    }

    override fun onDetachedFromWindow() {
        // Stops the loop so it no longer scrolls or dispatches after detach.
        pendingJob?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight)

        // Example: width 900 gives thresholds 300 and 600.
        leftThreshold = ((1f / 3f) * newWidth.toFloat()).roundToInt()
        rightThreshold = (newWidth.toFloat() * (2f / 3f)).roundToInt()
    }
}
