/*
 * Shows a dialog stretched to the full screen width, with three clickable views that each get a
 * ProgramQuitClickListener bound to this fragment. Each listener has its own action code: 2 for
 * the negative button, 0 for the positive button and 1 for the icon. onCreateView must assign the
 * binding before onViewCreated attaches the listeners.
 */
package app.programs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.dalbetra.app.R
import app.databinding.DialogButtonsBinding2
import app.graphics.FragmentHolder

class OptionsDialogFragment : DialogFragment() {

    lateinit var binding: DialogButtonsBinding2
    @JvmField var viewModel: FragmentHolder? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The inflated view is not attached to the container because the dialog fragment adds the
        // returned root itself. The lateinit binding is set here so that onViewCreated can use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.quit_program_dialog_fragment, container, false)
        return binding.root
    }

    override fun onStart() {
        // The size is set after super.onStart, so it applies to the window of the dialog that is
        // now shown.
        super.onStart()
        // Set dialog width to match parent
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            negativeButton.setOnClickListener(ProgramQuitClickListener(this@OptionsDialogFragment,2))
            positiveButton.setOnClickListener(ProgramQuitClickListener(this@OptionsDialogFragment,0))
            iconView.setOnClickListener(ProgramQuitClickListener(this@OptionsDialogFragment,1))

        }
    }

}
