/*
 * Shows a confirmation bottom sheet whose done button closes it. The view is inflated through view
 * binding in onCreateView and the click listener is attached in onViewCreated, so binding must be
 * set before the listener is wired.
 */
package com.dranebex.ui.ui.chat.csat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranebex.ui.R
import com.dranebex.ui.databinding.KusBottomsheetCsatConfirmationBinding

class KusCsatConfirmationBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: KusBottomsheetCsatConfirmationBinding
    /**
     * Applies the library's bottom-sheet style in place of the default dialog theme.
     */
    override fun getTheme(): Int = R.style.KusAppTheme_BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the fragment framework.
        binding = KusBottomsheetCsatConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.doneButton.setOnClickListener {
            dismiss()
        }
    }
}
