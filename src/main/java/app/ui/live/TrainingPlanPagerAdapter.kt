package app.ui.live

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalbetra.app.data.model.analytics.AnalyticsData

/** The analytics details pager: one details page per analytics item, in the list's order. */
class TrainingPlanPagerAdapter(
    private val items: Array<AnalyticsData>,
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = AnalyticsDetailsFragment2().apply {
        arguments = bundleOf("KEY_ANALYTICS_DATA" to items[position])
    }
}
