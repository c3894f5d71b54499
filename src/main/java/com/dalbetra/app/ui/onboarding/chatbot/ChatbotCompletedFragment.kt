/*
 * Shows a completion screen whose texts come from navigation args, then, in onDelayElapsed, either
 * starts MainActivity as a fresh task or pops back through the dalteNiaResultFragment destination.
 * The args' redirectToHomeScreen flag picks the path. When deepLinkRoutingData is present, it is
 * passed on to MainActivity.
 */
package com.dalbetra.app.ui.onboarding.chatbot

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseDelayedFragment
import app.chatbot.ChatbotCompletedFragmentArgs
import app.chatbot.EmptyChatbotCompletedFragment
import com.dalbetra.app.R
import com.dalbetra.app.ui.main.MainActivity
import app.databinding.ChipTitleBinding
import app.media.image.ScreenTracker
import app.media.image.ViewUtils

class ChatbotCompletedFragment :
    BaseDelayedFragment<ChipTitleBinding, EmptyChatbotCompletedFragment>() {

    private val stateViewModel: ChatbotCompletedFragmentArgs by navArgs()
    override val viewModel: EmptyChatbotCompletedFragment by viewModels { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.status_successful_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the qualified name, then to the class itself, when the simple name is blank
        val screenName = "ChatbotCompletedFragment"
            .ifBlank { "com.dalbetra.app.ui.onboarding.chatbot.ChatbotCompletedFragment" }
            .ifBlank { ChatbotCompletedFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setSubtitle(getString(titleRes))
        binding.setTitle(title)
        // Applies the title and subtitle at once instead of on the next frame.
        binding.executePendingBindings()

        ViewUtils.setOnBackPressed({

        }, this)
    }

    /**
     * The args' title resource goes into the binding's subtitle, while the overridden titleResId
     * below returns the args' subtitle.
     */
    val titleRes: Int get() = stateViewModel.title
    override val titleResId get() = stateViewModel.subtitle

    override fun onDelayElapsed() {
        if (stateViewModel.redirectToHomeScreen) {
            val intent = Intent(requireActivity(), MainActivity::class.java)
            // NEW_TASK with CLEAR_TASK empties the existing task so MainActivity becomes its only
            // activity; the finish() below also ends the host activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val deepLinkRoutingData = stateViewModel.deepLinkRoutingData
            if (deepLinkRoutingData != null) {
                // Set only when routing data exists, so MainActivity gets no such key otherwise.
                intent.putExtra("DEEP_LINK_ROUTING_DATA_KEY", deepLinkRoutingData)
            }
            startActivity(intent)
            requireActivity().finish()
        } else {
            // Inclusive pop removes dalteNiaResultFragment and everything above it, this
            // screen included; if that destination isn't on the back stack, nothing is popped.
            NavHostFragment.findNavController(this).popBackStack(R.id.dalteNiaResultFragment, true)
        }
    }
}
