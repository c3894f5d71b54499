/*
 * Shows the classes recommended after a workout in two rows and opens a class's details when a
 * card is tapped. onViewCreated stores the tracking data from the arguments in ProgressViewModel,
 * starts loading on an IO coroutine, and fills both rows when recommendations arrive. Taps arrive
 * through the view model's cardClicks flow and through a dispatcher given to each row's adapter
 * that names onCardClick. The action button calls dismiss, and dismiss events pop this screen.
 */
package com.dalbetra.app.ui.main.live_classes.recommendation

import app.databinding.ActionProgressBinding

import app.util.LifecycleBinder

import app.media.image.ViewUtils

import app.renlerel.RecommendedType
import app.renlerel.RecommendedFrom

import app.recommendation.RecommendViewModelHolder
import app.recommendation.ProgressViewModel

import app.navigation2.LiveClassDetailsAction

import app.home.ClassListAdapter
import app.ui.callbacks.ActionDispatcher
import com.dalbetra.app.data.model.interactive_classes.ForYouCategory

import app.ui.base2.BaseFragment

import com.dalbetra.app.R
import com.dalbetra.app.data.model.event.ClassModel

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RecommendedClassesFragment : BaseFragment<ActionProgressBinding, ProgressViewModel>() {

    companion object {
        /**
         * This is static and takes the fragment so it can be reached by name as well as from the
         * cardClicks flow. It records the click, marks the tracking data FROM_I_CLASS and opens
         * the class details. The inclusive popUpTo removes this screen, so going back from the
         * details skips it. A missing profile counts as no active subscription.
         */
        @JvmStatic
        fun onCardClick(fragment: RecommendedClassesFragment, model: ClassModel) {
            fragment.viewModel.trackClick(model.id, "post_class_recommend_card_click", "live_class_detail")
            val recommended = fragment.args.workoutTrackingData.copy(recommendedFrom = RecommendedFrom.FROM_I_CLASS)
            fragment.requireActivity().findNavController(R.id.app_nav_host_fragment)
                .navigate(
                    LiveClassDetailsAction(
                        model,
                        "post_class_recommend",
                        recommended,
                        fragment.viewModel.repository.profileStore.profile?.hasActiveSubscription() ?: false,
                        -1L
                    ), NavOptions.Builder()
                        .setPopUpTo(R.id.classesRecommendation, true)
                        .build()
                )
        }
    }

    override val viewModel by viewModels<ProgressViewModel> { viewModelFactory }
    override fun getLayoutId() = R.layout.fragment_recommended_classes
    private val args by navArgs<RecommendViewModelHolder>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loaded recommendations fill the two rows: the classes picked for the member on top, the programmes' next classes below.
        viewModel.recommendations.observe(viewLifecycleOwner) { loaded ->
            val forYou = listOfNotNull(loaded?.youMightLikeRecommendation?.apply { forYouCategory = ForYouCategory.YouMightLike() },
                loaded?.trendingRecommendation?.apply { forYouCategory = ForYouCategory.Trending() },
                loaded?.somethingNewRecommendation?.apply { forYouCategory = ForYouCategory.SomethingNew() })
            // Null categories are dropped, so the top row holds zero to three classes, each tagged
            // with its category. Each programme recommendation adds its interactive class, tagged
            // Programs and named after the programme. A null result leaves both rows empty.
            val programs = loaded?.programRecommendation.orEmpty().map { it.interactiveClass.apply { forYouCategory = ForYouCategory.Programs(); programName = it.program.name } }
            // Every emission builds new adapters that replace the old ones. The dispatcher's last
            // argument is 10 for the top row and 11 for the bottom row.
            listOf(binding.topBinding to forYou, binding.bottomBinding to programs).forEachIndexed { i, (row, classes) ->
                row.recyclerView.adapter = ClassListAdapter(ActionDispatcher(2, this, RecommendedClassesFragment::class.java, "onCardClick", "onCardClick(Lcom/dalbetra/app/data/model/event/ClassModel;I)V", 0, 10 + i)).apply { items.addAll(classes) }
            }
        }

        ViewUtils.postponeUntilPreDraw(this)

        LifecycleBinder.launchIn(
            viewModel.cardClicks.onEach { onCardClick(this, it) },
            viewLifecycleOwner,
            false
        )
        // Each dismiss event pops this screen off the back stack.
        LifecycleBinder.launchIn(
            viewModel.dismissEvents.onEach { findNavController().popBackStack() },
            viewLifecycleOwner,
            false
        )
        binding.actionButton.setOnClickListener { viewModel.dismiss() }
        // This is set first so the following lines work with this screen's tracking data. The
        // rating screen's handleExit sends it here marked CLASS_COMPLETED.
        viewModel.workoutTrackingData = args.workoutTrackingData
        val classCompleted = viewModel.recommendedType() == RecommendedType.CLASS_COMPLETED
        // Loading runs on an IO coroutine, and its results come back through recommendations to
        // the observer above.
        viewModel.coroutineScope.launch(Dispatchers.IO) {
            viewModel.loadRecommendations(classCompleted, true)
        }
    }

}
