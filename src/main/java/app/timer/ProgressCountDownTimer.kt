/*
 * Runs a countdown that drives one of two displays: a snack bar progress bar updated every 16 ms,
 * or a class details join button label updated every second. The constructor used sets mode and
 * target together, and onTick and onFinish cast target back by mode. The bar falls from 100 toward
 * 0 and is emptied at the end; the label shows minutes and seconds with both digit pairs bold, and
 * the join button is enabled when time runs out. Nothing happens until the inherited start() is
 * called.
 */
package app.timer

import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.dalbetra.app.R
import app.databinding.ClassDetailsBinding2
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment
import com.dalbetra.app.ui.snackbar.AppSnackBarView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ProgressCountDownTimer : CountDownTimer {

    // 0: snack bar progress, 1: class details countdown
    val mode: Int
    /**
     * Holds an AppSnackBarView when mode is 0 and a ClassDetailsFragment when mode is 1; each
     * constructor sets both, so the casts below match.
     */
    val target: Any

    constructor(
        appSnackBarView: AppSnackBarView, duration: Long
    ) : super(duration, 16) {
        mode = 0
        target = appSnackBarView
    }

    constructor(
        duration: Long, classDetailsFragment: ClassDetailsFragment
    ) : super(duration, 1000) {
        mode = 1
        target = classDetailsFragment
    }

    override fun onFinish() {
        when (mode) {
            0 -> {
                (target as AppSnackBarView).run {
                    // Ticks report time still left, so the bar is set to empty here.
                    AppSnackBarView.getBindingOf(this).progressBar.progress = 0
                }
                return
            }
            else -> (target as ClassDetailsFragment).enableJoinButton()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        when (mode) {
            0 -> {
                (target as AppSnackBarView).run {
                    AppSnackBarView.getBindingOf(this).progressBar.progress =
                        (millisUntilFinished.toFloat() / this.duration.toFloat() * 100).toInt()
                }
            }
            else -> {
                (target as ClassDetailsFragment).run {

                    val format = context?.getString(R.string.remaining_time_text_format)

                    // The remaining millis are formatted as a time after the epoch, so 125000 ms
                    // gives minutes "02" and seconds "05".
                    val s = format?.format(
                        SimpleDateFormat("mm", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millisUntilFinished)),
                        SimpleDateFormat("ss", Locale.getDefault()).format(Date(millisUntilFinished))
                    )

                    val spannableStringBuilder = SpannableStringBuilder(s)
                    s?.run {

                        // Bold the first two two-digit groups (minutes and seconds)
                        val matches = Regex("[0-9]{2}").findAll(this)
                        if (matches.any()) {
                            with(matches.first()) {
                                spannableStringBuilder.setSpan(
                                    StyleSpan(
                                        Typeface.BOLD
                                    ), range.first, range.first + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )

                                // next() on the first match yields the second digit pair, or null
                                // when the text has only one, which leaves a single bold span.
                                next()?.let { second ->
                                    spannableStringBuilder.setSpan(
                                        StyleSpan(
                                            Typeface.BOLD
                                        ), second.range.first, 2 + second.range.first, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                        }
                    }

                    (binding as ClassDetailsBinding2).actionButton.text = spannableStringBuilder
                }
            }
        }
    }
}
