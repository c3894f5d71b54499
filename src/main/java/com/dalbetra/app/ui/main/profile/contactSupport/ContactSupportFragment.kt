package com.dalbetra.app.ui.main.profile.contactSupport

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.ToolbarTwoButtonsBinding
import app.media.image.ViewUtils
import app.network.SupportChatTracker
import app.ui.base2.BaseFragment
import app.ui.base2.BaseViewModel
import app.util.IntentUtils
import com.dalbetra.app.R

/**
 * The profile's contact-support screen: the first button opens the support chat (with the
 * member's details, see [SupportChatTracker]), the second an e-mail to support.
 */
class ContactSupportFragment : BaseFragment<ToolbarTwoButtonsBinding, BaseViewModel>() {

    @JvmField
    var analyticsHelper: SupportChatTracker? = null

    /** The screen keeps no state of its own: a plain view model for the base's loading and messages. */
    class ContactSupportViewModel : BaseViewModel()

    override val viewModel: BaseViewModel by viewModels<ContactSupportViewModel> { ViewModelProvider.NewInstanceFactory() }

    override fun getLayoutId(): Int = R.layout.support_contact_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.setupHeader(this, binding.headerToolbar, getString(R.string.mirror_activation_contact_support_title))
        view.findViewById<android.widget.TextView>(R.id.description_text)?.setText(R.string.contact_support_description)
        binding.confirmButton.setText(R.string.contact_support_chat)
        binding.confirmButton.setOnClickListener { analyticsHelper?.trackChatSupportOpened() }
        binding.cancelButton.setText(R.string.contact_support_email)
        binding.cancelButton.setOnClickListener {
            val subject = getString(R.string.support_subject, "Android", ViewUtils.getAppVersion(requireContext()))
            val profileId = analyticsHelper?.preferences?.getProfile()?.id
            IntentUtils.sendEmail(this, arrayOf(getString(R.string.support_email_address)), null, subject,
                "\n\n\n " + getString(R.string.support_profile_id_label) + " " + profileId)
        }
    }
}
