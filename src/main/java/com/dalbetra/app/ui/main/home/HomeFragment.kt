/*
 * Home screen fragment: HomeViewModel feeds a RecyclerView list, and the fragment turns taps,
 * event-bus messages and flow emissions into navigation, dialogs and analytics. onCreate hands any
 * deep-link data to the view model once and then clears the arguments. onViewCreated binds the
 * layout, starts the RxJava chains, LiveData observers and flow collectors, and builds the adapter
 * from references to this fragment's methods. Subscriptions that must end with the view go into
 * viewDisposables, which onDestroyView clears; others go into the view model's disposables and
 * outlive the view. onStart and onStop switch the status bar colour while the screen is visible.
 */
package com.dalbetra.app.ui.main.home

import app.settings.SettingsActionLambda
import app.network.AnalyticsUtils
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ble.BleConnectionEvent
import events.EventBus
import app.calendar.BaseCalendarFragment
import calendar.CalendarEventHandler
import app.history.FunctionObserver
import app.ui.callbacks.SwitchFunction
import app.ui.callbacks.ActionDispatcher
import collectors.FlowAction
import androidx.core.content.ContextCompat
import com.dalbetra.app.R
import com.dalbetra.app.data.model.deeplinking.DeepLinkScreenData
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.data.model.profile.ProfileData
import com.dalbetra.app.data.model.trainer.Trainer
import com.dalbetra.app.ui.WebViewActivity
import app.dashboard.FunctionConsumer
import kotlinx.coroutines.launch
import app.databinding.HomeFragmentBinding
import app.badges.SpacingItemDecoration
import app.repository.ErrorLogConsumer
import app.events.SingleEventObserver
import homescreen.ActivationStateCollector
import homescreen.AnalyticsFlowCollector
import homescreen.DeepLinkCoroutine
import app.home.HomeAdapter
import app.home.HomeFragmentLambda
import app.home.HomeNavigationLambda
import homescreen.HomeStatusCoroutine
import app.home.HomeViewModel
import app.home.HomeCallbacks
import app.home.HomeBadgeCoroutine
import app.home.HomeEventClickCoroutine
import app.home.ShowCancelledDialogCoroutine
import app.home.HomeListSubmitCoroutine
import app.home.ProfileBindLambda
import homescreen.RefreshFlowCollector
import app.home.RegisterDranebexCoroutine
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import app.navigation2.MainGlobalMessagesAction
import app.navigation2.MainGlobalProfileSectionAction
import app.fenverel.CallbackDispatcher
import transforms.FlowTransform
import app.util.AppUtils
import androidx.navigation.Navigation
import app.util.LifecycleBinder
import app.account.login.ResourceItem
import app.account.login.WebPageStyleOne
import app.account.login.WebPageStyleTwo

class HomeFragment : BaseCalendarFragment<HomeFragmentBinding, HomeViewModel>() {

  @JvmField var initialized = false

  /**
   * Assigned only in onViewCreated; reading it before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var homeDataAdapter: HomeAdapter

  /**
   * Holds the event-bus subscriptions that belong to the current view; clear() rather than
   * dispose() keeps it reusable when the view is created again.
   */
  private val viewDisposables = CompositeDisposable()

  override val viewModel: HomeViewModel by viewModels { viewModelFactory }

