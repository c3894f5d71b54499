/*
 * Base fragment that inflates a data-binding layout, switches the default locale's language to a
 * supported one, and ties the view model to its lifecycle: the view model is started in onStart
 * and its disposable is disposed in onStop. setupObservers shows single-event strings and snack
 * bar titles as toasts, and the root is disabled while liveState is true.
 */
package app.ui.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.di.viewmodel.ViewModelFactory
import app.injection.support.InjectableFragment
import android.widget.Toast
import androidx.lifecycle.Observer
import app.media.image.ResourceUtils
import java.util.Locale
import javax.inject.Inject

abstract class BaseFragment<B : ViewDataBinding, T : BaseViewModel> : InjectableFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: B

    abstract fun getLayoutId(): Int

    abstract val viewModel: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the country but takes the language from ResourceUtils.getSupportedLanguage, then
        // applies the result both as the process default and to this fragment's resources.
        Locale.getDefault().let {
            val locale = Locale(ResourceUtils.getSupportedLanguage(it), it.country)
            Locale.setDefault(locale)
            val config = resources.configuration
            config.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        // Subclasses that override setupObservers must call super to keep the toast observers.
        setupObservers()
        viewModel.liveState.observe(
            viewLifecycleOwner, Observer { busy -> binding.root.isEnabled = busy != true }
        )
    }

    override fun onStart() {
        super.onStart()
        viewModel.start()
    }

    override fun onStop() {
        super.onStop()
        viewModel.disposable?.dispose()
    }

    override fun onDestroyView() {
        // Clearing the lifecycle owner before unbinding stops the binding from observing data
        // after the view is gone.
        binding.lifecycleOwner = null
        binding.unbind()
        super.onDestroyView()
    }

    fun provideViewModelFactory(): ViewModelFactory = viewModelFactory

    open fun setupObservers() {
        viewModel.singleEvent.observe(
            viewLifecycleOwner, Observer<Any?> { message -> (message as? String)?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() } }
        )
        viewModel.snackBar.observe(
            viewLifecycleOwner, Observer { message -> Toast.makeText(requireContext(), message.titleRes, Toast.LENGTH_SHORT).show() }
        )
    }
}
