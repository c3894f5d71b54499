/*
 * Routes the URI that launched the host activity to a destination. It either starts MainActivity
 * or NavigationActivity in a fresh task, or navigates to the reset-password destination, or hands
 * the link to the view model. The view model's outcome comes back through sessionState,
 * actionEvent, navigationEvents, snackBar and showOverUpdateFlag, which are observed here. Every
 * activity start goes through the three helpers at the end, which clear the task and finish the
 * host activity.
 */
package com.dalbetra.app.ui.deeplink

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import com.dalbetra.app.data.model.deeplinking.DeepLinkRoutingData
import com.dalbetra.app.data.model.deeplinking.DeepLinkingPath
import com.dalbetra.app.data.model.deeplinking.PrerequisiteStep
import com.dalbetra.app.data.model.notifications.NotificationAction
import com.dalbetra.app.data.model.notifications.NotificationEvent
import com.dalbetra.app.ui.NavigationActivity
import com.dalbetra.app.ui.main.MainActivity
import app.databinding.SwitchableFrameBinding
import app.deeplink.ActionOpenResetPassword
import app.deeplink.DeepLinkViewModel
import app.media.image.ScreenTracker
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.events.SingleEventObserver
import events.SnackBarBus
import app.logging.Logger2

class DeepLinkFragment : BaseFragment<SwitchableFrameBinding, DeepLinkViewModel>() {
    override fun getLayoutId() = R.layout.deep_link_fragment
    override val viewModel: DeepLinkViewModel by viewModels(factoryProducer = { viewModelFactory })


