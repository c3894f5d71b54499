/*
 * Shows a bottom sheet that asks the user to confirm ending a conversation. The conversation id
 * comes from the navigation args and is passed, together with the core chat provider, through a
 * factory to the view model. The End button calls endChat and Cancel navigates up. The sheet
 * observes chatEndedEvent: Loading schedules a spinner after one second, any other state cancels
 * it and restores the label, and a true result closes the sheet.
 */
package com.dranebex.ui.ui.chat.end

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranebex.core.DranebexCore
import com.dranebex.core.models.KusResult
import com.dranebex.ui.R
import com.dranebex.ui.databinding.KusBottomsheetEndChatBinding

class KusEndChatBottomSheet : BottomSheetDialogFragment() {
    private val safeArgs: KusEndChatBottomSheetArgs by navArgs()
    private var viewModelFactory: KusEndChatViewModelFactory? = null
    private lateinit var binding: KusBottomsheetEndChatBinding
    private lateinit var viewModel: KusEndChatViewModel
    /**
     * Bound to the main looper so the delayed spinner callback can touch views directly.
     */
    private val spinnerHandler = Handler(Looper.getMainLooper())

    override fun getTheme(): Int = R.style.KusAppTheme_BottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModelFactory =
            KusEndChatViewModelFactory(safeArgs.conversationId, DranebexCore.getInstance().kusChatProvider())
        // The view model is scoped to this fragment, so a pending endChat call keeps running
        // across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory!!).get(KusEndChatViewModel::class.java)
        binding = KusBottomsheetEndChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.endChat.setOnClickListener { clicked: View? -> onEndChatClicked(clicked) }
        binding.cancel.setOnClickListener { clicked: View? -> onCancelClicked(clicked) }
        // The view model's initial Success(false) reaches this observer on first observe, so the
        // else branch sets the label before any click.
        viewModel.chatEndedEvent.observe(viewLifecycleOwner) { result ->
            if (result is KusResult.Loading) {
                // Show the spinner only if loading lasts longer than a second
                spinnerHandler.postDelayed(
                    {
                        // The label is cleared so the spinner is not drawn over the button text.
                        binding.endChat.setText("")
                        binding.loadingSpinner.visibility = View.VISIBLE
                    },
                    1000,
                )
            } else {
                // Drops any spinner still pending, so a call that finishes within one second never
                // shows it.
                spinnerHandler.removeCallbacksAndMessages(null)
                binding.endChat.text = requireContext().getString(R.string.kus_end_chat)
                binding.loadingSpinner.visibility = View.GONE
            }

            // Only a result that carries true closes the sheet; a failed call is reported as
            // false, so the sheet stays open.
            if (result.dataOrNull == true) {
                closeBottomSheet()
            }
        }
    }

    private fun onEndChatClicked(v: View?) {
        viewModel.endChat()
    }

    private fun onCancelClicked(v: View?) {
        closeBottomSheet()
    }

    private fun closeBottomSheet() {
        findNavController().navigateUp()
    }
}
