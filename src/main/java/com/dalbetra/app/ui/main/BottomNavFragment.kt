/*
 * Hosts the app's bottom navigation bar over a nested NavHostFragment and routes what the
 * launching intent carries into it. Tab taps and code that sets selectedItemId both go through the
 * item-selected listener, which navigates the inner controller with navOptions. Reselecting a tab
 * pops back to that tab's own destination. On view creation the fragment reads the intro,
 * deep-link and notification extras from the activity intent, in that order. View-model LiveData
 * and events feed NPS handling, enabling of the bar and deep links. openDeepLinkScreen and
 * handleDeepLinkEvent are the shared paths that select the analytics or live-class tab.
 */
package com.dalbetra.app.ui.main

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.viewModels
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import com.dalbetra.app.data.model.deeplinking.DeepLinkRoutingData
import com.dalbetra.app.data.model.deeplinking.DeepLinkScreen
import com.dalbetra.app.data.model.deeplinking.DeepLinkScreenData
import com.dalbetra.app.data.model.notifications.NotificationAction
import com.dalbetra.app.data.model.notifications.NotificationEvent
import com.dalbetra.app.data.model.notifications.NotificationSection
import com.dalbetra.app.data.model.notifications.NotificationWorkoutType
import com.dalbetra.app.data.model.programs.Program
import app.databinding.BottomNavBinding
import app.navigation2.ActionWorkoutSharing
import app.navigation2.NavbarAnalyticsAction
import app.navigation2.NavbarFormulaAction
import app.adapters.SwitchObserver
import app.navigation2.NavbarHomeAction
import app.navigation2.ProgramDetailsAction
import app.events.BleEventStream
import events.DeepLinkEvent
import events.LiveClassArguments
import events.LiveClassDetailsEvent
import events.LiveClassEvent
import app.util.collectIn
import androidx.navigation.findNavController
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.ui.listeners2.ConsumeLongClickListener
import app.mainscreen.BottomNavViewModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import app.account.login.WebContentDialogFragment
import app.account.login.WebPageTheme

class BottomNavFragment : BaseFragment<BottomNavBinding, BottomNavViewModel>() {