    override fun setupObservers() {
        // The event payload must be a String; it becomes the boolean extra key and no routing data
        // is attached.
        viewModel.actionEvent.observe(viewLifecycleOwner, SingleEventObserver { flag ->
            openNavigationWithFlag(flag as String, null)
        })
        // A link that failed (its message on the snack-bar bus) leaves for the start.
        viewModel.snackBar.observe(viewLifecycleOwner) { message ->
            viewModel.disposable?.dispose()
            // The message is pushed to the app-wide bus before the host activity is finished in
            // the next call.
            SnackBarBus.messages.onNext(message)
            startNavigationActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked in onCreate, so a view recreated within the same fragment instance is not
        // counted again.
        val screenName = DeepLinkFragment::class.java.simpleName
            .ifBlank { DeepLinkFragment::class.java.name }
            .ifBlank { DeepLinkFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routing data goes on by its prerequisite step: sign-in to the start, onboarding to the
        // start with its flag, else MainActivity; the data rides along. Collection follows the view lifecycle.
        viewModel.sessionState
            .onEach { routingData ->
                when (routingData.prerequisiteStep) {
                    PrerequisiteStep.SIGN_IN -> startNavigationActivity(deepLinkData = routingData)
                    PrerequisiteStep.ONBOARDING_CHAT_BOT -> openNavigationWithFlag("onboading_with_chat_chatbot", routingData)
                    PrerequisiteStep.ONBOARDING_FULL -> openNavigationWithFlag("onboading_with_chat_full", routingData)
                    else -> startMainActivity(deepLinkData = routingData)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The token payload must be a String, and this path always passes true as the
        // initial-password flag, unlike the link-driven reset below.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { token ->
            findNavController().navigate(ActionOpenResetPassword(token as String, true))
        }

        // The emitted value is ignored; any emission opens the update dialog.
        viewModel.showOverUpdateFlag.observe(viewLifecycleOwner) {
            findNavController().navigate(DeepLinkFragmentDirections.actionGlobalUpdateableDialog())
        }

        // The URI is read only once, when the view is created, from whatever intent the activity
        // holds at that moment.
        val deepLinkExtraData = requireActivity().intent.data
        // Missing host or path parts are logged as the text null.
        Logger2.info("data ${deepLinkExtraData?.host}${deepLinkExtraData?.path}")
        deepLinkExtraData?.let { deepLinkData ->
            deepLinkData.host?.let {
                // Only links whose host equals the deep_link_url string resource are routed; any
                // other host ends at NavigationActivity.
                if (it == getString(R.string.deep_link_url)) {
                    // Notification action passed as a query parameter
                    val deepLinkId: String? = deepLinkData.getQueryParameter("action")

                    val isSubscriptionUpdate =
                        deepLinkId != null && deepLinkId == NotificationAction.SUBSCRIPTION.actionName
                    // Three action names are accepted here, but only SUBSCRIPTION keeps its own
                    // action. For example, action set to the credit-granted name yields a
                    // NotificationEvent with ACTION_OPEN_REFERRAL.
                    if ((
                            deepLinkId != null && deepLinkId == NotificationAction.ACTION_OPEN_REFERRAL.actionName
                            ) || (
                            deepLinkId != null && deepLinkId == NotificationAction.ACTION_CREDIT_GRANTED.actionName
                            ) || isSubscriptionUpdate
                    ) {
                        val notificationEvent = NotificationEvent(
                            action = if (isSubscriptionUpdate) {
                                NotificationAction.SUBSCRIPTION
                            } else {
                                NotificationAction.ACTION_OPEN_REFERRAL
                            }
                        )
                        // The same event is handed to MainActivity for an active session, or to
                        // NavigationActivity otherwise.
                        if (viewModel.accountRepository.authManager.isSessionActive)
                            startMainActivity(
                                notificationEvent
                            )
                        else
                            startNavigationActivity(
                                notificationEvent
                            )
                    } else if (deepLinkData.path == DeepLinkingPath.HOME.path) {
                        // A HOME link with none of those actions carries no extras either way.
                        if (viewModel.accountRepository.authManager.isSessionActive)
                            startMainActivity()
                        else
                            startNavigationActivity()
                    } else if (deepLinkData.path == DeepLinkingPath.OPEN.path) {
                        val deepLinkViewModel = viewModel
                        // This branch starts no activity itself; the fragment stays until one of
                        // the view model observers reacts.
                        deepLinkViewModel.scope.launch { deepLinkViewModel.openRoutingDestination(deepLinkData) }
                    } else {
                        val isMembersPlatform = try {
                            // getQueryParameter throws UnsupportedOperationException for a
                            // non-hierarchical URI, which is then treated as not members.
                            deepLinkData.getQueryParameter("namespace") == "members"
                        } catch (e: UnsupportedOperationException) {
                            Logger2.warn("Could not verify if member platform ", e)
                            false
                        }
                        if (!isMembersPlatform) {
                            Logger2.error("This link is not for the members platform.")

                            startNavigationActivity()
                        } else if (viewModel.accountRepository.authManager.isSessionActive &&
                            deepLinkData.path != DeepLinkingPath.CHANGE_EMAIL.path
                        ) {
                            // Being signed in blocks every members path except CHANGE_EMAIL, which
                            // falls through to the token handling below.
                            Logger2.warn("User already logged in - ignore this operation")
                            // If already logged in and an email change deep link was opened, it should process it instead

                            startNavigationActivity()
                        } else {
                            // The token is parsed once for every path, including unknown ones that
                            // never use it.
                            val deepLinkId = viewModel.parseToken(deepLinkData)
                            Logger2.debug("data.path ${deepLinkData.path}")
                            // Paths are compared as exact strings against the DeepLinkingPath
                            // values.
                            when (deepLinkData.path) {
                                DeepLinkingPath.SIGN_IN.path -> {
                                    val deepLinkViewModel = viewModel
                                    // Runs in the view model's scope, so it is not cancelled with
                                    // this fragment's view lifecycle.
                                    deepLinkViewModel.scope.launch { deepLinkViewModel.authDeeplink(deepLinkId) }
                                }

                                DeepLinkingPath.SIGN_UP.path -> {
                                    val deepLinkViewModel = viewModel
                                    deepLinkViewModel.scope.launch { deepLinkViewModel.onExistingUserCheck(deepLinkId) }
                                }

                                DeepLinkingPath.CHANGE_EMAIL.path -> {
                                    val deepLinkViewModel = viewModel
                                    deepLinkViewModel.scope.launch { deepLinkViewModel.resetEmail(deepLinkId) }
                                }

                                DeepLinkingPath.RESET_PASSWORD.path -> {
                                    val isInitialPassword = try {
                                        // Only flow=initial_request marks an initial password; a
                                        // missing or different flow, or a non-hierarchical URI,
                                        // means a reset.
                                        deepLinkData.getQueryParameter("flow") == "initial_request"
                                    } catch (e: UnsupportedOperationException) {
                                        Logger2.warn("Could not verify if set initial password or reset was performed", e)
                                        false
                                    }
                                    // Navigates inside this fragment's graph without finishing the
                                    // host activity.
                                    findNavController().navigate(ActionOpenResetPassword(deepLinkId, isInitialPassword))
                                }
                                else -> { // Unknown path - open navigation screen
                                    Logger2.warn("Unsupported path prefix: ${deepLinkData.path}")

                                    startNavigationActivity()
                                }
                            }
                        }
                    }
                } else {
                    Logger2.error("The deep link could not be retrieved.")

                    startNavigationActivity()
                }
            }
        } ?: run {
            // Reached when there is no URI, and also when the URI has no host, because the inner
            // host?.let then yields null.
            Logger2.error("The deep link could not be retrieved.")

            startNavigationActivity()
        }
    }

    /**
     * The first argument is used as an extra key with the value true; for example, ONBOARDING_FULL
     * yields onboading_with_chat_full=true plus any routing data.
     */
    fun openNavigationWithFlag(isErrorFlag: String, deepLinkId: DeepLinkRoutingData?) {
        val intent = Intent(requireActivity(), NavigationActivity::class.java).apply {
            putExtra(isErrorFlag, true)
            deepLinkId?.let { putExtra("DEEP_LINK_ROUTING_DATA_KEY", it) }
            // CLEAR_TASK only takes effect together with NEW_TASK; the pair makes the started
            // activity the root of a cleared task.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Each extra is added only when non-null, so both, one or neither key may be present.
     */
    fun startMainActivity(
        notificationEvent: NotificationEvent? = null,
        deepLinkData: DeepLinkRoutingData? = null
    ) {
        val intent = Intent(requireActivity(), MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            notificationEvent?.let { putExtra("NOTIFICATION_ADDITIONAL_DATA_KEY", it) }
            deepLinkData?.let { putExtra("DEEP_LINK_ROUTING_DATA_KEY", it) }
        }
        startActivity(intent)
        // Finishing the host activity as well ensures this routing screen does not stay behind the
        // new task.
        requireActivity().finish()
    }

    /**
     * Matches startMainActivity except for the target, and is the fallback for unreadable,
     * foreign, unsupported or failed links.
     */
    fun startNavigationActivity(
        notificationEvent: NotificationEvent? = null,
        deepLinkData: DeepLinkRoutingData? = null
    ) {
        val intent = Intent(requireActivity(), NavigationActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            notificationEvent?.let { putExtra("NOTIFICATION_ADDITIONAL_DATA_KEY", it) }
            deepLinkData?.let { putExtra("DEEP_LINK_ROUTING_DATA_KEY", it) }
        }
        startActivity(intent)
        requireActivity().finish()
    }
}
