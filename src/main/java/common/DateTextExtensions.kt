package common

import app.media.image.DateUtilsKt
import java.util.Date

/** These seconds as the app's duration text (see [DateUtilsKt.formatDuration]). */
fun Long.formatDuration(): String = DateUtilsKt.formatDuration(this)

/** This ISO date text as a date; null when it can't be parsed. */
fun String.parseIsoDate(): Date? = DateUtilsKt.parseIsoDate(this)
