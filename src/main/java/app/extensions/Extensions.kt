package app.extensions

import androidx.fragment.app.Fragment
import app.media.image.DateUtilsKt
import java.util.Date
import java.util.Locale

/** The locale's language code, e.g. "de". */
fun Locale.languageCode(): String = language

/** Midnight at the start of this date's day. */
fun Date.startOfDay(): Date = DateUtilsKt.startOfDay(this)

/** The last moment of this date's day. */
fun Date.endOfDay(): Date = DateUtilsKt.endOfDay(this)

/** Runs action on back press while the fragment's view is alive. */
fun addCallback(action: () -> Unit, fragment: Fragment) = utils.setBackHandler(action, fragment)

/** The value rounded to one decimal, e.g. 7.25 gives 7.3; null gives 0. */
fun Float?.formattedOneDecimal(): Float = Math.round((this ?: 0f) * 10) / 10f
