/*
 * Lets the user rate a trainer. onCreate copies the trainer from the navigation arguments into the
 * view model, and the trainer LiveData then fills in the avatar and name. The rating bar maps each
 * whole-star value to an icon and a label, and it passes the chosen value as a string to
 * viewModel.rate both on change and on finger lift. Leaving by the header or by back clears the
 * trainer first. The view model's navigation event opens the success screen.
 */
package com.dalbetra.app.ui.main.coach.rate

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.RatingBar.OnRatingBarChangeListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import app.coach.rate.ActionRateCoachToRateSuccessful
import app.coach.rate.CoachRateFragmentArgs
import app.coach.rate.CoachRateViewModel
import com.dalbetra.app.R
import app.databinding.CoachRateBinding
import app.events.SingleEventObserver
import app.media.image.ScreenTracker
import app.media.image.ViewUtils

class CoachRateFragment : BaseFragment<CoachRateBinding, CoachRateViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.coach_rate_fragment
    }

    override val viewModel: CoachRateViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so the trainer is copied once per fragment instance and not again
        // when only the view is recreated.
        val arg =
            navArgs<CoachRateFragmentArgs>().value
        viewModel.trainer.value = arg.trainer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenName = CoachRateFragment::class.java.simpleName
            .ifBlank { CoachRateFragment::class.java.name }
            .ifBlank { CoachRateFragment::class.java.toString() }
        ScreenTracker.logScreenView(this, screenName)
        binding.setLifecycleOwner(getViewLifecycleOwner())
        binding.fragment = this
        binding.setViewModel(viewModel)

        val headerTitle = getString(R.string.rate_coach)
        ViewUtils.headerClick(this, binding.header, headerTitle) {
            // Setting null before navigating up makes the trainer observer below run with null,
            // which clears the name while the view still exists.
            viewModel.trainer.value = null
            findNavController().navigateUp()
        }
        ViewUtils.addBackPressedCallback({
            viewModel.trainer.value = null
            findNavController().navigateUp()
        }, this)
        val array =
            resources.getStringArray(R.array.rating)

        // A step size of 1 keeps ratings at whole stars, so the when below covers 1 to 5; any
        // other value, 0 included, falls back to the 3-star icon.
        binding.ratingBar.stepSize = 1F
        binding.ratingBar.onRatingBarChangeListener =
            OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                binding.ratingBar.resResource =
                    when (rating) {
                        1.0f -> {
                            R.drawable.ic_coach_rate_1
                        }
                        2.0f -> {
                            R.drawable.ic_coach_rate_2
                        }
                        3.0f -> {
                            R.drawable.ic_coach_rate_3
                        }
                        4.0f -> {
                            R.drawable.ic_coach_rate_4
                        }
                        5.0f -> {
                            R.drawable.ic_coach_rate_5
                        }
                        else -> {
                            R.drawable.ic_coach_rate_3
                        }
                    }
                // The label index is the star count, so the rating array needs entries from 0
                // through 5; for example, 4.0 shows array[4]. ratingText is nullable, and a layout
                // without it skips the label.
                binding.ratingText?.text = array[rating.toInt()]
                // A rating of 0 keeps the previous rateValue, so clearing the bar still submits
                // the last non-zero value.
                if (rating != 0.0f)
                    binding.rateValue = rating.toInt().toString()
                // Kept for the submit as it changes: the bar may take a tap only on the finger's
                // lift, after the touch listener has run.
                viewModel.rate(binding.rateValue)
            }

        // The bar handles the touch itself (the listener returns false). On finger lift the
        // current rateValue goes to the view model.
        binding.ratingBar.setOnTouchListener(View.OnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // rateValue is whatever the change listener last set, so a lift without a change
                // sends the same value again.
                binding.rateValue.let {
                    viewModel.rate(it)
                }
            }
            return@OnTouchListener false
        })
        viewModel.trainer.observe(viewLifecycleOwner) {
            // let runs even when the avatar is null, so load receives null for a trainer without
            // an avatar or a cleared trainer.
            it?.trainerAvatar.let { image ->
                binding.ivTrainer.load(
                    glide,
                    image
                )
            }
            binding.tvCoachName.text = it?.displayName
        }
        viewModel.rating.observe(viewLifecycleOwner) {
        }
        // A saved rating posts "back": the success screen replaces this one.
        viewModel.navigation.observe(viewLifecycleOwner, SingleEventObserver {
            // The rated title and subtitle resources are passed as the success screen's arguments.
            findNavController().navigate(ActionRateCoachToRateSuccessful(R.string.coach_rated_title, R.string.coach_rated_subtitle))
        })
    }
}
