package utils

import android.view.Window
import androidx.annotation.ColorInt
import androidx.lifecycle.LifecycleOwner
import app.util.AppUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import app.util.collectIn as collectFlowIn

/** Collects [flow] while [owner] is started ([onlyWhenResumed]: resumed). */
fun <T> collectIn(flow: Flow<T>, owner: LifecycleOwner, onlyWhenResumed: Boolean): Job = flow.collectFlowIn(owner, onlyWhenResumed)

/** Sets the status bar's colour and whether its icons are drawn dark ([lightStatusBar]). */
fun setStatusBarColor(window: Window, @ColorInt color: Int, lightStatusBar: Boolean) =
    AppUtils.setStatusBarAppearance(window, color, lightStatusBar)
