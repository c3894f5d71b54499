package app.ui.base2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.di.viewmodel.ViewModelFactory
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Injected, data-bound activity: its component sets the fragment injectors and the view model
 * factory before the content view is made from getLayoutId().
 */
abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var taggedDispatcher: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: ViewDataBinding

    abstract fun getLayoutId(): Int

    /** The same injector under the name MainComponent sets it by. */
    @JvmField
    var injector: DispatchingAndroidInjector<Any>? = null

    override fun androidInjector(): DispatchingAndroidInjector<Any> =
        if (::taggedDispatcher.isInitialized) taggedDispatcher else injector!!

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
    }
}
