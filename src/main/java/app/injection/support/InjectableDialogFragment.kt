package app.injection.support

import android.content.Context
import androidx.appcompat.app.AppCompatDialogFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A dialog fragment that is injected when it attaches and injects the fragments it hosts.
 */
abstract class InjectableDialogFragment : AppCompatDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /** The same injector under the names the generated injectors set it by. */
    @JvmField
    var injectorFactory: DispatchingAndroidInjector<Any>? = null

    @JvmField
    var provider: DispatchingAndroidInjector<Any>? = null

    @JvmField
    var dispatcher: DispatchingAndroidInjector<Any>? = null

    override fun androidInjector(): DispatchingAndroidInjector<Any> =
        injectorFactory ?: provider ?: dispatcher ?: androidInjector

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
