package statusbar

import android.view.Window
import androidx.annotation.ColorInt
import app.util.AppUtils

/** Colours the status bar with [color]; [darkIcons] draws its icons dark (for a light bar). */
fun setStatusBarAppearance(window: Window, @ColorInt color: Int, darkIcons: Boolean) =
    AppUtils.setStatusBarAppearance(window, color, darkIcons)
