/*
 * Shows a bottom sheet of analytics actions for a user with no orders, and has no view model. The
 * list starts as every AnalyticsAction value and drops entries by kit support and device language.
 * It gets spacing and dividers only when more than one entry remains. Choosing an entry returns it
 * to the caller as a fragment result and closes the sheet.
 */
package na

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.AnalyticsActionAdapter
import app.analytics.AnalyticsAction
import app.databinding.BottomsheetNoOrdersActionsBinding
import app.media.image.ScreenTracker
import androidx.core.content.ContextCompat
import app.ui.base2.BaseBottomSheetDialog
import app.ui.base2.BaseViewModel
import app.ui.decor.DrawableDividerDecoration
import Ob.SpacingItemDecoration
import app.util.AppUtils
import com.dalbetra.app.R
import java.util.Locale
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

class NoOrdersAnalyticsFragment: BaseBottomSheetDialog<BottomsheetNoOrdersActionsBinding, BaseViewModel>() {
    override val layoutId: Int
        get() = R.layout.bottomsheet_no_orders_actions
    override val viewModel: BaseViewModel?
        get() = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the simple class name, falling back to the full name and then to toString when a
        // result is blank.
        val name = NoOrdersAnalyticsFragment::class.java.simpleName
            .ifBlank { NoOrdersAnalyticsFragment::class.java.name }
            .ifBlank { NoOrdersAnalyticsFragment::class.java.toString() }
        ScreenTracker.logScreenView(this,name)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.appCompatImageView.setOnClickListener { dismiss() }

        binding.recyclerView.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())

            val list = AnalyticsAction.values().toMutableList()
            // An unsupported kit removes both ACTIVATE_KIT and BOOK_APPOINTMENT. A supported kit
            // with a language other than "de", for example "en", keeps ACTIVATE_KIT and removes
            // only BOOK_APPOINTMENT.
            if (!AppUtils.isKitSupported()) list.remove(AnalyticsAction.ACTIVATE_KIT)

            // appointments are only offered for German-language users
            if (AppUtils.isKitSupported()) {
                if (Locale.getDefault().language.lowercase() != "de"){
                    list.remove(AnalyticsAction.BOOK_APPOINTMENT)
                }
            }else{
                list.remove(AnalyticsAction.BOOK_APPOINTMENT)
            }


            // A single remaining entry gets no spacing or divider decoration, and the divider is
            // also skipped when the drawable resolves to null.
            if (list.size>1){
                val gap = resources.getDimensionPixelSize(R.dimen.space_16dp)
                addItemDecoration(SpacingItemDecoration(horizontal=gap,vertical = gap))
                ContextCompat.getDrawable(requireContext(), R.drawable.divider_graph_gestures_instructions)?.let {
                    addItemDecoration(DrawableDividerDecoration(it))
                }
            }

            adapter = AnalyticsActionAdapter(this@NoOrdersAnalyticsFragment::onItemClicked).also {
                it.submitList(list)
            }
        }
    }

    /**
     * Hands the chosen action to the analytics screen, then closes the sheet.
     */
    private fun onItemClicked(action: AnalyticsAction) {
        // The same key names both the request and the bundle entry; bundleOf stores the enum
        // action as a Serializable.
        setFragmentResult("RESULT_KEY_ANALYTICS_ACTION", bundleOf("RESULT_KEY_ANALYTICS_ACTION" to action))
        dismiss()
    }

}
