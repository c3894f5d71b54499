/*
 * Shows the count as text but caps it: 100 and above show "99+", while 99, zero and negative
 * values show as they are.
 */
package com.dranebex.ui.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The unread count of a conversation; 99+ above 99. */
class KusUnreadCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    fun setCount(count: Int) {
        text = if (count > 99) "99+" else count.toString()
    }
}
