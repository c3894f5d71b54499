/*
 * Cuts a TextView's laid-out text down to its maxLines and ends it with an ellipsis, keeping
 * spans.
 */
package com.dranebex.ui.utils.extensions

import android.view.ViewTreeObserver
import android.widget.TextView

internal fun TextView.ellipsizeSpannableTextView() {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            val maxLines = maxLines
            val layout = layout
            if (layout.lineCount > maxLines)  {
                val lineEnd = layout.getLineEnd(maxLines - 1)
                // Drops three characters from the end of the last allowed line to make room for
                // the three dots.
                setText(text.subSequence(0, lineEnd - 3), TextView.BufferType.SPANNABLE)
                append("...")
            }
        }
    })
}
