/*
 * Shows a strip of days that have classes and, below it, the classes of the selected day, and
 * reacts to taps on either. The view model is refreshed on each view creation and publishes days,
 * per-day classes, progress and dialog triggers as flows. Those flows are collected here against
 * viewLifecycleOwner. Taps launch helper objects on the view model's scope, and the helpers call
 * back into the view model. The flipper over the two class lists is created in onViewCreated and
 * reset in onDestroyView, so that order must hold.
 */
package app.renlerel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.calendar.BaseCalendarFragment
import app.databinding.RecyclerRefreshBinding
import app.flip.RecyclerFlipper
import com.dalbetra.app.data.model.event.Event
import app.media.image.ScreenTracker
import Ob.SpacingItemDecoration
import Aa.LiveDataObserver
import app.library.SwitchingCallback
import app.util.observeIn
import app.util.AppUtils
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import com.dalbetra.app.R
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RenleRelFragment : BaseCalendarFragment<RecyclerRefreshBinding, RenleRelViewModel>() {

    override val viewModel: RenleRelViewModel by viewModels { viewModelFactory }

    /**
     * Built on first access and kept for the fragment's lifetime, so a recreated view gets the
     * same adapter back; the cast throws if the callback object returns another type.
     */
    private val adapter: CalendarDayAdapter by lazy {
        CalendarCallbacks(this, 0).invoke() as CalendarDayAdapter
    }

    fun getCalendarAdapter(): CalendarDayAdapter = adapter

    /** A tapped day selects it and shows its classes. */
    fun onDateSelected(day: CalendarDay) {
        // Launched on the view model's scope rather than the view's.
        viewModel.scope.launch { EventListUpdater(viewModel, day).updateDays() }
    }

    /** A tapped class loads its details, then opens the details screen. */
    fun onLiveClassSelected(event: Event) {
        viewModel.scope.launch { EventLoader(event, viewModel, EventAction.SHOW_DETAILS).load() }
    }

    /** The play button of a class loads its details, then opens the player. */
    fun onPlayLiveClassSelected(event: Event) {
        viewModel.scope.launch { EventLoader(event, viewModel, EventAction.PLAY).load() }
    }

    /**
     * Adds a class to the phone's calendar. Without an active subscription the member is sent to
     * resubscribe (a subscription without trial) or to subscribe (no access) instead.
     */
    fun onClickAddEventToCalendar(event: Event) {
        // The profile is null until the view model has fetched one. For example, a tap before the
        // first fetch finishes takes the first branch and goes to the subscription screen. A
        // profile without an active subscription that matches neither helper check leads to no
        // navigation at all.
        val profile = viewModel.profileLiveData.value
        if (profile == null || !AppUtils.hasActiveSubscription(profile)) {
            val navController = requireActivity().findNavController(R.id.app_nav_host_fragment)
            if (profile != null && AppUtils.hasSubscriptionWithoutTrial(profile)) {
                navController.navigate(ActionOnlyNavDirections(R.id.action_to_resubscribeActivity))
            } else if (profile == null || AppUtils.hasNoSubscriptionAccess(profile)) {
                navController.navigate(ActionOnlyNavDirections(R.id.action_to_subscription))
            }
        } else if (!event.isAddedToCalendar) {
            // The view model records the event first, and only then is the calendar insert opened.
            // A null name still records the event but opens nothing.
            if (hasCalendarPermission()) {
                viewModel.addEventToCalendar(event, null)
                val name = event.name?.trim()
                if (name != null) addToCalendar(name, event.startTime.time, event.endTime.time)
            } else {
                requestCalendarPermission(event)
            }
        }
    }

    override fun getLayoutId(): Int =
        2131558736

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the layout is inflated, so every view creation, including a return from the
        // back stack, reloads the classes.
        viewModel.refreshEvents()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    lateinit var renleRelAnimator: RecyclerFlipper<Event>

    /**
     * The property is lateinit, so this throws if onViewCreated did not assign it first. Since
     * onViewCreated assigns a new flipper for each view, the reset applies to the view being torn
     * down.
     */
    override fun onDestroyView() {
        renleRelAnimator.flipped = false
        renleRelAnimator.stepCount = 0
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to the qualified name, then to toString(), if the simple name is blank.
        val screenName =
            RenleRelFragment::class.java.simpleName.ifBlank { RenleRelFragment::class.java.name }
                .ifBlank { RenleRelFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)

        binding.apply {
            firstList.run {
                adapter = this@RenleRelFragment.adapter
                val daysMargin = resources.getDimensionPixelSize(2131166167)
                addItemDecoration(SpacingItemDecoration(startMargin = daysMargin))
            }

            // Each list gets its own adapter with the same callbacks. The language code is read
            // once per view creation, so a later language change shows only after the view is
            // recreated.
            listOf(secondList, thirdList).forEach { recyclerView ->
                recyclerView.adapter = LiveClassAdapter(
                    ::onLiveClassSelected,
                    ::onClickAddEventToCalendar,
                    ::onPlayLiveClassSelected,
                    viewModel.vahaPreferences.getLanguage()?.languageCode
                )
                val cornerRadius = resources.getDimensionPixelSize(2131166151)
                recyclerView.addItemDecoration(
                    SpacingItemDecoration(endMargin = cornerRadius)
                )
            }

            renleRelAnimator =
                RecyclerFlipper(secondList, thirdList)

            refresh.setOnRefreshListener(
                SwitchingCallback(
                    23,
                    this@RenleRelFragment,
                    refresh
                )
            )
        }


        viewModel.run {
            progress.observe(
                viewLifecycleOwner,
                LiveDataObserver(8, ProgressVisibilityLambda(this@RenleRelFragment, 1))
            )

            daySectionsLiveData
                .onEach { ClassListVisibilityLambda(this@RenleRelFragment, null).invoke(it, null) }
                .observeIn(viewLifecycleOwner, false)

            renleRelLiveData
                .onEach { SubmitListLambda(this@RenleRelFragment, null).invoke(it, null) }
                .observeIn(viewLifecycleOwner, false)

            getSavingState().observe(
                viewLifecycleOwner,
                LiveDataObserver(8, ProgressVisibilityLambda(this@RenleRelFragment, 0))
            )

            loadingFlowLazy.value
                .onEach { ShowCancelDialogSuspend(this@RenleRelFragment, null).invoke(it, null) }
                .observeIn(viewLifecycleOwner, false)

            errorFlowLazy.value
                .onEach { ClassClickLambda(this@RenleRelFragment, null).invoke(it, null) }
                .observeIn(viewLifecycleOwner, false)

            disclaimerLiveData
                .onEach { ShowDialogLambda(this@RenleRelFragment, null).invoke(it, null) }
                .observeIn(viewLifecycleOwner, true)

            // The disclaimer collector is registered above first, because a SharedFlow made with
            // no replay hands a value only to collectors already subscribed when it is emitted.
            // True is emitted unless the stored dismiss value equals the one checked.
            scope.launch {
                // Show the disclaimer unless it was dismissed
                disclaimerFlow.value.emit(
                    profileRepository.profileStore.prefs
                        .getInt("com.dalbetra.app.user.dismiss.disclaimer", 0) != 2
                )
            }
        }
    }
}
