package com.dalbetra.app.ui.trial_and_subscription

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.FreeTrialExpiredBaseBinding
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import membership.MembershipViewModel

/** Shown when the free trial has run out; the binding's buttons lead on or close it. */
class FreeTrialExpiredFragment : BaseFragment<FreeTrialExpiredBaseBinding, MembershipViewModel>() {
    override val viewModel: MembershipViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.free_trial_expired_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.freeTrialFragment = this
        binding.invalidateAll()
    }
}
