/*
 * Shows a chat error screen whose toolbar menu closes the hosting activity. When the fragment
 * arguments carry a non-empty MISSING_PROPERTY value, the layout's default image and texts are
 * replaced with an initialisation error that names that value.
 */
package com.dranebex.ui.ui.kuserror

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dranebex.ui.R
import com.dranebex.ui.databinding.KusFragmentErrorBinding

internal class KusErrorFragment : Fragment() {

    private var _binding: KusFragmentErrorBinding? = null
    private val binding get() = _binding!!

    @SuppressLint("VisibleForTests")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both branches finish the activity, so every menu item closes it.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.close_chat ->
                    requireActivity().finish()
                else -> requireActivity().finish()
            }
            true
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = KusFragmentErrorBinding.inflate(inflater, container, false)
        // The raw argument of any type is turned into text, and an absent key or a missing
        // arguments bundle keeps the inflated defaults; for example, MISSING_PROPERTY = "abc" is
        // passed as the format argument to kus_invalid_property.
        arguments?.get("MISSING_PROPERTY")?.toString()?.let { missingProperty ->
            if (missingProperty.isNotEmpty()) {
                with(binding) {
                    errorImage.setImageResource(R.drawable.ic_kus_error_outline)
                    errorTitle.text = getString(R.string.kus_error_initializing_chat)
                    errorDescription.text =
                            getString(R.string.kus_invalid_property, missingProperty)
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
