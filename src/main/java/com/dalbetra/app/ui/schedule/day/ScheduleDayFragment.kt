/*
 * Lets the user pick a day for a call with a trainer on a calendar, then navigates to the time
 * picker for that day. It shares an activity-scoped ScheduleViewModel with the other schedule
 * screens. onViewCreated reads the trainer, the event and the flags from arguments, sets the
 * calendar bounds and decorators, and wires LiveData observers that refresh decorators and
 * selection. onResume starts a zipped pair of background availability loads whose Disposable is
 * stored on the view model, and onPause and onDestroyView dispose it. Arrow tints follow the
 * displayed month relative to the calendar's minimum and maximum dates.
 */
package com.dalbetra.app.ui.schedule.day

import app.media.image.ScreenTracker
import app.network.AnalyticsUtils
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import app.schedule.args.AvailableDaysDecorator
import app.schedule.args.DayStyleDecorator
import app.schedule.args.MinDateDecorator
import app.schedule.args.ScheduleArgs
import app.schedule.args.ScheduleDayNavigation
import app.schedule.args.ScheduleDayToScheduleTime
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.dalbetra.app.R
import com.dalbetra.app.data.model.event.Event
import com.dalbetra.app.data.model.trainer.Trainer
import app.databinding.ScheduleDayBinding
import functions.ZipFunction
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import app.media.image.DateUtilsKt
import com.dranebex.ui.utils.extensions.hide
import utils.resetBackHandler
import utils.setBackHandler
import utils.setupToolbar
import utils.tintArrow
import app.schedule.viewmodel.DayAvailabilityCallable
import app.schedule.viewmodel.FunctionConsumer
import app.schedule.viewmodel.ScheduleLambda
import app.schedule.viewmodel.ScheduleViewModel

class ScheduleDayFragment : BaseFragment<ScheduleDayBinding, ScheduleViewModel>() {

