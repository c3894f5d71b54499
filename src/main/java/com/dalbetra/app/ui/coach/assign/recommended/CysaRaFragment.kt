/*
 * Shows recommended coaches as horizontally snapping cards with a page indicator. On creation it
 * requests the recommended trainers once per view model. It also loads the cached profile on every
 * creation, to learn the expected coach and the total available calls. When the view model posts a
 * navigation event, onboarding with the chat finishes the activity; otherwise the selected
 * trainer, trainersSubscription and the isOnboarding flag go to the meet-coach screen.
 * trainersSubscription is set only when the profile arrives, so navigating earlier passes 0.
 * Further observers show the progress bar and scroll the list to positions the view model posts.
 */
package com.dalbetra.app.ui.coach.assign.recommended

import app.media.image.ScreenTracker
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.ui.base2.BaseFragment
import app.ui.trainer.TrainerListAdapter
import com.dalbetra.app.R
import app.repository.ProfileRepository.Companion.loadProfile
import app.databinding.CysaRaFragmentBinding
import app.ui.decor.PageIndicatorPosition
import app.ui.decor.PageIndicatorDecoration
import app.events.SingleEventObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import cysara.CysaRaViewModel
import cysara.CysaRaObserver
import cysara.ActionCysaRaToMeetCoach
import utils.handleBackPress
import app.media.image.ViewUtils.setupHeader
import utils.useDefaultBackPress

class CysaRaFragment : BaseFragment<CysaRaFragmentBinding, CysaRaViewModel>() {
    override fun getLayoutId() = R.layout.coach_recommended_fragment

    var selectedPosition = 0
    /** The subscription count the recommended coaches were requested for. */
    var trainersSubscription = 0
    override val viewModel: CysaRaViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requests the recommended trainers only once per view model
        val coachViewModel = viewModel
        val recommendedRequested = coachViewModel.recommendedRequested
        // The flag is set before subscribing so re-creation with the same view model skips the
        // request. This subscription is held in recommendedSubscription, not in disposables.
        if (recommendedRequested.value != true) {
            recommendedRequested.value = true
            coachViewModel.recommendedSubscription = coachViewModel.trainerRepository.api.getRecommendedTrainersRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { coachViewModel.onRecommendedTrainersLoaded(it) },
                    { coachViewModel.onRecommendedTrainersFailed(it) }
                )
        }

        val expectedCoachViewModel = viewModel
        // Unlike the trainer request, this load is not guarded and runs on every onCreate. A null
        // totalAvailableCalls becomes 0.
        val expectedCoachSubscription =
            loadProfile(expectedCoachViewModel.cache).toSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { expectedCoachViewModel.onExpectedCoachLoaded(it); trainersSubscription = it.totalAvailableCalls ?: 0 },
                    { expectedCoachViewModel.onExpectedCoachFailed(it) }
                )
        expectedCoachViewModel.disposables.add(expectedCoachSubscription)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenName = CysaRaFragment::class.simpleName.orEmpty()
            .ifBlank { CysaRaFragment::class.qualifiedName.orEmpty() }
            .ifBlank { CysaRaFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)

        binding.fragment = this

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // A missing arguments bundle or key counts as not onboarding.
        val isOnboarding = arguments?.getBoolean("isOnboardingWithChat") == true
        // The header's back action matches the system back: it finishes the activity during
        // onboarding with the chat, and otherwise navigates up.
        setupHeader(this, binding.headerBinding, getString(R.string.recommended_coaches), {
            if (isOnboarding) requireActivity().finish() else findNavController().navigateUp()
        })

        if (isOnboarding)
            handleBackPress({ requireActivity().finish() }, this)
        else
            useDefaultBackPress(this)


        val padding: Int = resources.getDimensionPixelSize(R.dimen.item_decoration_height)
        val circleColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        val progressCircleColor = ContextCompat.getColor(requireContext(), R.color.white)
        val margin = resources.getDimensionPixelSize(R.dimen.itemRecommendationMargin)
        // The card width is the screen width minus the margin on both sides. For example, 1080 px
        // with a 48 px margin gives 984 px.
        val itemWidth = requireActivity().resources.displayMetrics.widthPixels - margin * 2
        binding.recyclerView.addItemDecoration(
            PageIndicatorDecoration(
                PageIndicatorPosition.TOP, requireContext().resources.displayMetrics.widthPixels, itemWidth, margin, margin,
                padding, circleColor, progressCircleColor
            )
        )
        // Makes a fling settle on a single card, like pages.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)

        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = TrainerListAdapter(viewModel.coaches, true)
        viewModel.trainersLiveData.observe(viewLifecycleOwner, CysaRaObserver(this, 1))

        // An assigned coach is met on the next screen; during onboarding with the chat the
        // activity closes.
        viewModel.navigationEvent.observe(viewLifecycleOwner, SingleEventObserver {
            // The selected trainer is read when the event fires. Outside onboarding, a null
            // trainer means no navigation happens.
            val trainer = viewModel.selectedTrainer.get()
            // The meet-coach flag reads "isOnboarding", not "isOnboardingWithChat". Without
            // arguments or that key, it defaults to true, unlike the false default above.
            if (isOnboarding) requireActivity().finish()
            else if (trainer != null) findNavController().navigate(ActionCysaRaToMeetCoach(trainersSubscription, trainer, arguments?.getBoolean("isOnboarding") ?: true))
        })

        viewModel.loading.observe(
            viewLifecycleOwner
        ) { show: Boolean ->
            if (show) {
                binding.progressBar.visibility = View.VISIBLE
                return@observe
            }
            binding.progressBar.visibility = View.GONE
        }

        viewModel.scrollPosition.observe(
            viewLifecycleOwner
        ) { position: Int ->
            if (position != -1) {
                try {
                    binding.recyclerView.scrollToPosition(position)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

    }


}
