/*
 * Finishes a check-in once the ring duration has passed. If a listener is set, it sends the
 * request for the selected day, disables the controls, runs the fade and transition animators and
 * closes the fragment after 1200 ms. Every ring is then reset and restarted in the done state,
 * whether or not a listener exists.
 */
package app.daltenia.coroutine

import android.animation.AnimatorInflater
import app.databinding.DalteNiaInBinding
import app.fragment.util.EventDispatcher
import com.dalbetra.app.R
import com.dalbetra.app.ui.main.dalteNia.checkIn.DalteNiaInFragment
import com.dalbetra.app.ui.main.dalteNia.checkIn.DalteNiaInView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckInDoneAnimator(private val checkInView: DalteNiaInView) {

    suspend fun animate() {
        delay(checkInView.ringDuration)

        checkInView.checkInListener?.let { listener ->
            val checkInFragment =
                ((listener as EventDispatcher).target as DalteNiaInFragment)

            val checkInViewModel: DalteNiaInViewModel = checkInFragment.viewModelLazy.value
            val selectedDay: SelectedDay = checkInFragment.navArgsLazy.value
            val date = selectedDay.day.localDate

            // The request is launched in the view model's scope and not awaited, so the animations
            // start before any response arrives.
            checkInViewModel.viewModelScope.launch {
                CheckInRequest(checkInViewModel, date).execute()
            }

            with(checkInFragment.binding as DalteNiaInBinding) {
                leftIcon.isEnabled = false
                checkInView.isEnabled = false

                checkInFragment.context?.let {
                    AnimatorInflater.loadAnimator(it, R.animator.fade_out)
                        .apply {
                            setTarget(animationView)
                            duration = 400
                        }.start()
                }
                checkInFragment.context?.let {
                    AnimatorInflater.loadAnimator(it, R.animator.revert_transition)
                        .apply {
                            setTarget(rightIcon)
                            duration = 400
                        }
                        .start()
                }
                checkInFragment.context?.let {
                    AnimatorInflater.loadAnimator(it, R.animator.fade_in)
                        .apply {
                            setTarget(rightIcon)
                            // The fade-in runs from 800 to 1200 ms, ending just as the postDelayed
                            // call below finishes the fragment.
                            startDelay = 800
                            duration = 400
                        }.start()
                }

                root.postDelayed({ checkInFragment.finish() }, 1200)
            }
        }

        for (item in checkInView.rings) {
            item.radius = item.initialRadius
            // Example: fraction 0.5, last breathing scale 1.2 and maxRadius 100 give a target of
            // 60; last() throws if breathingRanges is empty.
            item.targetRadius =
                item.fraction * item.owner.breathingRanges.last().scale * item.owner.maxRadius
            item.alpha = 0f
            item.state = RingState.CHECK_IN_DONE
            DalteNiaInView.startRingAnimation(item.owner, item.state)
        }

    }

}
