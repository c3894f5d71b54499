/*
 * The layout's binding is given this fragment, so layout expressions can reach extendTrial, which
 * hands the typed code to the view model. The result comes back through trialExtended: true leaves
 * the screen and false shows the error text.
 */
package com.dalbetra.app.ui.trial_and_subscription

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.AccessExtendedBinding
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import membership.MembershipViewModel

/**
 * Extends the free trial with the activation code typed in: on success the screen closes, a
 * refused code shows the error text.
 */
class AccessExtendedFragment : BaseFragment<AccessExtendedBinding, MembershipViewModel>() {
    override val viewModel: MembershipViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.access_extended_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mFragment = this
        // Makes the binding re-evaluate every expression now that mFragment is set.
        binding.invalidateAll()
        viewModel.trialExtended.observe(viewLifecycleOwner) { extended ->
            if (extended) findNavController().navigateUp()
            else binding.messageText.setText(R.string.error_invalid_code)
        }
    }

    fun extendTrial() {
        // An empty field gives null text, which orEmpty turns into an empty string.
        viewModel.extendTrial(binding.codeInput.text?.toString().orEmpty())
    }
}
