package com.dalbetra.app.ui.snackbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.timer.ErrorStatus

/** The content of the app's snack bar: title, subtitle, a close button and the time left. */
class AppSnackBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    class Views(val titleText: TextView, val subtitleText: TextView, val closeButton: ImageView, val progressBar: ProgressBar)

    private val views = Views(
        TextView(context), TextView(context), ImageView(context),
        ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
    )

    /** How long the snack bar stays, in milliseconds; the progress bar counts it down. */
    var duration = 3000L

    init {
        orientation = VERTICAL
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        views.closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        views.progressBar.max = 100
        views.progressBar.progress = 100
        addView(views.closeButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(views.titleText)
        addView(views.subtitleText)
        addView(views.progressBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setSnackBarType(type: ErrorStatus) {
        setBackgroundColor(if (type == ErrorStatus.ERROR) Color.rgb(176, 0, 32) else Color.DKGRAY)
        views.titleText.setTextColor(Color.WHITE)
        views.subtitleText.setTextColor(Color.WHITE)
    }

    /** A resource of 0 hides the line. */
    fun setTitleTextRes(res: Int) = setLine(views.titleText, res)

    fun setSubtitleTextRes(res: Int) = setLine(views.subtitleText, res)

    private fun setLine(view: TextView, res: Int) {
        view.visibility = if (res == 0) View.GONE else View.VISIBLE
        if (res != 0) view.setText(res)
    }

    fun setOnCloseListener(listener: View.OnClickListener?) = views.closeButton.setOnClickListener(listener)

    companion object {
        @JvmStatic
        fun getBindingOf(view: AppSnackBarView): Views = view.views
    }
}
