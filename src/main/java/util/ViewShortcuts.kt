package util

import android.content.Context
import android.util.DisplayMetrics
import android.view.View

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Runs [action] on each tap of the view. */
fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }

/** The display's metrics (size in pixels, density) for this context. */
fun Context.screenMetrics(): DisplayMetrics = resources.displayMetrics
