package app.analytics

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.dalbetra.app.R
import com.dalbetra.app.util.widgets.OnboardingView

/**
 * The first-time hint over the blood-test chart, shown at the tapped point's height; its button
 * runs [onConfirm] (which stores that the hint was seen) and closes it.
 */
class AnalyticsChartOnboardingDialog(
    context: Context,
    val monthIndex: Int,
    val point: Point,
    private val onConfirm: () -> Unit,
) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = OnboardingView(context, null)
        view.setMessage(R.string.analytics_chart_onboarding)
        view.setOnConfirmListener {
            onConfirm()
            dismiss()
        }
        setContentView(view)
        window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.TOP or Gravity.START)
            window.attributes = window.attributes.apply { y = point.y }
        }
    }
}
