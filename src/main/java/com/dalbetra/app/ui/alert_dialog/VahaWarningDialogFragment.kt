package com.dalbetra.app.ui.alert_dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseDialogFragment
import app.ui.base2.BaseViewModel
import com.dalbetra.app.R
import app.databinding.WarningDialogBinding
import app.dialogs.WarningDialogFragmentArgs
import javax.inject.Inject
import app.profile.ProfilePreferences
import app.network.SupportChatTracker
import app.media.image.ScreenTracker
import app.media.image.ViewUtils

class VahaWarningDialogFragment : BaseDialogFragment<WarningDialogBinding, BaseViewModel>() {

    override val layoutId: Int = R.layout.vaha_warning_dialog_fragment

    /**
     * -1 means no resource. Only imageResId is checked against it, so with -1 the icon keeps its
     * layout image.
     */
    var imageResId: Int = -1

    var titleResId: Int = -1

    var messageResId: Int = -1

    var buttonResId: Int = -1

    @JvmField var dialogListener: SupportChatTracker? = null

    @Inject
    lateinit var vahaPreferences: ProfilePreferences

    override fun initView() {}

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The flag stores the inverse of the checkbox. Ticking "don't ask" stores false.
        vahaPreferences.setUnreadDialogShown(!binding.dontAskCheckBox.isChecked)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This writes the same value as onCancel, so it does not matter which of the two runs
        // last.
        vahaPreferences.setUnreadDialogShown(!binding.dontAskCheckBox.isChecked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenName = "VahaWarningDialogFragment"
            .ifBlank { "com.dalbetra.app.ui.alert_dialog.VahaWarningDialogFragment" }
            .ifBlank { VahaWarningDialogFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.warningDialog = this
        ViewUtils.setupScreen(this)
        // The nav args are copied into the fields on every view creation.
        val args = navArgs<WarningDialogFragmentArgs>().value
        imageResId = args.imageResId
        titleResId = args.titleResId
        messageResId = args.bodyResId
        buttonResId = args.buttonResId
        if (imageResId != -1) {
            binding.warningIcon.setImageResource(imageResId)
        }
    }
}
