/*
 * Observes view-model changes for the coach screen and updates one of two areas, chosen at
 * construction by identifier. Identifier 0 updates the subscription, credits and booking area, and
 * any other value updates the assigned-trainer section. Both paths read most of their state from
 * fragment.viewModel rather than from the observed value. Both also cast fragment.binding to
 * CoachBinding, so the fragment's binding must have that type whenever onChanged runs. The trainer
 * path attaches a dates observer to the current view lifecycle owner and remembers that owner in
 * datesOwner, so repeated trainer updates within one view lifecycle register it only once.
 */
package app.ui.callbacks

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Handler
import android.text.method.LinkMovementMethod
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.databinding.CoachBinding
import app.media.image.formatWithPattern
import app.media.image.hide
import app.media.image.show
import app.util.ColorResolver
import com.dalbetra.app.R
import com.dalbetra.app.ui.main.coach.CoachFragment

/**
 * An observer that updates the coach screen on [onChanged].
 */
@Suppress("UNCHECKED_CAST", "CYCLOMATIC_COMPLEXITY_METHOD")
class CoachObserver(

    /** Selects which update this observer performs. */
    private val identifier: Int,

    /** Reference to the actual fragment this observer is used upon. */
    private val fragment: CoachFragment

) : Observer<Any?> {

    /** View lifecycle owner the assigned dates observer is registered with. */
    private var datesOwner: LifecycleOwner? = null

    /** Applies the data change to the part of the screen selected by [identifier]. */
    override fun onChanged(data: Any?) {
        when (identifier) {
            0 -> {
                // Updates the subscription status and the booking state.
                val sessionData = data as SessionData?

                val adapter = (fragment.binding as CoachBinding).statusBinding.rvSessions.adapter as SessionsAdapter
                // A missing session value or subscription counts as zero used calls.
                val usedCalls = fragment.viewModel.sessionData.value?.subscription?.usedCalls ?: 0
                // Adds up the credit cost of each reserved event, counting any duration other than
                // 60 as one credit; a null list leaves the result null, which counts as zero
                // below.
                val reservedCredits = fragment.viewModel.reservedCredits.value?.fold(0) { total, event ->
                    // a session of 60 minutes takes two credits
                    total + if (event.duration == 60) 2 else 1
                }
                // For example, three used calls with one 60-minute and one 30-minute reservation
                // give 3 - (2 + 1) = 0, so hasNoCredits is true; a negative result leaves it
                // false.
                val remainingCredits = usedCalls - (reservedCredits ?: 0)
                val hasNoCredits = remainingCredits == 0

                // The adapter is refreshed only when the header flag actually changes, which
                // avoids a full redraw on every emission.
                if (adapter.hasHeader != hasNoCredits) {
                    adapter.hasHeader = hasNoCredits
                    adapter.notifyDataSetChanged()
                }

                with((fragment.binding as CoachBinding).statusBinding) {

                    // With an inactive subscription, all credit and button handling is skipped and
                    // only the subscription prompt is shown.
                    if (fragment.viewModel.isSubscriptionActive.value) {
                        nextStepSubscriptionContainer.hide()
                        // The button label depends on the observed data, not the view model; a
                        // null subscription makes this comparison false and picks the active
                        // label.
                        if (sessionData?.subscription?.usedCalls == 0) {
                            bookSessionBtn.text =
                                fragment.getString(R.string.trainer_profile_package_subscribe)
                        } else {
                            bookSessionBtn.text = fragment.getString(R.string.subscription_active)
                        }

                        val availableCalls = sessionData?.totalAvailableCalls ?: 0
                        // The value is stored on the fragment first because the plural lookup
                        // below reads it back from there.
                        fragment.availableCalls = availableCalls

                        // When no calls are left, the text shows the reset date as day.month and
                        // the book button is hidden; a missing reset date passes null into the
                        // format.
                        if (availableCalls == 0) {
                            val resetDate = sessionData?.subscription?.periodResetDate
                                ?.let { formatWithPattern("dd.MM", it) }
                            tvCredits.text = String.format(
                                fragment.getString(R.string.main_cap_bar_credits_before),
                                resetDate
                            )
                            bookSessionBtn.hide()
                        } else {
                            tvCredits.text = fragment.resources.getQuantityString(
                                R.plurals.main_cap_bar_credits,
                                fragment.availableCalls,
                                fragment.availableCalls
                            )
                            bookSessionBtn.show()
                        }

                        val questionnaireCompleted = fragment.viewModel.isQuestionnaireCompleted

                        with((fragment.binding as CoachBinding).statusBinding) {
                            // The three questionnaire views share one visibility and are shown
                            // only when the view model reports the questionnaire as completed.
                            questionnaireDescription.isVisible = questionnaireCompleted
                            questionnaireBtn.isVisible = questionnaireCompleted
                            questionnaireBottomSeparator.isVisible = questionnaireCompleted
                        }

                        sessionActionsBubble.show()
                    } else {
                        // The sessions group and action bubble are hidden together, so no booking
                        // controls remain without an active subscription.
                        nextStepSubscriptionContainer.show()
                        nextSessionsGroup.hide()
                        sessionActionsBubble.hide()
                    }
                }
            }
            else -> {
                // Updates the UI on trainer object changes.
                // Trainer object hold the informations of a coach that is assigned to the user.

                // exit early for no trainer
                if (fragment.viewModel.assignedTrainer.value == null) {
                    (fragment.binding as CoachBinding).run {
                        // With no trainer, the title falls back to the default and only the
                        // no-coach group stays visible; the return stops the rest of this branch.
                        toolbarBinding.tvTitle.setText(R.string.coach_default)
                        statusBinding.root.hide()
                        (fragment.binding as CoachBinding).emptyStateBinding.root.hide()
                        noCoachGroup.show()
                    }
                    return
                }

                // This is null when the trainer has no description, which clears the text view.
                val description = fragment.viewModel.assignedTrainer.value?.description?.trim()
                with((fragment.binding as CoachBinding).statusBinding) {

                    // use text view to proper linkify
                    tvDescription.linksClickable = true
                    tvDescription.isClickable = true
                    tvDescription.highlightColor = Color.TRANSPARENT
                    // With LinkMovementMethod, link spans in the text respond to taps, and the
                    // transparent highlight stops a colored flash on press.
                    tvDescription.movementMethod = LinkMovementMethod.getInstance()
                    tvDescription.text = description
                }
                // Handler() binds to the current thread's looper, so TaskRunnable runs there about
                // 50 ms later, after the description has been set.
                Handler().postDelayed(TaskRunnable(0, fragment), 50L)

                val binding = fragment.binding as CoachBinding
                binding.noCoachGroup.hide()
                (fragment.binding as CoachBinding).emptyStateBinding.root.hide()

                with(binding.statusBinding) {
                    root.show()
                    // The format string receives the first and last name, each replaced by an
                    // empty string when missing, and a leading dash is added.
                    tvCoachName.text = "- " + String.format(
                        fragment.getString(R.string.questionnaire_coach),
                        fragment.viewModel.assignedTrainer.value?.firstName.orEmpty(),
                        fragment.viewModel.assignedTrainer.value?.lastName.orEmpty()
                    )

                    with(coachAverageRating) {
                        // Both the absolute and the relative drawable sets are tinted with black1
                        // in SRC_IN mode, which keeps each drawable's alpha shape but replaces its
                        // colors.
                        compoundDrawables.filterNotNull()
                            .forEach { drawable ->
                                drawable.colorFilter = PorterDuffColorFilter(
                                    ColorResolver.getColor(context, R.color.black1), PorterDuff.Mode.SRC_IN
                                )
                            }
                        compoundDrawablesRelative.filterNotNull()
                            .forEach { drawable ->
                                drawable.colorFilter = PorterDuffColorFilter(
                                    ColorResolver.getColor(context, R.color.black1), PorterDuff.Mode.SRC_IN
                                )
                            }
                    }
                }

                // The comparison is by identity, so a recreated view with a new lifecycle owner
                // gets one new registration, while repeated trainer emissions on the same view add
                // no more observers.
                if (datesOwner !== fragment.viewLifecycleOwner) {
                    datesOwner = fragment.viewLifecycleOwner
                    fragment.viewModel.assignedDates.observe(fragment.viewLifecycleOwner,
                        CallbackDispatcher(0, CoachBindingLambda(0, binding))
                    )
                }
            }
        }
    }
}
