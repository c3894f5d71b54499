package configurators

import androidx.fragment.app.Fragment
import com.dalbetra.app.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Names the week tabs of a training plan's pager: "Week 1", "Week 2", ... [kind] is kept as given. */
class TabConfigurator(val kind: Int, private val fragment: Fragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = "${fragment.getString(R.string.week_tab)} ${position + 1}"
    }
}
