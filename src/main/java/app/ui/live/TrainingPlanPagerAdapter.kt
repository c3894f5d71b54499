package app.ui.live

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalbetra.app.data.model.analytics.AnalyticsData

/**
 * Pages of AnalyticsDetailsFragment: one AnalyticsDetailsFragment2 for each analytics item; or,
 * made from a FragmentManager and Lifecycle, the week pages its owner puts in [fragments].
 */
class TrainingPlanPagerAdapter : FragmentStateAdapter {
    private val items: Array<AnalyticsData>?

    /** The page list; owners replace its contents in place and then notify the adapter (Java: getFragments()). */
    val fragments: MutableList<Fragment> = ArrayList()

    /** The same list as [fragments], under the name other callers read. */
    @JvmField
    val pages: MutableList<Fragment> = fragments

    constructor(items: Array<AnalyticsData>, fragment: Fragment) : super(fragment) {
        this.items = items
    }

    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle) : super(fragmentManager, lifecycle) {
        this.items = null
    }

    override fun getItemCount(): Int = items?.size ?: fragments.size

    override fun createFragment(position: Int): Fragment {
        val items = items ?: return fragments[position]
        return AnalyticsDetailsFragment2().apply { arguments = bundleOf("KEY_ANALYTICS_DATA" to items[position]) }
    }
}
