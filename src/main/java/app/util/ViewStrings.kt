package app.util

import android.view.View
import androidx.annotation.StringRes

/** The string resource [id] from the view's context. */
fun View.getStringResource(@StringRes id: Int): String = context.getString(id)
