/*
 * Base fragment that inflates its data-binding layout from layoutId in onCreateView and unbinds it
 * in onDestroyView; both methods are final, so subclasses supply only the layout.
 */
package app.ui.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.injection.support.InjectableFragment

abstract class BaseBindingFragment<B : ViewDataBinding> : InjectableFragment() {

    /**
     * Set only once onCreateView has run; reading it earlier throws.
     */
    lateinit var binding: B

    abstract val layoutId: Int

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    final override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }
}
