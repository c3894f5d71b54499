/*
 * Resolves a color resource to an int color for this context.
 */
package colors

import android.content.Context
import androidx.core.content.ContextCompat

fun Context.getColorCompat(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)
