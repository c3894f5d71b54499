package analytics

import android.view.View
import com.dalbetra.app.data.model.analytics.AnalyticsData
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment

/**
 * Receives the analytics items, hides the progress bar, fills the recycled view pool
 * with bound view holders for each item type and submits the items to the adapter.
 */
class AnalyticsGroupingContinuation(
    val analyticsFragment: AnalyticsFragment, // the fragment that owns the data
) : suspend (List<AnalyticsData>) -> Unit {

    override suspend fun invoke(items: List<AnalyticsData>) {
        val progressBar = analyticsFragment.binding.progressBar
        progressBar.visibility = View.GONE
        val analyticsRv = analyticsFragment.binding.analyticsContent.analyticsRecycler

        // Counts items per type; for [A, B, A] this gives A=2, B=1.
        val countsByType = items.groupingBy { it.itemType }.eachCount()
        for ((type, count) in countsByType) {
            // This never throws because each type comes from items. Every holder made for a type
            // is bound to that type's first item.
            val item = items.first { it.itemType == type }
            val viewType = type.ordinal
            // Create only the holders the pool is missing, at most 10 per type
            val missing = (count - analyticsRv.recycledViewPool.getRecycledViewCount(viewType)).coerceAtMost(10)
            // With count 15 and 3 already pooled, 10 holders are made. The limit is raised before
            // the puts because the pool drops holders beyond its limit.
            analyticsRv.recycledViewPool.setMaxRecycledViews(viewType, count)
            repeat(missing) {
                val holder = analyticsFragment.analyticsAdapter.createViewHolder(analyticsRv, viewType)
                    .apply { (this as AnalyticsViewHolder).bind(item) } as AnalyticsViewHolder
                analyticsRv.recycledViewPool.putRecycledView(holder)
            }
        }

        // The list is submitted only after the pool is filled.
        analyticsFragment.analyticsAdapter.submitList(items, AnalyticsFragmentTask(analyticsFragment, 2))
    }
}
