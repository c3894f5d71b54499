/*
 * Base centred dialog that inflates a data-binding layout into a title-less window with a
 * transparent background. In onStart it sets the window to 90% of the screen width, and once the
 * view exists it calls initView.
 */
package app.ui.base2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.di.viewmodel.ViewModelFactory
import app.injection.support.InjectableDialogFragment
import javax.inject.Inject

abstract class BaseDialogFragment<B: ViewDataBinding, T: BaseViewModel>: InjectableDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: B

    var viewModel: BaseViewModel? = null

    abstract val layoutId: Int

    abstract fun initView()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Window features must be requested before content is added, so this runs ahead of
        // inflation; dialog is null when the fragment is not shown as a dialog.
        dialog?.window?.run {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding = DataBindingUtil.inflate(
            inflater, layoutId, container, false
        )

        return binding.root
    }

    final override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // For example, a 1080-pixel-wide screen gives a 972-pixel window, and the height follows
        // the content.
        dialog?.window?.setLayout(
            (requireContext().resources.displayMetrics.widthPixels * 0.90).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
