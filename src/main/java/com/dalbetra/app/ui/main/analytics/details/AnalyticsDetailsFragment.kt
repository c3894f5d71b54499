/*
 * Shows a pager of analytics entries passed in the navigation arguments and opens it at the entry
 * whose dataId matches selectedItemId. On view creation it records the screen with ScreenTracker
 * and binds the layout to the view lifecycle. It then installs the adapter before choosing the
 * page, because a page can only be selected once an adapter holds the list.
 */
package com.dalbetra.app.ui.main.analytics.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import app.databinding.PagerBinding
import app.ui.live.AnalyticsDetailsFragmentArgs
import app.ui.live.ClassDetailsViewModel
import app.ui.live.TrainingPlanPagerAdapter
import app.media.image.ScreenTracker

class AnalyticsDetailsFragment : BaseFragment<PagerBinding, ClassDetailsViewModel>() {

    private val navArgs by navArgs<AnalyticsDetailsFragmentArgs>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_analytics_details
    }

    override val viewModel: ClassDetailsViewModel by viewModels { defaultViewModelProviderFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // simpleName is empty for anonymous classes, so the name falls back to the full class name
        // and then to toString; for this class the first step already yields
        // AnalyticsDetailsFragment.
        val screenName = javaClass.simpleName.ifBlank { javaClass.name }.ifBlank {
            javaClass.toString()
        }
        ScreenTracker.trackScreen(this, screenName)
        binding.lifecycleOwner = viewLifecycleOwner

        with(binding.viewPager) {
            // Keeps up to two pages on each side of the visible one alive, so nearby entries are
            // not rebuilt while swiping.
            offscreenPageLimit = 2
            adapter = TrainingPlanPagerAdapter(navArgs.analyticsDataList, this@AnalyticsDetailsFragment)
            // Opens the page of the selected item, -1 when it is not in the list
            setCurrentItem(
                navArgs.analyticsDataList.indexOfFirst { data -> data.dataId == navArgs.selectedItemId },
                false
            )
        }
    }
}
