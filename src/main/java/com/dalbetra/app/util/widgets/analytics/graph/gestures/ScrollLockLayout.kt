package com.dalbetra.app.util.widgets.analytics.graph.gestures

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A frame whose scrolling children (and scrolling parents) can be held still, so that a drag
 * inside it stays with the view under the finger.
 */
open class ScrollLockLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    var childrenScrollingEnabled = true
        private set

    fun setEnableChildrenScrolling(enabled: Boolean) {
        childrenScrollingEnabled = enabled
        parent?.requestDisallowInterceptTouchEvent(!enabled)
    }

    /** While scrolling is held, moves are left to the view under the finger, which the held parents don't take. */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean =
        if (childrenScrollingEnabled) super.onInterceptTouchEvent(event) else false
}
