/*
 * Shows a two-column grid that breaks a score from the navigation arguments into a header with the
 * overall score and one entry per component. The list is built once in onViewCreated and submitted
 * to an adapter created with the fragment. navigateToBioniqScoreItem is not called anywhere here
 * except through the dispatcher handed to that adapter. Both the registered callback and the image
 * view finish the host activity rather than navigating back.
 */
package com.dalbetra.app.ui.main.bioniqScore

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.app.R
import com.dalbetra.app.data.rest.ComponentScore
import app.adapters.MultiTypeAdapter
import app.invitefriends.CallbackDispatcher
import app.navigation2.ComponentScoreAction
import app.badges.BadgesSpanSizeLookup
import app.badges.SpacingItemDecoration
import app.databinding.ImageRecyclerBinding
import app.extensions.addCallback
import app.score.BioniqScoreBreakdownFragmentArgs
import app.score.BioniqScoreDefaults
import app.score.ScoreBreakdownItem
import app.score.ScoreItemType
import app.ui.base2.BaseFragment
import app.ui.base2.BaseViewModel
import app.util.AppUtils

class BioniqScoreBreakdownFragment :
    BaseFragment<ImageRecyclerBinding, BaseViewModel>() {

    private val bioniqScoreViewModel: BioniqScoreDefaults by viewModels {
        ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
    }

    private val bioniqScoreArgs by navArgs<BioniqScoreBreakdownFragmentArgs>()

    /**
     * The dispatcher refers to navigateToBioniqScoreItem by a name string and by a signature
     * string that encodes its ComponentScore parameter. Renaming that method or changing its
     * parameter type means changing both strings to match.
     */
    @JvmField
    val adapter = MultiTypeAdapter(CallbackDispatcher(1, this, BioniqScoreBreakdownFragment::class.java, "navigateToBioniqScoreItem", "navigateToBioniqScoreItem(Lcom/dalbetra/app/data/rest/ComponentScore;)V", 0, 28), 'c')

    override fun getLayoutId(): Int {
        return R.layout.fragment_bioniq_score_breakdown
    }

    override val viewModel: BaseViewModel get() {
        return bioniqScoreViewModel
    }

    override fun onStart() {
        super.onStart()
        val window = requireActivity().window
        val statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.colorBackground)
        AppUtils.setStatusBarAppearance(window, statusBarColor, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addCallback({ activity?.finish() }, this)

        binding.imageView.setOnClickListener {
            this.activity?.finish()
        }


        val spacing =
            resources.getDimensionPixelSize(R.dimen.detail_activities_margin)
        val decoration = SpacingItemDecoration(spacing, spacing)

        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup = BadgesSpanSizeLookup(this, layoutManager, 1)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(decoration)


        // The header always sits at position 0, even when components is null, which leaves a
        // one-item list; with three components the list holds four items. Header items carry only
        // the overall score and component items only their ComponentScore, with the other field
        // null.
        adapter.submitList(
            listOf(
                ScoreBreakdownItem(
                    ScoreItemType.HEADER,
                    bioniqScoreArgs.scoreData.overallScore, null, 0
                )
            ) + (bioniqScoreArgs.scoreData.components?.map {
                ScoreBreakdownItem(ScoreItemType.ITEM, null, it, 0)
            } ?: emptyList())
        )
    }

    private fun navigateToBioniqScoreItem(score: ComponentScore) {
        // requireParentFragment throws IllegalStateException when this fragment is not nested in
        // another fragment, and navigation goes through the parent's controller.
        requireParentFragment().findNavController().navigate(
            ComponentScoreAction(
                score
            )
        )
    }
}
