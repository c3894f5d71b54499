/*
 * Gives the free trial screen its layout and view model, and once the view exists hands the
 * fragment to its binding as the variable the layout's expressions read.
 */
package com.dalbetra.app.ui.trial_and_subscription

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.FreeTrialBinding
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import membership.MembershipViewModel

/** The free trial screen; its button (in the binding) closes it. */
class FreeTrialFragment : BaseFragment<FreeTrialBinding, MembershipViewModel>() {
    override val viewModel: MembershipViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.free_trial_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragment = this
        // Marks every binding expression dirty, so they are evaluated again with the fragment set.
        binding.invalidateAll()
    }
}
