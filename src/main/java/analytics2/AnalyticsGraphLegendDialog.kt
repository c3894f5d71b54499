package analytics2

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.ItemDiffCallback
import app.databinding.BottomsheetAnalyticsGraphLegendBinding
import app.formulas.FormulaAdapter
import app.ui.base2.BaseBottomSheetDialog
import app.ui.base2.BaseViewModel
import app.ui.listeners.ClickActionHandler
import com.dalbetra.app.R

/**
 * The analytics graph legend sheet: one row for each grade band, top band first, and a closing
 * note. It cannot be dragged away (see BaseBottomSheetDialog); its close icon dismisses it.
 */
class AnalyticsGraphLegendDialog : BaseBottomSheetDialog<BottomsheetAnalyticsGraphLegendBinding, BaseViewModel>() {
    override val layoutId: Int
        get() = R.layout.bottomsheet_analytics_graph_legend
    override val viewModel: BaseViewModel?
        get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any index past the listed actions dismisses an AnalyticsGraphLegendDialog.
        binding.appCompatImageView.setOnClickListener(ClickActionHandler(29, this))
        val descriptions = intArrayOf(
            R.string.legend_grade_low, R.string.legend_grade_below_optimal, R.string.legend_grade_optimal,
            R.string.legend_grade_above_optimal, R.string.legend_grade_high,
        )
        val items = GradeLevel.values().reversed().map {
            AnalyticsGraphLegendData(LegendItemType.VALUE, it, descriptions[it.ordinal])
        } + AnalyticsGraphLegendData(LegendItemType.FOOTER, GradeLevel.OPTIMAL, R.string.legend_footer)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = FormulaAdapter(ItemDiffCallback(18), 2).also { it.submitList(items) }
    }
}
