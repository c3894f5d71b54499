/*
 * Shows one class's details and lets the user join it or add it to the calendar. The class comes
 * from saved state, then from the navigation arguments, or else is loaded by id through the view
 * model. From then on, the view model's live data and join state flow drive the bindings and the
 * join button's text and enabled state. On back press, or when a pending result arrives, the
 * current class is written to the previous back stack entry's saved state under "event" and
 * published on the event stream, and then the screen pops. Class starts are logged to analytics,
 * with the source screen taken from the arguments' tracking data.
 */
package com.dalbetra.app.ui.main.live_classes.details

import app.network.AnalyticsUtils
import app.calendar.CalendarSyncFragment
import events.LiveClassDetailsEvent
import app.events.BleEventStream
import app.classdetails.EquipmentAdapter
import app.classdetails.ClassDetailsFragmentArgs
import app.classdetails.ClassDetailsObserver
import app.history.FunctionObserver
import app.classdetails.ClassDetailsViewModel
import app.navigation2.LiveClassPlayerAction
import app.timers.ClassStartTimer
import app.databinding.ClassDetailsBinding2
import dialogs.DialogHelper
import extensions.addBackPressHandler
import extensions.logFragmentAttach
import com.dranebex.ui.utils.extensions.show
import utils.collectIn
import utils.setStatusBarColor
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalbetra.app.R
import com.dalbetra.app.data.model.event.ClassModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ClassDetailsFragment : CalendarSyncFragment<ClassDetailsBinding2, ClassDetailsViewModel>() {

	override val viewModel: ClassDetailsViewModel by viewModels { viewModelFactory }
	/**
	 * Holds the screen's navigation arguments read through navArgs(); the code reads event,
	 * eventId, sourceView and workoutTrackingData from it.
	 */
	val activityViewModel: ClassDetailsFragmentArgs by navArgs()

	override fun getLayoutId(): Int = R.layout.class_details_fragment

	/**
	 * Cancelled in onDestroy when it is set.
	 */
	var startTimer: ClassStartTimer? = null

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// tag falls back to the qualified name, then to the class description
		val tag = ClassDetailsFragment::class.java.simpleName
			.ifBlank { ClassDetailsFragment::class.java.name }
			.ifBlank { ClassDetailsFragment::class.java.toString() }
		logFragmentAttach(this, tag)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		with(viewModel) {
			// Loads the profile off the main thread; checkAndAddEvent does nothing until the
			// profile value is non-null.
			scope.launch(Dispatchers.IO) { loadProfile() }
		}

		with(viewModel) {
			// Events are received on the IO scheduler and handled on the main thread; the
			// subscription is kept in the view model's compositeDisposable.
			compositeDisposable.add(BleEventStream.listen(LiveClassDetailsEvent::class.java)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe({ event ->
								   onClassEvent(event)
							   }, { error ->
								   onError(error)
							   }))
		}

		// Saved state takes priority over the arguments, so a restored screen keeps the class it
		// last showed. The id is loaded only when neither holds a class, and an id of -1 means
		// there is nothing to load.
		val fetchedClass = savedInstanceState?.getParcelable<ClassModel>(KEY_CLASS_SAVE_STATE)
			?: activityViewModel.event
		if (fetchedClass != null) {
			viewModel.getEventData().value = fetchedClass
		} else if (activityViewModel.eventId != -1L) {
			viewModel.loadEvent(activityViewModel.eventId)
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// cancel ongoing timers
		startTimer?.cancel()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// dismiss a dialog that is still shown
		DialogHelper.currentDialog?.dismissAllowingStateLoss()
		DialogHelper.currentDialog = null
		releaseBinding()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		// Only a loaded class is saved; if none has loaded yet, the next onCreate falls back to
		// the arguments or the id again.
		val fetchedClass = viewModel.classModel.value
		if (fetchedClass != null) {
			outState.putParcelable(KEY_CLASS_SAVE_STATE, fetchedClass)
		}
		super.onSaveInstanceState(outState)
	}

	override fun onStart() {
		super.onStart()
		val window = requireActivity().window
		setStatusBarColor(window, ContextCompat.getColor(requireContext(),
							   R.color.colorPrimaryInv), false)
	}

	override fun onStop() {
		// Undoes onStart's status bar colour, restoring black with the flag set to true while the
		// screen leaves view.
		val window = requireActivity().window
		setStatusBarColor(window, ContextCompat.getColor(requireContext(),
							   R.color.color_black_primary), true)
		super.onStop()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		with(binding) {
			lifecycleOwner = viewLifecycleOwner
			handler = this@ClassDetailsFragment
			viewModel = this@ClassDetailsFragment.viewModel
			// Gives the same overview LiveData to both layouts and the header, so all three follow
			// one source.
			viewModel?.let { vm ->
				layoutClassInfo.overview = vm.overview
				layoutHeader.overview = vm.overview
				eventHeader.setState(vm.overview)
				layoutClassInfo.classInfo = vm.classInfo
			}
			// postValue applies the change on a later main-thread pass, not at once.
			layoutClassInfo.cbAccept.setOnCheckedChangeListener { _, isChecked ->
				this@ClassDetailsFragment.viewModel.isAccepted.postValue(isChecked)
			}
		}

		// Back press goes through finishWithResult, so the class is handed back instead of the
		// screen just popping.
		addBackPressHandler({ finishWithResult() }, this)

		binding.layoutClassInfo.rvItems.adapter = EquipmentAdapter()

		// The text is refreshed first because it depends on isInteractiveClass, and then a loaded
		// class is passed to ClassDetailsObserver.
		viewModel.classModel.observe(viewLifecycleOwner) {
			updateJoinButtonText()
			// null while a class opened by id loads (the saved state's "event" is its null argument)
			it?.let(ClassDetailsObserver(this, 6))
		}
		viewModel.overview.observe(viewLifecycleOwner, FunctionObserver(7, ClassDetailsObserver(this, 7)))
		viewModel.equipmentLiveData.observe(viewLifecycleOwner, FunctionObserver(3, ClassDetailsObserver(this, 3)))
		viewModel.detailsLiveData.observe(viewLifecycleOwner, FunctionObserver(1, ClassDetailsObserver(this, 1)))

		// A second observer on overview applies the bindings at once rather than at the next
		// frame.
		viewModel.overview.observe(viewLifecycleOwner) {
			binding.executePendingBindings()
		}

		viewModel.classInfo.observe(viewLifecycleOwner) {
			binding.executePendingBindings()
		}

		viewModel.enableJoinEvent.observe(viewLifecycleOwner) {
			enableJoinButton()
		}

		viewModel.classStartEvent.observe(viewLifecycleOwner) { recommendedRequestId ->
			viewModel.classModel.value?.let { trackClassStart(it, recommendedRequestId) }
		}

		// The button stays disabled while loading is true; a null or false value enables it.
		viewModel.getLoading().observe(viewLifecycleOwner) { isLoading ->
			binding.btnJoin.isEnabled = isLoading != true
		}

		// A separate observer on the same LiveData refreshes the text, since the enabled state and
		// the text are set in different places.
		viewModel.getLoading().observe(viewLifecycleOwner) {
			updateJoinButtonText()
		}

		// Null join states are filtered out, so only set states refresh the button text.
		collectIn(
			viewModel.joinState
				.filterNotNull()
				.onEach { updateJoinButtonText() },
			viewLifecycleOwner,
			false
		)

		// Sets the right word on the button before the first observer fires.
		updateJoinButtonText()

		// class handed back by a screen opened from here
		findNavController().currentBackStackEntry
			?.savedStateHandle
			?.getLiveData<ClassModel>("event")
			?.observe(viewLifecycleOwner) { event ->
				viewModel.getEventData().value = event
			}

		// Applies only to a screen opened with a class in its arguments: any non-null pending
		// result finishes with a result.
		if (activityViewModel.event != null) {
			viewModel.pendingResult.observe(viewLifecycleOwner) { result ->
				if (result != null) {
					finishWithResult()
				}
			}
			// Cleared right after observing, so a result left over from before does not pop the
			// screen as soon as it starts.
			viewModel.pendingResult.value = null
		}
	}

	override fun addEventToCalendar() {
		val event = viewModel.classModel.value

		// Only a loaded class that is not interactive is added. The flag is set before the
		// superclass call, and the analytics event is logged after it.
		if (event != null && !event.isInteractiveClass) {
			val classModel = event
			viewModel.isCalendarRequested = true
			super.addEventToCalendar()
			AnalyticsUtils.logClassEvent(
                classModel,
                "live_class_add_to_calendar",
                viewModel.overview.value?.trainingCategoryName
                    ?: "", "live_class_detail",
                "native_calendar_options"
            )
		}
	}

	/**
	 * Blank when no class is loaded or it has no name.
	 */
	override fun getEventTitle(): String = viewModel.classModel.value?.name?.trim() ?: ""

	override fun checkAndAddEvent() {
		// add event to calendar only once profile data is available
		if (viewModel.profile.value != null) {
			super.checkAndAddEvent()
		}
	}

	/** The screen's arguments under the name the data binding reads them by. */
	fun getArgs(): ClassDetailsFragmentArgs = activityViewModel

	/** The header's calendar button (the binding's third click): adds the class to the calendar. */
	fun onPrimaryButtonClick() = checkAndAddEvent()

	/**
	 * The class is stored under "event" for the previous screen (null if none has loaded),
	 * published if it is loaded, and then the stack pops. The previous screen reads the same key
	 * that onViewCreated observes here.
	 */
	fun finishWithResult() {
		findNavController().previousBackStackEntry
			?.savedStateHandle?.set(
				"event",
				viewModel.classModel.value
			)
		val event = viewModel.classModel.value
		if (event != null) {
			BleEventStream.publish(event)
		}
		findNavController().popBackStack()
	}

	/**
	 * Shows and enables the button and marks the class accepted, just as ticking the checkbox
	 * would.
	 */
	fun enableJoinButton() {
		binding.btnJoin.apply {
			show()
			isEnabled = true
		}
		viewModel.isAccepted.postValue(true)
		updateJoinButtonText()
	}

	/**
	 * A missing category, screen, tab or source becomes an empty string; recommendedRequestId is
	 * passed through and may be null, as it is from runPendingAction.
	 */
	fun trackClassStart(classModel: ClassModel, recommendedRequestId: String?) {
		val trackingData = activityViewModel.workoutTrackingData
		val trainingCategoryName = viewModel.overview.value?.trainingCategoryName ?: ""
		val fromScreen = trackingData.fromScreen
		AnalyticsUtils.logActivityEvent(
                "class_start",
                classModel,
                trainingCategoryName,
                fromScreen.getScreen() ?: "",
            fromScreen.getTab() ?: "",
            fromScreen.getSource() ?: "",
            classModel.programId,
            classModel.name,
                recommendedRequestId
        )
	}

	/** Drops what the binding still points at once the view is gone. */
	fun releaseBinding() {
		binding.unbind()
	}

	/** A pending action runs only while the screen's view is shown and resumed. */
	fun isReady(): Boolean = view != null && isResumed

	/** Joins the class a pending action was kept for: its player opens, as for a class already live. */
	fun runPendingAction() {
		// Returns without acting unless the pending event is a ClassModel; the start is logged
		// before the player opens.
		val classModel = viewModel.pendingEvent as? ClassModel ?: return
		trackClassStart(classModel, null)
		findNavController().navigate(
			LiveClassPlayerAction(classModel, activityViewModel.sourceView, activityViewModel.workoutTrackingData)
		)
	}

	fun updateJoinButtonText() {
		// Interactive classes get "create"; every other class, and no class at all, gets "join".
		if (viewModel.classModel.value?.isInteractiveClass == true) {
			binding.btnJoin.text = getString(R.string.create)
		} else {
			binding.btnJoin.text = getString(R.string.join)
		}
	}

	companion object {
		/**
		 * Bundle key shared by onSaveInstanceState and onCreate.
		 */
		const val KEY_CLASS_SAVE_STATE = "KEY_CLASS_SAVE_STATE"
	}
}
