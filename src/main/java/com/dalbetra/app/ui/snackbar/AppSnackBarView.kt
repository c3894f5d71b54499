package com.dalbetra.app.ui.snackbar

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import app.timer.ErrorStatus

/**
 * The app's snack bar: a title, an optional subtitle, a close button and a bar that counts down
 * the [duration] it stays up (ProgressCountDownTimer drives it). Built in code; the layout that
 * holds it only places it.
 */
class AppSnackBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The views the timer and the helper reach. */
    class Views(val title: TextView, val subtitle: TextView, val close: ImageView, val progressBar: ProgressBar)

    private val views: Views

    /** How long the bar stays up, in ms; the countdown shows the share that is left. */
    var duration: Long = 3000L

    init {
        val pad = (16 * resources.displayMetrics.density).toInt()
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad / 2)
        }
        val row = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val title = TextView(context).apply {
            setTextColor(Color.WHITE)
            setTypeface(typeface, Typeface.BOLD)
        }
        val subtitle = TextView(context).apply { setTextColor(Color.WHITE) }
        texts.addView(title)
        texts.addView(subtitle)
        row.addView(texts, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        val close = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_close_clear_cancel) }
        row.addView(close)
        val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
            max = 100
            progress = 100
        }
        column.addView(row)
        column.addView(progressBar, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        views = Views(title, subtitle, close, progressBar)
        setSnackBarType(ErrorStatus.ERROR)
    }

    fun setSnackBarType(type: ErrorStatus) {
        setBackgroundColor(
            when (type) {
                ErrorStatus.ERROR -> 0xFFC62828.toInt()
            }
        )
    }

    fun setTitleTextRes(@StringRes res: Int) {
        views.title.text = if (res != 0) context.getString(res) else ""
    }

    /** A resource of 0 hides the subtitle. */
    fun setSubtitleTextRes(@StringRes res: Int) {
        views.subtitle.visibility = if (res != 0) View.VISIBLE else View.GONE
        if (res != 0) views.subtitle.setText(res)
    }

    fun setOnCloseListener(listener: View.OnClickListener?) {
        views.close.setOnClickListener(listener)
    }

    companion object {
        @JvmStatic
        fun getBindingOf(view: AppSnackBarView): Views = view.views
    }
}
