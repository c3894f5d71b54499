package com.dalbetra.app.ui.trial_and_subscription

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.InactiveMembershipBindingBase
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import membership.MembershipViewModel

/** Shown to a member whose membership is not active; the binding's buttons lead on or close it. */
class InactiveMembershipFragment : BaseFragment<InactiveMembershipBindingBase, MembershipViewModel>() {
    override val viewModel: MembershipViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.inactive_membership_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mFragment = this
        binding.invalidateAll()
    }
}
