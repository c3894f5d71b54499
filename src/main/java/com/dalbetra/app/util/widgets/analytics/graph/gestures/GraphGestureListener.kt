package com.dalbetra.app.util.widgets.analytics.graph.gestures

import android.graphics.Point
import android.view.GestureDetector
import android.view.MotionEvent
import com.dalbetra.app.util.widgets.analytics.graph.AnalyticsGraphView
import kotlin.math.abs

/**
 * Gestures on the marker graph. Kind 0 (on the graph): a tap near a point shows the chart
 * onboarding once, at that point. Kind 1 (on the interceptor): a long press starts DRAGGING.
 */
class GraphGestureListener(private val target: Any, private val kind: Int) :
    GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        if (kind != 0) return false
        val graph = target as AnalyticsGraphView
        val listener = graph.onboardingListener ?: return false
        if (graph.onboardingShown || graph.points.isEmpty()) return false
        val nearest = graph.points.minBy { abs(it.x - e.x) }
        graph.onboardingShown = true
        val location = IntArray(2)
        graph.getLocationOnScreen(location)
        listener(graph.points.indexOf(nearest), Point(location[0] + nearest.x.toInt(), location[1] + nearest.y.toInt()))
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        if (kind == 1) (target as GraphGestureInterceptorView).setGestureMode(GraphGestureMode.DRAGGING)
    }
}
