/*
 * Shows the post-workout rating screen for the event in the navigation arguments, collects star
 * ratings plus one of three intensity check boxes, and sends them as a RateRequest through the
 * view model's repository API. The event is put into the view model in onCreate, before the view
 * reads it. A rate event from the view model leads to handleExit, and skipRating takes the same
 * exit. handleExit picks the next screen from the event: a second rating round for a programme,
 * workout sharing, recommended classes, or a plain pop. The fragment hides the missing-rating
 * notice once any rating or check box is set, and ratingMissing from the view model can show it
 * again.
 */
package com.dalbetra.app.ui.main.live_classes.rating

import app.databinding.ClassesRatingBindingBase

import app.media.image.ViewUtils

import app.renlerel.RecommendedFrom
import app.renlerel.RecommendedType
import app.renlerel.OnDemandClassTarget

import app.classes.rating.ClassesRatingFragmentArgs
import app.classes.rating.ClassesRatingViewModel

import app.events.SingleEventObserver

import app.navigation2.ActionWorkoutSharing
import app.navigation2.ActionRatingToRatingMain
import app.navigation2.ActionRatingToRecommendedClasses

import app.ui.base2.BaseFragment

import com.dalbetra.app.R
import com.dalbetra.app.data.model.notifications.NotificationEvent
import com.dalbetra.app.data.model.notifications.NotificationWorkoutType
import com.dalbetra.app.data.model.rate.RateEventType
import com.dalbetra.app.data.model.rate.RateRequest
import com.dalbetra.app.data.model.rate.RatedEntity
import com.dalbetra.app.data.model.rate.Rating

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class ClassesRatingFragment : BaseFragment<ClassesRatingBindingBase, ClassesRatingViewModel>() {
    override val viewModel by viewModels<ClassesRatingViewModel> { viewModelFactory }
    override fun getLayoutId() = R.layout.fragment_classes_rating
    val args by navArgs<ClassesRatingFragmentArgs>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onViewCreated reads this event for the favourite icon, texts and visibilities, so it
        // must be set here, which runs earlier on every fragment creation.
        viewModel.event = args.event
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        with(binding) {
            // Using Data Binding
            mFragment = this@ClassesRatingFragment
            setViewModel(this@ClassesRatingFragment.viewModel)
            // Only an explicit true selects the icon, so null or false both leave it unselected.
            favoriteIcon.isSelected = this@ClassesRatingFragment.viewModel.event.favorited == true

            ViewUtils.postponeUntilPreDraw(this@ClassesRatingFragment)
        }

        // Each rate event leads to the same exit as skipping the rating.
        viewModel.rateEvent.observe(viewLifecycleOwner, SingleEventObserver {
            handleExit()
        })

        // Any positive star value counts as a rating. A change back to 0 leaves the notice as it
        // is, because hideRatingMissing only ever hides.
        binding.instructorRatingBar.setOnRatingChangeListener { rating ->
            hideRatingMissing(rating > 0)
        }

        binding.classRatingBar.setOnRatingChangeListener { rating ->
            hideRatingMissing(rating > 0)
        }

        val checkBoxes = listOf(
            binding.lowCheck,
            binding.midCheck,
            binding.highCheck
        )
        // The three boxes act as a radio group that can also be fully cleared: checking one
        // unchecks the others, and unchecking clears only that box. Unchecking a sibling fires its
        // listener with false, which unchecks nothing more, so the listeners do not loop.
        checkBoxes.forEach {
            it.setOnCheckedChangeListener { buttonView, isChecked ->
                checkBoxes.forEach { cb ->
                    if (isChecked && cb != buttonView) {
                        cb.isChecked = false
                    }
                }
                hideRatingMissing(isChecked)
            }
        }

        viewModel.navigation.observe(viewLifecycleOwner) {
            // Any value posted to navigation is cast to NavDirections, so a value of another type
            // throws ClassCastException here.
            findNavController().navigate(it as NavDirections)
        }

        val event = viewModel.event
        // The programme-ended message replaces the favourite row only when the message is
        // non-empty and the rating is about a programme enrollment or a quit programme. For
        // example, an interactive class result with a message but a false isQuitProgramme still
        // shows the favourite row.
        val noCloseRating =
            !event.programEndedMessage.isNullOrEmpty() && (viewModel.event.ratedEntity == RatedEntity.program_enrollment || event.isQuitProgramme)
        if (viewModel.event.ratedEntity == RatedEntity.program_enrollment) {
            binding.footerText.text = getString(R.string.how_is_enrollment)
            binding.headerText.text = getString(R.string.how_is_survey)
        }
        binding.subtitleTv.isVisible = noCloseRating
        binding.subtitleTv.text = event.programEndedMessage
        binding.favoriteLayout.isVisible = !noCloseRating
        binding.titleTv.isVisible = !event.isQuitProgramme
        viewModel.ratingMissing.observe(viewLifecycleOwner) {
            binding.ratingMissingTv.isVisible = it
        }
    }

    /**
     * This only hides the notice. Showing it again is left to the view model's ratingMissing.
     */
    fun hideRatingMissing(shouldHide: Boolean) {
        if (shouldHide) {
            binding.ratingMissingTv.isVisible = false
        }
    }

    /**
     * Each non-zero value becomes one Rating whose type depends on the rated entity, and zero is
     * left out, so a request carries zero to three ratings. Example: quality 4, intensity 0 and
     * instructor 5 for an interactive class result give two ratings, INTERACTIVE_CLASS_RESULT and
     * INTERACTIVE_CLASS_RESULT_INSTRUCTOR.
     */
    fun submitRating(
        qualityRating: Int,
        intensityRating: Int,
        instructorRating: Int,
        favorite: Long
    ) {
        hideRatingMissing(true)
        // The processing text and loading are set before the call. The outcome reaches
        // onRateSuccess or onRateError on the main thread.
        binding.submitButton.text = getString(R.string.processing)
        val ratingViewModel = viewModel
        val ratedEntity = viewModel.event.ratedEntity
        ratingViewModel.loading.value = true
        val ratings = ArrayList<Rating>()
        if (qualityRating != 0) {
            val type = when (ratedEntity) {
                RatedEntity.program_enrollment -> RateEventType.PROGRAM_ENROLLMENT
                RatedEntity.interactive_class_result -> RateEventType.INTERACTIVE_CLASS_RESULT
                else -> RateEventType.WORKOUT_QUALITY
            }
            ratings.add(Rating(qualityRating, type.value))
        }
        if (intensityRating != 0) {
            val type = when (ratedEntity) {
                RatedEntity.program_enrollment -> RateEventType.PROGRAM_ENROLLMENT_INTENSITY
                RatedEntity.interactive_class_result -> RateEventType.INTERACTIVE_CLASS_RESULT_INTENSITY
                else -> RateEventType.WORKOUT_DIFFICULTY
            }
            ratings.add(Rating(intensityRating, type.value))
        }
        if (instructorRating != 0) {
            val type = when (ratedEntity) {
                RatedEntity.program_enrollment -> RateEventType.PROGRAM_ENROLLMENT_INSTRUCTOR
                RatedEntity.interactive_class_result -> RateEventType.INTERACTIVE_CLASS_RESULT_INSTRUCTOR
                else -> RateEventType.TRAINER
            }
            ratings.add(Rating(instructorRating, type.value))
        }
        val request = RateRequest(favorite, ratedEntity, ratings.toTypedArray())
        val disposable = ratingViewModel.repository.api.rate(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ratingViewModel.onRateSuccess(it) }, { ratingViewModel.onRateError(it) })
        // The subscription is held by the view model's composite disposable rather than by the
        // fragment.
        ratingViewModel.compositeDisposable.add(disposable)
    }

    /** Leaving without any rating goes on as after a sent rating. */
    fun skipRating() {
        handleExit()
    }

    /**
     * This reads the event from the navigation arguments, not from the view model, and chooses one
     * of four destinations.
     */
    fun handleExit() {
        val event = args.event
        if (!event.programEndedMessage.isNullOrEmpty() && event.shouldShowSharing == true) {
            // An interactive class that ended a programme is rated again as the programme
            // enrollment. The entity is changed in place and passed to a new rating screen, so
            // when that screen exits the entity is no longer interactive_class_result and sharing
            // follows.
            if (event.ratedEntity == RatedEntity.interactive_class_result) {
                event.ratedEntity = RatedEntity.program_enrollment
                requireActivity().findNavController(R.id.app_nav_host_fragment)
                    .navigate(ActionRatingToRatingMain(event, args.workoutTrackingData))
            } else {
                // Sharing opens for the programme, and the back stack is popped down to
                // main_fragment, which stays.
                requireActivity().findNavController(R.id.app_nav_host_fragment)
                    .navigate(ActionWorkoutSharing(NotificationEvent(programId = event.programId, resultType = NotificationWorkoutType.PROGRAM)),
                        NavOptions.Builder().setPopUpTo(R.id.main_fragment, false).build())
            }
        } else {
            // Only an on-demand class that was not opened from a recommendation leads to
            // recommended classes, marked CLASS_COMPLETED. A class opened from the recommendation
            // cards carries FROM_I_CLASS, so it ends with a pop instead.
            if (args.workoutTrackingData.recommendedFrom == RecommendedFrom.NOT_RECOMMENDED && args.workoutTrackingData.workoutType == OnDemandClassTarget.ON_DEMAND_CLASS) {
                requireActivity().findNavController(R.id.app_nav_host_fragment)
                    .navigate(
                        ActionRatingToRecommendedClasses(
                            event,
                            args.workoutTrackingData.copy(recommendedType = RecommendedType.CLASS_COMPLETED)
                        )
                    )
            } else {
                findNavController().popBackStack()
            }
        }
    }
}
