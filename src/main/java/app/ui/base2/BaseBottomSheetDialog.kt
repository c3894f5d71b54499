/*
 * Base bottom sheet that inflates a data-binding layout, opens fully expanded and ties an optional
 * view model to its lifecycle: the view model is started in onStart and its disposable is disposed
 * in onStop. String single events show as toasts, and the root is disabled while liveState is
 * true. Each cancel or dismiss sends one fragment result under RESULT_KEY_DIALOG_DISMISSED, and
 * releasing the back key calls onBackPressed.
 */
package app.ui.base2

import analytics2.AnalyticsGraphLegendDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.di.viewmodel.ViewModelFactory
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

abstract class BaseBottomSheetDialog<B : ViewDataBinding, T : BaseViewModel> :
    BaseInjectedDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: B

    abstract val layoutId: Int

    /**
     * May be null; every use below is null-safe, so a sheet without a view model still works.
     */
    abstract val viewModel: T?

    // Style resource used as the sheet's theme
    final override fun getTheme(): Int = 2132082975


    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog by default.
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior.apply {
            // A AnalyticsGraphLegendDialog cannot be hidden by dragging. Every other sheet can.
            isHideable = this@BaseBottomSheetDialog !is AnalyticsGraphLegendDialog
            state = BottomSheetBehavior.STATE_EXPANDED

        }
        // Reacting only to the key-up means one back press calls onBackPressed once, and returning
        // false leaves the dialog's own back handling in place.
        bottomSheetDialog.setOnKeyListener { _, keyCode, event -> if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) onBackPressed(); false }

        viewModel?.singleEvent?.observe(
            viewLifecycleOwner,
            Observer<Any?> { message -> (message as? String)?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() } },
        )


        viewModel?.liveState?.observe(
            viewLifecycleOwner,
            Observer { busy -> binding.root.isEnabled = busy != true },
        )

    }

    override fun onStart() {
        super.onStart()
        viewModel?.start()
    }

    final override fun onStop() {
        super.onStop()
        viewModel?.disposable?.dispose()
    }

    override fun onDestroyView() {
        binding.lifecycleOwner = null
        binding.unbind()
        super.onDestroyView()
    }

    /**
     * A cancel is followed by onDismiss for the same close, so this flag stops the result being
     * sent twice; onDismiss resets it so the next close reports again.
     */
    private var cancelReported = false

    final override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelReported = true
        sendDismissedResult()
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!cancelReported) sendDismissedResult()
        cancelReported = false
    }

    private fun sendDismissedResult() =
        setFragmentResult(
            "RESULT_KEY_DIALOG_DISMISSED",
            Bundle(0),
        )

    open fun onBackPressed() = Unit

    /** Back as the sheet's own back button does it: the same as a system back press. */
    fun backNavigation() = onBackPressed()
}
