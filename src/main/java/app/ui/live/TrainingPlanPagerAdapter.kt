package app.ui.live

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalbetra.app.data.model.analytics.AnalyticsData

/** Pages of AnalyticsDetailsFragment: one AnalyticsDetailsFragment2 for each analytics item. */
class TrainingPlanPagerAdapter(
    private val items: Array<AnalyticsData>,
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment =
        AnalyticsDetailsFragment2().apply { arguments = bundleOf("KEY_ANALYTICS_DATA" to items[position]) }
}
