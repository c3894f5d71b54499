/*
 * Lets the user pick a time slot on an already-chosen date and book it, through the
 * activity-scoped ScheduleViewModel shared with the confirm, done and error screens. onViewCreated
 * copies the navigation arguments into the model, builds the header and wires the observers:
 * selected slot to the confirm button, slots to the list, conflict to the error screen, and
 * upcoming event to the confirm button's visibility. onResume runs after onViewCreated, so the
 * date is already set when it starts a slot fetch (only if none is active) and subscribes to
 * booking outcomes. nextScreen maps each outcome to a destination. onPause drops that subscription
 * and onDestroyView disposes the fetch, so a new view starts both again.
 */
package com.dalbetra.app.ui.schedule.time

import app.media.image.ScreenTracker
import app.network.AnalyticsUtils
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import app.databinding.ScheduleTimeBinding
import app.events.SingleEventObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import app.adapters.ActionScheduleTimeToFirstScheduleDone
import app.adapters.ActionScheduleTimeToScheduleConfirm
import app.adapters.ActionScheduleTimeToScheduleDone
import app.adapters.HourAvailabilityAdapter
import app.adapters.ScheduleTimeFragmentArgs
import app.media.image.DateUtilsKt
import utils.initToolbar
import utils.setupCloseListener
import app.schedule.viewmodel.ScheduleViewModel

class ScheduleTimeFragment : BaseFragment<ScheduleTimeBinding, ScheduleViewModel>() {

    override fun getLayoutId(): Int
        = R.layout.schedule_time_fragment

    override val viewModel: ScheduleViewModel by lazy {
        // The scope is the activity, so the selected slot and trainer remain available to the
        // screens this one navigates to.
        ViewModelProvider(requireActivity())[ScheduleViewModel::class.java]
    }

    @JvmField
    var flag = false
    /**
     * Defaults to 30 and is replaced by the navigation argument. It feeds the subtitle, the
     * booking call and the confirm destination.
     */
    private var duration: Int = 30
    private var showTimeZone: Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops a pending fetch from delivering to a destroyed view. The disposed
        // state is what lets onResume start a new one.
        viewModel.scheduleDisposable?.dispose()
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the observe call in onResume, so at most one outcome observer is
        // attached. Without it, each resume would add another observer that navigates.
        viewModel.messageEvent.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()

        viewModel.run {
            val disposable = scheduleDisposable
            // A fetch is started only when none is in flight and a trainer is set. A still-running
            // request is left alone rather than duplicated.
            if ((disposable == null || disposable.isDisposed) && hasTrainer()) {
                // With no cached date nothing is fetched, and the date is normalised to the start
                // of its day before the request.
                cachedDate?.let { date ->
                    scheduleDisposable = fetchTimeSlots(DateUtilsKt.startOfDay(date))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onTimeSlotsFetched, this::onFetchFailure)
                }
            }
        }
        // Each outcome is handled once by SingleEventObserver. An outcome that nextScreen maps to
        // null causes no navigation.
        viewModel.messageEvent.observe(
            viewLifecycleOwner,
            SingleEventObserver { it: Any? -> nextScreen(it)?.let { directions -> findNavController().navigate(directions) } }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenTracker.trackScreen(this,
            ScheduleTimeFragment::class.java.simpleName
                .ifBlank { ScheduleTimeFragment::class.java.name }
                .ifBlank { ScheduleTimeFragment::class.java.toString() }
        )

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@ScheduleTimeFragment
            viewModel = this@ScheduleTimeFragment.viewModel
        }

        // The arguments overwrite the shared model's trainer and date on every view creation, so
        // stale values from an earlier booking are replaced.
        navArgs<ScheduleTimeFragmentArgs>().value.run {
            duration = sessionDuration
            showTimeZone = isKickoff
            viewModel.trainer = trainer
            viewModel.cachedDate = date
        }

        val header = binding.toolbarBinding
        // Back clears the cached date before popping. The close listener below pops without
        // clearing it.
        initToolbar(header.toolbar, onBack = {
            viewModel.cachedDate = null
            findNavController().popBackStack()
        })
        header.title.text = viewModel.cachedDate?.let {
            // "EEEE" gives the full weekday name in the device locale, for example "Monday" in
            // English.
            SimpleDateFormat("EEEE", Locale.getDefault()).format(it)
        }
        // The duration text has its spaces removed and is lowercased, so a resource result such as
        // "30 Min" would become "30min".
        header.subtitle.text = getString(R.string.select_the_day_string).format(
            viewModel.cachedDate?.let { DateUtilsKt.formatWithPattern("MMMM dd, yyyy", it) },
            getString(R.string.string_format_duration, duration).replace(" ", "")
                .lowercase(Locale.getDefault()),
        )
        header.timezone.text = TimeZone.getDefault().id
        header.description.setText(R.string.powered_by_trainer)

        setupCloseListener({ findNavController().popBackStack() }, this)

        binding.run {
            timeList.layoutManager = LinearLayoutManager(requireContext())
            // The adapter receives the selectedSlot holder itself rather than a copy of its
            // current value.
            timeList.adapter = HourAvailabilityAdapter(viewModel.selectedSlot)
            // Booking happens only when a slot is selected, and passes false along with the chosen
            // duration.
            confirmButton.setOnClickListener { viewModel.selectedSlot.value?.let { viewModel.bookSlot(it, false, duration) } }
        }

        viewModel.run {
            selectedSlot.observe(viewLifecycleOwner) { availability ->
                binding.confirmButton.isEnabled = availability != null
            }

            timeSlots.observe(viewLifecycleOwner) { slots ->
                (binding.timeList.adapter as HourAvailabilityAdapter).submitList(slots)
                // Both null and an empty list show the empty message.
                binding.emptyText.visibility = if (slots.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

            conflictState.observe(viewLifecycleOwner) { hasConflict ->
                if (hasConflict != false) {
                    // The view model signals a conflict with null (a slot taken meanwhile): it opens the error screen.
                    findNavController().navigate(R.id.scheduleErrorFragment)
                }
            }

            hasUpcomingEvent.observe(viewLifecycleOwner) { hasEvent ->
                binding.confirmButton.visibility = if (hasEvent == true) View.GONE else View.VISIBLE
            }

            // Events are loaded after every observer is registered, so no result arrives before
            // the views can react.
            loadEvents()
        }
    }

    /** Where a booking outcome of the view model leads: confirm a slot within a day, done, or too soon. */
    fun nextScreen(outcome: Any?): NavDirections? = when (outcome) {
        "SCHEDULE_CONFIRM" -> ActionScheduleTimeToScheduleConfirm(viewModel.selectedSlot.value, duration)
        "SCHEDULE_DONE" -> navArgs<ScheduleTimeFragmentArgs>().value.let {
            // The arguments' isFirstSchedule picks the first-booking done screen over the regular
            // one, and both receive isOnboarding.
            if (it.isFirstSchedule) ActionScheduleTimeToFirstScheduleDone(it.isOnboarding) else ActionScheduleTimeToScheduleDone(it.isOnboarding)
        }
        "SCHEDULE_ERROR" -> ActionOnlyNavDirections(R.id.scheduleErrorFragment)
        else -> null
    }

    fun trackDestinationClick(to: String) {
        // The screen name is fixed, and the trainer's name and the given destination are added to
        // the event.
        AnalyticsUtils.logEvent(
            "pt_action_click",
            hashMapOf(
                "current_screen" to "book_pt_call_date",
                "current_pt_name" to viewModel.trainer.name,
                "destination" to to,
            )
        )
    }
}
