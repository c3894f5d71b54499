/*
 * Shows a bottom sheet whose title text comes from the ActivationInfoType passed in its arguments.
 * The type is read in onCreate, so it is already set when onViewCreated binds it to the title.
 */
package analytics.activatekit

import android.os.Bundle
import android.view.View
import app.databinding.IconTextBinding3
import app.media.image.ScreenTracker
import app.ui.base2.BaseBottomSheetDialog
import app.ui.base2.BaseViewModel
import app.ui.listeners.ClickActionHandler
import com.dalbetra.app.R

class ActivationFragment : BaseBottomSheetDialog<IconTextBinding3, BaseViewModel>() {
    override val layoutId: Int
        get() = R.layout.bottomsheet_activate_kit_info

    // This sheet has no view model.
    override val viewModel: BaseViewModel?
        get() = null

    lateinit var activationInfoType: ActivationInfoType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when the arguments are missing or hold no parcelable under
        // KEY_ACTIVATION_INFO_TYPE, because the !! forces a non-null value.
        activationInfoType = arguments?.getParcelable<ActivationInfoType>("KEY_ACTIVATION_INFO_TYPE")!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back from the simple class name to the qualified name, and then to toString,
        // whenever the previous value is blank.
        ScreenTracker.trackScreen(this,
            ActivationFragment::class.java.simpleName
                .ifBlank { ActivationFragment::class.java.name }
                .ifBlank { ActivationFragment::class.java.toString() })

        // Using the view's lifecycle rather than the fragment's ties binding observers to this
        // view instance.
        binding!!.setLifecycleOwner(viewLifecycleOwner)

        binding!!.iconImage.setOnClickListener(ClickActionHandler(26, this))
        binding!!.titleText.setText(activationInfoType.text)
    }
}