    /**
     * Scoped to the activity so the time, confirm, done and error screens share one ScheduleViewModel
     * and its state. The lazy delays lookup until first use.
     */
    val viewModelLazy = lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(ScheduleViewModel::class.java)
    }
    override val viewModel: ScheduleViewModel
        get() = viewModelLazy.value

    override fun getLayoutId(): Int
        = R.layout.schedule_day_fragment

    /**
     * Missing arguments or a missing key give 0, which selects the calls title and sets the
     * kickoff-call flags below.
     */
    val sessionNumber: Int get() = arguments?.getInt("sessionNumber") ?: 0

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here and in onPause stops an in-flight availability load from delivering after
        // the view is gone; nothing happens when no disposable was stored.
        viewModel.disposable?.dispose()
    }

    override fun onPause() {
        super.onPause()
        viewModel.disposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        // A new load starts only when the view model allows it; otherwise nothing is loaded on
        // resume.
        if (viewModel.canLoadAvailability()) {
            val disposable = viewModel.disposable
            // A still-running earlier load is disposed first, and the new subscription then
            // replaces it in viewModel.disposable.
            if (disposable != null && !disposable.isDisposed) {
                viewModel.disposable?.dispose()
            }
            // Both sources are deferred, so they are built at subscription time; the zip combines
            // them once both succeed, work is subscribed on the io scheduler, and results arrive
            // on the main thread.
            val single = Single.zip(
                Single.defer(DayAvailabilityCallable(viewModel, 0)),
                Single.defer(DayAvailabilityCallable(viewModel, 1)),
                ZipFunction(21)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // The first consumer handles the combined success value and the second handles the
            // error; the stored Disposable lets the lifecycle callbacks cancel the load.
            viewModel.disposable = single.subscribe(FunctionConsumer(ScheduleLambda(viewModel, 5), 0), FunctionConsumer(ScheduleLambda(viewModel, 6), 0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Screen name falls back to the qualified class name when the simple name is blank
        val screenName = ScheduleDayFragment::class.java.simpleName
            .ifBlank { ScheduleDayFragment::class.java.name }
            .ifBlank { ScheduleDayFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this

        // The trainer is replaced only when the argument is present; otherwise any trainer already
        // on the shared view model is kept.
        arguments?.getParcelable<Trainer>("trainer")?.let {
            viewModel.trainer = it
        }
        // Upcoming-event changes trigger a decorator redraw so the day styling reflects the new
        // value.
        viewModel.hasUpcomingEvent.observe(viewLifecycleOwner) {
            binding.calendarView.invalidateDecorators()
        }

        // Unlike trainer, this is overwritten with null when no cancelEvent argument was passed.
        viewModel.event2 = arguments?.getParcelable<Event>("cancelEvent")

        val isOnboarding = arguments?.getBoolean("isOnboarding") ?: false
        val wasCoachChanged = (arguments?.getBoolean("wasCoachChanged")) ?: false

        binding.headerBinding.let {
            setupToolbar(it.toolbar, showMenu = !isOnboarding, actionButton = ScheduleDayNavigation(this, wasCoachChanged))
            // A sessionNumber of 0 picks R.string.calls, and any other number picks the uppercase
            // variant.
            it.title.text = it.title.context.getString(if (sessionNumber == 0) R.string.calls else R.string.calls_uppercase)
            it.timezone.text = TimeZone.getDefault().id
            it.description.setText(R.string.set_your_time_zone)
            it.subtitle.hide()
        }

        // Outside onboarding the back handler is reset; during onboarding, pressing back first
        // clears the chosen slot through resetSlot.
        if (!isOnboarding) {
            resetBackHandler(this)
        } else {
            setBackHandler({
                viewModel.resetSlot()
            }, this)
        }

        // availableDaysDecorator is assigned further down, which works because LiveData delivers
        // only once the view lifecycle is started, after onViewCreated returns.
        viewModel.availableDays.observe(viewLifecycleOwner) { days ->
            availableDaysDecorator.enabledDays = days
            binding.calendarView.invalidateDecorators()
        }
        viewModel.selectedDate.observe(viewLifecycleOwner) { date ->
            binding.calendarView.setSelectedDate(CalendarDay.from(date))
        }

        // With SELECTION_MODE_NONE, taps select no day.
        viewModel.selectionEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.calendarView.selectionMode =
                if (enabled) MaterialCalendarView.SELECTION_MODE_SINGLE else MaterialCalendarView.SELECTION_MODE_NONE
        }

        // Bounds are committed before updateArrowMasks runs because it reads minimumDate and
        // maximumDate.
        binding.calendarView.state().edit()
            .setMinimumDate(CalendarDay.from(viewModel.minDate))
            .setMaximumDate(CalendarDay.from(viewModel.maxDate))
            .commit()

        availableDaysDecorator = AvailableDaysDecorator().apply {
            background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.day_available_background
            )
            enabledDays = ArrayList()
            // minDate is the start of today in the default calendar, separate from
            // viewModel.minDate, which sets the calendar bounds.
            minDate = DateUtilsKt.startOfDayWith(Calendar.getInstance(), Date())
        }

        // availableDaysDecorator is kept in a field so the availableDays observer can replace its
        // enabledDays and invalidate.
        binding.calendarView.addDecorators(
            DayStyleDecorator(0),
            MinDateDecorator(viewModel.minDate),
            DayStyleDecorator(1),
            availableDaysDecorator
        )

        // Both colors are captured once and reused by the month-change listener below.
        val activatedColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
        val deactivatedColor = ContextCompat.getColor(requireContext(), R.color.text_gray_light)

        // The first tint uses the minimum date's month, so the left arrow starts with the
        // deactivated color.
        updateArrowMasks(binding.calendarView.minimumDate, activatedColor, deactivatedColor)

        binding.calendarView.setOnDateChangedListener { _, date, _ ->
            trackCallDateSelected(date.date)
            // The date is stored on the shared view model before navigating, and sessionNumber ==
            // 0 is passed as the kickoff flag.
            viewModel.selectedDate.value = date.date
            findNavController().navigate(ScheduleDayToScheduleTime(viewModel.trainer, date.date, isOnboarding,
                arguments?.getBoolean("isFirstSchedule") ?: false, navArgs<ScheduleArgs>().value.sessionDuration, sessionNumber == 0))
        }
        binding.calendarView.setOnMonthChangedListener { _, date ->
            updateArrowMasks(
                date,
                activatedColor,
                deactivatedColor,
            )
        }

        viewModel.loadEvents()

        // The delegate resolves ScheduleArgs from the fragment's arguments on first access.
        val ptArgs by navArgs<ScheduleArgs>()

        // durations always holds exactly one element, the session duration from the arguments.
        viewModel.durations = arrayOf(ptArgs.sessionDuration)

        binding.changeTrainerBtn.visibility = if (ptArgs.hideChangeTrainer) View.GONE else View.VISIBLE
    }

    fun trackPtActionClick(destination: String) {
        AnalyticsUtils.logEvent(
            "pt_action_click",
            hashMapOf(
                "current_screen" to "book_pt_call_date",
                "current_pt_name" to viewModel.trainer.name,
                "destination" to destination,
            ),
        )
    }

    @JvmField
    var initialized = false
    lateinit var availableDaysDecorator: AvailableDaysDecorator

    fun trackCallDateSelected(date: Date?) {
        // A null date logs a null datetime; otherwise the date is formatted with a fixed 00:00:00
        // time.
        AnalyticsUtils.logEvent(
            "book_pt_call_date_select",
            hashMapOf(
                "current_screen" to "book_pt_call_date",
                "current_pt_name" to viewModel.trainer.name,
                "datetime_selected" to date?.let { DateUtilsKt.formatWithPattern("yyyy-MM-dd 00:00:00", it) },
                "is_kickoff_call" to (sessionNumber == 0),
            ),
        )
    }

    /**
     * Example: with a minimum in March and a maximum in May of the same year, March dims the left
     * arrow, May dims the right, and April leaves both activated. If both bounds fall in one
     * month, the first branch wins and only the left arrow is dimmed.
     */
    fun updateArrowMasks(
        newDate: CalendarDay,
        activated: Int,
        deactivated: Int,
    ) {
        val calendarView = binding.calendarView
        when {
            newDate.year == calendarView.minimumDate.year &&
                    newDate.month == calendarView.minimumDate.month -> {
                calendarView.leftArrowMask.tintArrow(deactivated)
                calendarView.rightArrowMask.tintArrow(activated)
            }

            newDate.year == calendarView.maximumDate.year &&
                    newDate.month == calendarView.maximumDate.month -> {
                calendarView.leftArrowMask.tintArrow(activated)
                calendarView.rightArrowMask.tintArrow(deactivated)
            }

            else -> {
                calendarView.leftArrowMask.tintArrow(activated)
                calendarView.rightArrowMask.tintArrow(activated)
            }
        }
    }

    fun setOtherDatesVisible(showOtherDates: Int) {
        // The value is assigned only when it differs, which skips redundant sets on the calendar
        // view.
        if (binding.calendarView.showOtherDates != showOtherDates) {
            binding.calendarView.showOtherDates = showOtherDates
        }
    }
}
