/*
 * Formats a message timestamp as a relative day plus time of day.
 */
package com.dranebex.ui.utils.extensions

import android.content.Context
import android.text.format.DateUtils
import java.util.Calendar

internal fun Long.asMessageTimestampText(context: Context): CharSequence {
    // A zero timestamp falls back to the current time
    val time = if (this != 0L) this else Calendar.getInstance().timeInMillis

    // Times less than a week old are shown relative to today at day granularity; older ones are
    // shown as a date.
    return DateUtils.getRelativeDateTimeString(
        context,
        time,
        DateUtils.DAY_IN_MILLIS,
        DateUtils.WEEK_IN_MILLIS,
        0
    )
}
