package app.ui.live

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.renlerel.LiveClassAdapter
import com.dalbetra.app.data.model.analytics.AnalyticsDetailsData
import com.dalbetra.app.data.model.analytics.AnalyticsDetailsDataType

/**
 * A row of the analytics details list (LiveClassAdapter, mode 1). The rows' bindings differ, so
 * the holders fill the row's text views and image in layout order.
 */
abstract class AnalyticsViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(data: AnalyticsDetailsData)

    protected fun <T : View> viewsOf(type: Class<T>): List<T> {
        val found = ArrayList<T>()
        fun walk(view: View) {
            if (type.isInstance(view)) found.add(type.cast(view)!!)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(itemView)
        return found
    }

    protected fun texts(): List<TextView> = viewsOf(TextView::class.java)
}

/** Text rows (headers, text, warning, nutritionist, medical advice): title, subtitle and icon. */
class HeaderViewHolder(binding: ViewDataBinding) : AnalyticsViewHolder(binding) {
    override fun bind(data: AnalyticsDetailsData) {
        val texts = texts()
        val title = if (data.textRes != 0) itemView.context.getString(data.textRes) else data.textRaw
        texts.getOrNull(0)?.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT)
        texts.getOrNull(1)?.text = if (data.subtitleTextRes != 0) itemView.context.getString(data.subtitleTextRes) else ""
        viewsOf(ImageView::class.java).firstOrNull()?.let { if (data.itemIconResId != 0) it.setImageResource(data.itemIconResId) else it.setImageDrawable(null) }
    }
}

/**
 * Marker rows and the formula video row. The adapter holds the page's handlers: primary the
 * history toggle (true shows the graph), callback the graph legend, secondary the chart
 * onboarding (last month index, point on screen) and extra the formula video.
 */
class ParameterViewHolder(val adapter: LiveClassAdapter, binding: ViewDataBinding) : AnalyticsViewHolder(binding) {

    @Suppress("UNCHECKED_CAST")
    override fun bind(data: AnalyticsDetailsData) {
        val marker = data.markerResult
        val texts = texts()
        itemView.setOnClickListener(null)
        when (data.dataType) {
            AnalyticsDetailsDataType.PARAMETER_INFO -> {
                texts.getOrNull(0)?.text = marker?.bloodMarker?.name.orEmpty()
                texts.getOrNull(1)?.text = marker?.bloodMarker?.description.orEmpty()
            }
            AnalyticsDetailsDataType.PARAMETER_DETAILS -> {
                texts.getOrNull(0)?.text = listOfNotNull(marker?.displayableValue(), marker?.unit).joinToString(" ")
                texts.getOrNull(1)?.text = marker?.laboratoryRefRange.orEmpty()
                itemView.setOnClickListener { (adapter.primary as (Boolean) -> Unit)(true) }
            }
            AnalyticsDetailsDataType.PARAMETER_GRAPH -> {
                texts.getOrNull(0)?.setOnClickListener { (adapter.callback as () -> Unit)() }
                itemView.setOnClickListener { (adapter.primary as (Boolean) -> Unit)(false) }
                val months = marker?.validPreviousResults().orEmpty().size
                itemView.post {
                    val location = IntArray(2)
                    itemView.getLocationOnScreen(location)
                    (adapter.secondary as (Int, Point) -> Unit)(months, Point(location[0], location[1]))
                }
            }
            else -> itemView.setOnClickListener { (adapter.extra as () -> Unit)() }
        }
    }
}
