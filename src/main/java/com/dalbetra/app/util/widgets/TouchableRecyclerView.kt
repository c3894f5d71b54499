/*
 * Gives a RecyclerView a switch that blocks touches from reaching its items.
 */
package com.dalbetra.app.util.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class TouchableRecyclerView(
    context: Context,
    set: AttributeSet?
) : RecyclerView(context, set, 0) {
    /**
     * When false, every touch is intercepted and consumed. When true, both methods return false,
     * so children get the events but the list itself never handles them.
     */
    var enableTouches = true
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return !enableTouches
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return !enableTouches
    }
}