  override fun getLayoutId(): Int = R.layout.home_fragment

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Null when the fragment has no arguments or no entry under this key; the coroutine receives
    // the null as well.
    val data = arguments?.getParcelable<DeepLinkScreenData>("deepLinkScreenData")
    val deepLinkViewModel = viewModel
    deepLinkViewModel.scope().launch(block = DeepLinkCoroutine(data, deepLinkViewModel, null))
    // Fragment arguments survive recreation, so clearing them keeps the same deep link from being
    // handled again after a configuration change.
    arguments?.clear()
  }

  override fun onDestroyView() {
    // Accessing the delegate keeps the view model created
    viewModel
    // The adapter holds callbacks bound to this fragment, so detaching it drops the RecyclerView's
    // link to them before the view goes away.
    binding.recyclerView.adapter = null
    // onViewCreated adds new subscriptions every time the view is rebuilt, so clearing here
    // prevents duplicate event-bus listeners.
    viewDisposables.clear()
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    val statusViewModel = viewModel
    // Status is refreshed on every resume, not only the first.
    statusViewModel.scope().launch(block = HomeStatusCoroutine(statusViewModel, null))
    val eventViewModel = viewModel
    val selectedEvent = eventViewModel.event
    // A pending event is created through the repository on the io scheduler; a null name becomes
    // an empty string and " Yoga " is sent as "Yoga".
    if (selectedEvent != null) {
      val startTime = selectedEvent.startTime.time
      val endTime = selectedEvent.endTime.time
      val eventName = selectedEvent.name?.trim() ?: ""
      val disposable = eventViewModel.eventRepository.createEvent(eventName, startTime, endTime)
        .subscribeOn(Schedulers.io())
        .subscribe(FunctionConsumer(4, HomeCallbacks(eventViewModel, 0)), ErrorLogConsumer(2))
      // Owned by the view model, so this request is not cancelled when the view is destroyed.
      eventViewModel.disposables.add(disposable)
    }
    // Comparing with true treats a null value the same as false.
    if (viewModel.loadingFlag.value == true) {
      lifecycleScope.launch(block = RegisterDranebexCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
  }

  override fun onStart() {
    super.onStart()
    // onStart sets the splash background colour and onStop sets the dark custom colour, so the
    // change lasts only while this screen is visible.
    AppUtils.setStatusBarAppearance(
      requireActivity().window,
      ContextCompat.getColor(requireContext(), R.color.ddi_bg_splash),
      true
    )
  }

  override fun onStop() {
    AppUtils.setStatusBarAppearance(
      requireActivity().window,
      ContextCompat.getColor(requireContext(), R.color.ddi_bg_custom_dark),
      true
    )
    super.onStop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    binding.fragment = this@HomeFragment

    val homeViewModel = viewModel
    // Each observeOn moves the following steps: the success callback runs on the main thread, the
    // flatMap to a second Single runs on io, and the result is delivered back on the main thread.
    // An error at any step goes to ErrorLogConsumer.
    val homeDisposable = homeViewModel.homeRepository.fetchProfileRx()
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSuccess(FunctionConsumer(12, HomeCallbacks(homeViewModel, 4)))
      .observeOn(Schedulers.io())
      .flatMap(SwitchFunction(HomeCallbacks(homeViewModel, 5), 20) as io.reactivex.functions.Function<Any?, io.reactivex.Single<Any?>>)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(FunctionConsumer(13, HomeCallbacks(homeViewModel, 6)), ErrorLogConsumer(3))
    // Kept in the view model's disposables, so the fetch continues across view recreation.
    homeViewModel.disposables.add(homeDisposable)

    val bleViewModel = viewModel
    // ofType passes on only BleConnectionEvent instances from the shared subject; errors go to the
    // second consumer.
    val bleDisposable = EventBus.subject.ofType(BleConnectionEvent::class.java)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        FunctionConsumer(5, HomeCallbacks(bleViewModel, 9)),
        FunctionConsumer(6, HomeCallbacks(bleViewModel, 10))
      )
    viewDisposables.add(bleDisposable)

    val classViewModel = viewModel
    val classDisposable = EventBus.subject.ofType(ClassModel::class.java)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        FunctionConsumer(10, HomeCallbacks(classViewModel, 7)),
        FunctionConsumer(11, HomeCallbacks(classViewModel, 8))
      )
    viewDisposables.add(classDisposable)

    // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so a
    // rebuilt view does not stack them.
    viewModel.mapData.observe(viewLifecycleOwner, FunctionObserver(6, ProfileBindLambda(this)))
    viewModel.navigation.observe(viewLifecycleOwner, SingleEventObserver(HomeNavigationLambda(this, 0)))
    viewModel.eventsLiveData().observe(viewLifecycleOwner, CalendarEventHandler(0, this))

    FlowAction.collect(
      FlowAction(4, viewModel.messageCountFlow, HomeBadgeCoroutine(this, null), false),
      viewLifecycleOwner,
      false
    )

    // Most callbacks reference a fragment method by name and JVM signature. The language code is
    // null when general preferences hold no language.
    homeDataAdapter = HomeAdapter(
      HomeNavigationLambda(this, 1),
      SettingsActionLambda(0, this, HomeFragment::class.java, "openActivateKit", "openActivateKit()V", 0, 7),
      ActionDispatcher(
        2, this, HomeFragment::class.java, "navigateToVitaminDayCheckIn",
        "navigateToVitaminDayCheckIn(Ljava/time/LocalDate;Z)V", 0, 4
      ),
      SettingsActionLambda(
        0, this, HomeFragment::class.java, "navigateToDalteNiaHistory",
        "navigateToDalteNiaHistory()V", 0, 8
      ),
      ActionDispatcher(
        2, this, HomeFragment::class.java, "onLiveClassSelected",
        "onLiveClassSelected(Lcom/dalbetra/app/data/model/event/Event;Z)V", 0, 5
      ),
      CallbackDispatcher(
        1, this, HomeFragment::class.java, "onClickAddEventToCalendar",
        "onClickAddEventToCalendar(Lcom/dalbetra/app/data/model/event/Event;)V", 0, 9
      ),
      CallbackDispatcher(
        1, this, HomeFragment::class.java, "onCheckTestResultClick",
        "onCheckTestResultClick(Ljava/lang/Long;)V", 0, 10
      ),
      CallbackDispatcher(
        1, this, HomeFragment::class.java, "onViewUploadedTestResult",
        "onViewUploadedTestResult(Ljava/lang/String;)V", 0, 11
      ),
      CallbackDispatcher(
        1, this, HomeFragment::class.java, "onGenericImageCardClick",
        "onGenericImageCardClick(Lcom/dalbetra/app/ui/main/home/HomeData\$GenericImageCard;)V", 0, 12
      ),
      CallbackDispatcher(
        1, this, HomeFragment::class.java, "navigateToBioniqScoreBreakdown",
        "navigateToBioniqScoreBreakdown(Lcom/dalbetra/app/data/rest/BioniqScoreData;)V", 0, 8
      ),
      viewModel.generalPreferences.language?.languageCode
    )

    binding.recyclerView.apply {
      // With no item animator, item changes appear without animation.
      itemAnimator = null
      layoutManager = object : LinearLayoutManager(requireContext()) {
        // Lays out two extra screen heights so items are prepared before they scroll in
        override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
          // For a RecyclerView 900 px tall, 1800 px is laid out past both the start and the end;
          // before the first layout the height is 0, so no extra space is added.
          val additionalSpace = this@HomeFragment.binding.recyclerView.height * 2
          extraLayoutSpace[0] = additionalSpace
          extraLayoutSpace[1] = additionalSpace
        }
      }
      adapter = homeDataAdapter
      // Only the last of the four offsets is non-zero, taken in pixels from
      // package_other_item_offset.
      addItemDecoration(SpacingItemDecoration(0, 0, 0, resources.getDimensionPixelSize(R.dimen.package_other_item_offset)))
    }

    FlowAction.collect(
      FlowAction(4, viewModel.refreshFlow, RefreshFlowCollector(this, null), false),
      viewLifecycleOwner,
      false
    )
    FlowAction.collect(
      FlowAction(4, viewModel.analyticsFlow, AnalyticsFlowCollector(this, null), false),
      viewLifecycleOwner,
      false
    )
    FlowAction.collect(
      FlowAction(4, viewModel.activationStateFlow, ActivationStateCollector(this, null), false),
      viewLifecycleOwner,
      false
    )
    // Messages pass through FlowTransform before HomeListSubmitCoroutine receives them.
    FlowAction.collect(
      FlowAction(4, FlowTransform(20, viewModel.messageFlow), HomeListSubmitCoroutine(this, null), false),
      viewLifecycleOwner,
      false
    )
    // A class opened from the list: the player or its details, or a dialog when it is gone.
    FlowAction.collect(FlowAction(4, viewModel.nextScreenFlow, HomeEventClickCoroutine(this, null), false), viewLifecycleOwner, false)
    // Emissions from eventProblemFlow go to ShowCancelledDialogCoroutine.
    FlowAction.collect(FlowAction(4, viewModel.eventProblemFlow, ShowCancelledDialogCoroutine(this, null), false), viewLifecycleOwner, false)
  }

  fun onProfileClick() {
    AnalyticsUtils.logEvent(
      "go_to_profile_click",
      hashMapOf("current_screen" to "home", "home" to "profile")
    )
    // False when mapData holds null or the profile reports no active subscription.
    val isSubscribed = (viewModel.mapData.value as ProfileData?)?.hasActiveSubscription() ?: false
    // The controller comes from the activity's app_nav_host_fragment, so navigation uses the
    // app-level graph, not a nested one.
    val navController = Navigation.findNavController(requireActivity(), R.id.app_nav_host_fragment)
    // The trainer may be null and is passed to the profile action as is.
    val trainer = viewModel.emptyStateLiveData.value as Trainer?
    navController.navigate(MainGlobalProfileSectionAction(trainer, isSubscribed))
  }

  fun openWebViewDialog(webPageStyle: ResourceItem) {
    val intent = Intent(requireActivity(), WebViewActivity::class.java)
    // The when has no else branch, so any other style opens WebViewActivity without a dialog type
    // extra.
    when {
      webPageStyle == WebPageStyleOne.DEFAULT -> intent.putExtra("INTENT_EXTRA_KEY_DIALOG_TYPE", 3)
      webPageStyle == WebPageStyleTwo.DEFAULT -> intent.putExtra("INTENT_EXTRA_KEY_DIALOG_TYPE", 4)
    }
    startActivity(intent)
  }

  fun onNotificationsClick(categoryId: Long, showMessages: Boolean) {
    // When showMessages is true, the category id is narrowed with toInt() and no analytics event
    // is logged.
    if (showMessages) {
      Navigation.findNavController(requireActivity(), R.id.app_nav_host_fragment)
        .navigate(MainGlobalMessagesAction(categoryId.toInt()))
    } else {
      // Logs the current unread count from messageCountFlow, then opens messages with -1 in place
      // of a category id.
      AnalyticsUtils.logEvent(
        "notifications_icon_click",
        hashMapOf(
          "current_screen" to "home",
          "unread_message_count" to viewModel.messageCountFlow.value
        )
      )
      Navigation.findNavController(requireActivity(), R.id.app_nav_host_fragment)
        .navigate(MainGlobalMessagesAction(-1))
    }
  }
}
