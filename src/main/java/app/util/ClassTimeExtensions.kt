package app.util

import java.util.Date

/** Milliseconds from this date until [date]; negative when [date] has passed. */
fun Date.millisUntil(date: Date): Long = date.time - time

/** This date moved on by [seconds]. */
fun Date.plusTime(seconds: Int): Date = Date(time + seconds * 1000L)