    /**
     * The viewModels delegate scopes this view model to the fragment, so it outlives a recreation
     * of the view.
     */
    override val viewModel: BottomNavViewModel by viewModels { viewModelFactory }
    /**
     * Set in onViewCreated before any listener or navOptions call can use it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController;

    override fun getLayoutId(): Int =
        R.layout.bottom_nav_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomNavigation.itemIconTintList =
            null//in order to show own tint color of the icons
        (binding.bottomNavigation.getChildAt(0) as? ViewGroup)?.let { bottomNavMenuView ->
            bottomNavMenuView.children.forEach { v ->
                v.setOnLongClickListener(ConsumeLongClickListener())
                // Child 0 of the bar is taken as the menu view that holds one view per tab; if it
                // is not a ViewGroup, the as? cast skips this whole step. Each tab view gets a
                // ConsumeLongClickListener and has haptic feedback turned off.
                v.isHapticFeedbackEnabled = false;
            }
        }

        // Looks up the nested host by id in the child fragment manager; the plain cast throws if
        // that fragment is absent or of another type. Every navigate and popBackStack in this
        // class acts on this inner graph, except the notification actions, which use the
        // activity-level controller.
        navController = (childFragmentManager.findFragmentById(R.id.navHostFragment) as androidx.navigation.fragment.NavHostFragment).navController;
        with(binding.bottomNavigation)
        {
            // Returning true marks the item as selected. navOptions(true) pops to the graph's
            // start destination, saving the popped state, and restores any state saved for the
            // target, so going Home, then Classes, then Home brings back Home's earlier stack.
            setOnItemSelectedListener { item ->
                navController.navigate(item.itemId, null, navOptions(true))
                true
            }
            setOnItemReselectedListener {
                // With inclusive false, the tab's own destination stays and everything above it is
                // popped; if that id is not on the back stack, nothing changes.
                navController.popBackStack(it.itemId, false)
            }
        }

        // The intro only opens when the launch did not come from a notification. The observers,
        // deep link and notification handling below still run; the extras stay for ClassesFragment,
        // which picks its tab from the intro's extra and removes it.
        var introOpened = false
        // The != true test treats a missing activity or intent the same as having no notification
        // extra.
        if (activity?.intent?.hasExtra("NOTIFICATION_ADDITIONAL_DATA_KEY") != true) {
            //open intro if it's mean to be opened
            if (activity?.intent?.hasExtra("onDemandClassesIntro") == true || activity?.intent?.hasExtra(
                    "onProgrammesIntro"
                ) == true
            ) {
                // A LiveClassEvent only selects the live-classes tab; that tab's listener does the
                // navigation.
                handleDeepLinkEvent(LiveClassEvent());
                introOpened = true
            }
        }

        // Checked apart from the notification test above, so this dialog can show together with
        // any other routing below.
        if (activity?.intent?.hasExtra("onAtpIntro") == true) {
            val style = WebPageTheme.PRESET;
            val dialog = WebContentDialogFragment();
            val bundle = Bundle();
            bundle.putParcelable("KEY_WEB_CONTENT_TYPE", style);
            bundle.putString("KEY_URL", "")
            dialog.setArguments(bundle);
            // Shown through the child fragment manager and tagged with the class's simple name.
            dialog.show(childFragmentManager, WebContentDialogFragment::class.simpleName);
        }


        viewModel.npsQuestion.observe(viewLifecycleOwner) { question ->
            if (question != null) {
                // Only non-null questions reach SwitchObserver; null values are ignored.
                SwitchObserver(14, this@BottomNavFragment).onChanged(question)
            }
        }
        viewModel.npsRating.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                // A non-null rating goes on to updateSurvey; null values are dropped.
                viewModel.updateSurvey(it);
            }
        }

        // Despite the lambda's name, true disables the bar and so locks tab switching; false or
        // null enables it. The SUBSCRIPTION notification below sets this to true.
        viewModel.screenEvents.observe(viewLifecycleOwner) { isLoading ->
            binding.bottomNavigation.isEnabled = isLoading != true
        };

        // Every event from the view model, collected for the view's lifecycle, takes the same
        // tab-selection path as the cases driven by the intent.
        viewModel.events.onEach { handleDeepLinkEvent(it) }
            .collectIn(viewLifecycleOwner, false)
        val deepLinkData =
            activity?.intent?.getParcelableExtra<DeepLinkRoutingData>("DEEP_LINK_ROUTING_DATA_KEY")
        // A null deepLinkData gives a null screen, which is not in the array, so it falls to the
        // when below and ends in its empty else.
        if (deepLinkData?.screen in arrayOf(
                DeepLinkScreen.UPLOAD_TEST_RESULTS,
                DeepLinkScreen.HOME
            )
        ) {
            // Without screenData the home action is skipped, but the home tab is still selected.
            deepLinkData?.screenData?.let {
                navController.navigate(NavbarHomeAction(it), navOptions())
            };
            binding.bottomNavigation.selectedItemId = R.id.nav_home;
        } else {
            when (deepLinkData?.screen) {
                // Analytics always ends on the analytics tab; openDeepLinkScreen navigates into it
                // only when screenData is present.
                DeepLinkScreen.ANALYTICS -> openDeepLinkScreen(deepLinkData?.screenData)
                DeepLinkScreen.FORMULA -> {
                    deepLinkData?.screenData?.let {
                        navController.navigate(
                            NavbarFormulaAction(it),
                            navOptions()
                        )
                    };
                    binding.bottomNavigation.selectedItemId = R.id.nav_formula;
                }
                DeepLinkScreen.CLASSES -> handleDeepLinkEvent(LiveClassEvent());
                else -> {}
            }
        }
        val data =
            activity?.intent?.getParcelableExtra<NotificationEvent>("NOTIFICATION_ADDITIONAL_DATA_KEY");
        if (data != null) {
            // A non-null section only switches tabs. The elvis branch runs the action only when
            // section is null, because the let block yields Unit and never null.
            data.section?.let { section ->
                when (section) {
                    NotificationSection.SECTION_0 -> binding.bottomNavigation.selectedItemId = R.id.nav_home
                    NotificationSection.SECTION_1 -> binding.bottomNavigation.selectedItemId =
                        R.id.nav_live_classes;
                    NotificationSection.SECTION_2 -> binding.bottomNavigation.selectedItemId =
                        R.id.nav_assessments;
                    else -> {};
                }
            } ?: data.action?.let { action ->
                when (action) {
                    // These actions navigate the activity's app_nav_host_fragment controller
                    // rather than the nested one.
                    NotificationAction.ACTION_OPEN_REFERRAL,
                    NotificationAction.ACTION_CREDIT_GRANTED -> requireActivity().findNavController(
                        R.id.app_nav_host_fragment
                    ).navigate(ActionOnlyNavDirections(R.id.action_to_referrals))
                    NotificationAction.SHARE_WORKOUT_RESULT ->
                        requireActivity().findNavController(R.id.app_nav_host_fragment)
                            .navigate(ActionWorkoutSharing(data))
                    NotificationAction.SHARE_PROGRAM_RESULT -> {
                        // The event object is changed in place, so the same sharing action opens
                        // with the program result type.
                        data.resultType = NotificationWorkoutType.PROGRAM;
                        requireActivity().findNavController(R.id.app_nav_host_fragment)
                            .navigate(ActionWorkoutSharing(data))
                    }
                    NotificationAction.PROGRAM -> {
                        // A missing programId becomes 0. The two PROGRAM cases differ only in the
                        // Boolean passed to ProgramDetailsAction.
                        val model = Program(data.programId ?: 0);
                        val direction = ProgramDetailsAction(model, false);
                        requireActivity().findNavController(R.id.app_nav_host_fragment)
                            .navigate(direction);
                    }
                    NotificationAction.PROGRAM_NEXT_INTERACTIVE_CLASS -> {
                        val model = Program(data.programId ?: 0);
                        val direction = ProgramDetailsAction(model, true);
                        requireActivity().findNavController(R.id.app_nav_host_fragment)
                            .navigate(direction);
                    }
                    // This case emits on BleEventStream instead of navigating here, and a missing
                    // eventId becomes -1L. MainActivity subscribes to LiveClassDetailsEvent on
                    // this stream.
                    NotificationAction.ACTION_OPEN_LIVE_CLASS_DETAILS -> BleEventStream.emit(
                        LiveClassDetailsEvent(data.eventId ?: -1L)
                    )
                    NotificationAction.SUBSCRIPTION -> {
                        // Marks the screen busy, which disables the bar through the screenEvents
                        // observer, and then runs checkSubscription in the view model's scope.
                        viewModel.screenEvents.value = true;
                        viewModel.scope.launch { viewModel.checkSubscription() }
                    }
                    else -> {

                    }
                }
            }

        }
        //in order to dont process it again
        if (!introOpened) activity?.intent?.replaceExtras(null as? Bundle?);
    }

    /**
     * Shared options for every in-tab navigation: single top, pop up to the graph's start
     * destination without removing it while saving the popped entries' state, and -1 for all four
     * animations. restoreState defaults to false, so deep-link navigations bring back no saved
     * stack; only tab selection passes true.
     */
    fun navOptions(restoreState: Boolean = false) = navOptionsOf(
        true,
        restoreState,
        navController.graph.findStartDestination().id,
        false,
        true,
        -1,
        -1,
        -1,
        -1
    )

