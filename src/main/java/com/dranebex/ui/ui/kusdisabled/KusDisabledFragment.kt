/*
 * Shows why chat can't start: it asks the chat provider for availability and then shows either a
 * no-network view with a retry button or a chat-disabled view. Retry re-initialises the provider
 * and recreates the activity so that the check runs again, and any toolbar menu item closes the
 * activity.
 */
package com.dranebex.ui.ui.kusdisabled

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dranebex.core.DranebexCore
import com.dranebex.core.models.KusChatAvailability
import com.dranebex.core.models.KusResult
import com.dranebex.ui.R
import com.dranebex.ui.databinding.KusFragmentDisabledBinding
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.show
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class KusDisabledFragment : Fragment() {
    private var _binding: KusFragmentDisabledBinding? = null
    /**
     * Throws outside the window between onCreateView and onDestroyView, so every view access must
     * stay inside it.
     */
    private val binding get() = _binding!!

    private val chatProvider = DranebexCore.getInstance().kusChatProvider()



    @SuppressLint("VisibleForTests")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.toolbar.setOnMenuItemClickListener {
            // Both branches finish the activity, so every menu item closes it, not only
            // close_chat; returning true marks the click as handled.
            when (it.itemId) {
                R.id.close_chat ->
                    requireActivity().finish()
                else -> requireActivity().finish()
            }
            true
        }

        // Any result other than an error or a successful KUS_DISABLED leaves both views as the
        // layout inflated them.
        lifecycleScope.launch {
            val result = chatProvider.isChatAvailable()
            with(binding) {
                if (result is KusResult.Error) {
                    noNetworkView.root.show()
                    chatDisabled.root.remove()
                    noNetworkView.retryConversation.setOnClickListener {
                        retryClicked()
                    }
                } else if (result is KusResult.Success && result.data == KusChatAvailability.KUS_DISABLED) {
                    noNetworkView.root.remove()
                    chatDisabled.root.show()
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = KusFragmentDisabledBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    private fun retryClicked() {
        // The init runs in GlobalScope, so it is not cancelled along with this fragment, and
        // recreate is called right away without waiting for it to finish.
        GlobalScope.launch {
            chatProvider.init()
        }
        requireActivity().recreate()
    }
}
