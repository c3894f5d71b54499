package com.dalbetra.app.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.events.SingleEventObserver
import app.injection.StartupNavigationJob
import app.injection.StartupViewModel
import app.navigation2.AccessGlobalEmailFragmentAction
import app.navigation2.AccessGlobalOnboardingChatFullAction
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import com.dalbetra.app.data.model.deeplinking.DeepLinkRoutingData
import com.dalbetra.app.data.model.notifications.NotificationEvent
import com.dalbetra.app.ui.main.MainActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * First screen of the app: without a session it opens sign-in; with one, StartupViewModel decides
 * between the onboarding chat and home. A link's routing data on the activity's intent (a link
 * opened signed out) is handed on to either.
 * A tapped notification's event on it (App.restartApp) is handed on to home.
 */
class SplashFragment : BaseFragment<ViewDataBinding, StartupViewModel>() {

    override fun getLayoutId(): Int =
        R.layout.fragment_splash

    override val viewModel: StartupViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val deepLinkRoutingData =
            requireActivity().intent.getParcelableExtra<DeepLinkRoutingData>("DEEP_LINK_ROUTING_DATA_KEY")
        viewModel.navigation.observe(viewLifecycleOwner, SingleEventObserver { destination ->
            when (destination) {
                "home" -> {
                    val intent = Intent(requireActivity(), MainActivity::class.java)
                    if (deepLinkRoutingData != null) {
                        intent.putExtra("DEEP_LINK_ROUTING_DATA_KEY", deepLinkRoutingData)
                    }
                    requireActivity().intent.getParcelableExtra<NotificationEvent>("NOTIFICATION_ADDITIONAL_DATA_KEY")
                        ?.let { intent.putExtra("NOTIFICATION_ADDITIONAL_DATA_KEY", it) }
                    startActivity(intent)
                    requireActivity().finish()
                }
                else -> findNavController().navigate(AccessGlobalOnboardingChatFullAction(true, deepLinkRoutingData))
            }
            Unit
        })
        if (!viewModel.isSignedIn) {
            findNavController().navigate(AccessGlobalEmailFragmentAction())
        } else {
            // A failed start (no connection, a session the server no longer knows) falls back as handleError says.
            viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, e -> viewModel.handleError(e) }) {
                StartupNavigationJob(viewModel).run()
            }
        }
    }
}
