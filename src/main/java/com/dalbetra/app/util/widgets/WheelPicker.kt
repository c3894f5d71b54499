/*
 * Configures a NumberPicker as a non-wrapping wheel over 0..n with custom labels, and turns off
 * its editing, clicks and long clicks.
 */
package com.dalbetra.app.util.widgets

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import android.widget.NumberPicker

import androidx.core.view.children

class WheelPicker(
    context: Context?, attrs: AttributeSet?
) : NumberPicker(context, attrs) {

    fun configure(
        n: Int,
        value: Int,
        formatter: Formatter,
        onValueChangeListener: OnValueChangeListener?
    ) {
        minValue = 0
        // The range holds n + 1 entries. For example, n = 59 gives 60 values, 0 to 59. The range
        // is set before setValue, so the value is clamped into it.
        maxValue = n
        setValue(value)
        // With wrapping off, scrolling stops at 0 and n instead of jumping from n back to 0.
        wrapSelectorWheel = false
        setFormatter(formatter)
        setOnValueChangedListener(onValueChangeListener)
        // Remove the input filters of the picker's embedded text field
        for (v in children) {
            if (v is EditText) {
                // Each EditText child has its input filters replaced by an empty array.
                v.filters = arrayOf<InputFilter>()
            }
        }
        // Blocking descendant focus keeps the embedded text field from taking focus.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    override fun performLongClick(): Boolean {
        // Returning false means neither a long click nor a click on the picker is performed or
        // handled.
        return false
    }

    override fun performClick(): Boolean {
        return false
    }
}
