package com.dalbetra.app.util.widgets.analytics.graph.gestures

/**
 * How touches on the marker graph are read: NORMAL hands them to the gesture detectors; DRAGGING
 * (after a long press) follows the finger with the value tooltip and scrolls at the edges.
 */
enum class GraphGestureMode {
    NORMAL,
    DRAGGING,
}
