/*
 * Lets the user page through coaches to choose a new one, starting from the trainer passed in the
 * navigation arguments. onViewCreated binds the layout to this fragment and the view model, and
 * seeds the view model's trainerSelection with that trainer. It shows trainers as a horizontal
 * list that snaps one card at a time, with a page indicator. Both LiveData streams go to
 * ChangeCoachObserver, told apart by its second constructor argument: 0 for the selection and 1
 * for the list.
 */
package com.dalbetra.app.ui.coach.change.choose

import app.ui.trainer.TrainerListAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.ui.base2.BaseFragment
import app.databinding.ChangeCoachBindingBase
import app.coach.ChangeCoachFragmentArgs
import app.coach.CoachSelectionViewModel
import app.coach.ChangeCoachObserver
import androidx.core.content.ContextCompat
import com.dalbetra.app.R
import app.ui.decor.PageIndicatorDecoration
import app.ui.decor.PageIndicatorPosition
import app.media.image.ScreenTracker
import app.media.image.ViewUtils

class ChangeCoachFragment : BaseFragment<ChangeCoachBindingBase, CoachSelectionViewModel>() {

    private val coachSelectionViewModel: CoachSelectionViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.coach_change_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back from the empty simpleName of anonymous classes to the qualified name, then to
        // toString.
        val screenName = javaClass.simpleName
            .ifBlank { javaClass.name }
            .ifBlank { javaClass.toString() }
        ScreenTracker.logScreenView(this, screenName)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.setViewModel(viewModel)
        ViewUtils.setupHeader(this, binding.header, getString(R.string.train_with_vaha))
        ViewUtils.setupBackButton(this)

        // Shows the current coach and loads the coaches to change to.
        viewModel.trainerSelection.observe(viewLifecycleOwner) {
            ChangeCoachObserver(this, 0).invoke(it)
        }
        // The observer above is already attached, so this value reaches it once the view lifecycle
        // is started.
        val args: ChangeCoachFragmentArgs by navArgs()
        viewModel.trainerSelection.value = args.trainer
        val smallMargin = this.resources.getDimensionPixelSize(R.dimen.margin_small)
        val primaryColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        val accentGrayColor = ContextCompat.getColor(requireContext(), R.color.accentGray)
        val mediumLargeMargin = this.resources.getDimensionPixelSize(R.dimen.margin_medium_large)
        // The indicator width is the screen width minus a medium-large margin on each side. For
        // example, 1080 px with a 24 px margin gives 1032 px.
        val widthInsideMargins: Int = requireActivity().resources.displayMetrics.widthPixels - mediumLargeMargin * 2
        binding.also {
            it.coachList.addItemDecoration(PageIndicatorDecoration(PageIndicatorPosition.TOP, requireContext().resources.displayMetrics.widthPixels, widthInsideMargins, mediumLargeMargin, mediumLargeMargin, smallMargin, primaryColor, accentGrayColor))
        }
        // The snap helper settles scrolling on a single card, so the horizontal list moves in
        // pages that match the indicator.
        PagerSnapHelper().attachToRecyclerView(binding.coachList)
        binding.coachList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.coachList.adapter = TrainerListAdapter(viewModel.observableState, false)
        // Lists the coaches to change to.
        viewModel.trainers.observe(viewLifecycleOwner) {
            ChangeCoachObserver(this, 1).invoke(it)
        }
    }

    /**
     * Returns the same instance as coachSelectionViewModel, which the binding and both observers
     * reach through viewModel.
     */
    override val viewModel: CoachSelectionViewModel get() {
        return coachSelectionViewModel
    }
}