    /** NavOptions from its nine values, through the public builder. */
    private fun navOptionsOf(
        singleTop: Boolean, restoreState: Boolean, popUpToId: Int, popUpToInclusive: Boolean,
        popUpToSaveState: Boolean, enterAnim: Int, exitAnim: Int, popEnterAnim: Int, popExitAnim: Int
    ) = NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState)
        .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState).setEnterAnim(enterAnim)
        .setExitAnim(exitAnim).setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build()

    /**
     * Returns the selected id so that handleDeepLinkEvent can use the result directly. With
     * screenData, the top entry is popped first whenever the inner graph has a nav_analyze node,
     * and then the analytics action is navigated. Without screenData, only the tab is selected.
     */
    fun openDeepLinkScreen(screenData: DeepLinkScreenData?): Int {
        if (screenData != null) {
            if (navController.graph.findNode(R.id.nav_analyze) != null) {
                navController.popBackStack();
            }
            navController.navigate(
                NavbarAnalyticsAction(screenData),
                navOptions()
            );
        }
        binding.bottomNavigation.selectedItemId = R.id.nav_analyze;
        return binding.bottomNavigation.selectedItemId;
    }

    /**
     * The when is used as a value, so it must cover every LiveClassArguments type. A DeepLinkEvent
     * leads to nav_analyze, with or without screenData.
     */
    fun handleDeepLinkEvent(it: LiveClassArguments) {
        binding.bottomNavigation.selectedItemId = when (it) {
            is DeepLinkEvent -> if (it.screenData != null) openDeepLinkScreen(it.screenData) else R.id.nav_analyze;
            is LiveClassEvent -> R.id.nav_live_classes
        }
    }

    /**
     * Maps four tab ids to fixed names. Any other id, nav_analyze and nav_formula included, gives
     * null.
     */
    companion object {
        // name of the bottom navigation tab for the given item id
        @JvmStatic
        fun tabName(itemId: Int): String? {
            if (itemId == R.id.nav_home) {
                return "home"
            }
            if (itemId == R.id.nav_assessments) {
                return "personal_trainer"
            }
            if (itemId == R.id.nav_live_classes) {
                return "live_classes"
            }
            if (itemId == R.id.nav_awards) {
                return "badges"
            }
            return null
        }
    }

}
