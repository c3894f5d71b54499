/*
 * Bottom sheet base that injects itself through Dagger in onAttach, before calling super, and
 * serves as the Android injector for the fragments it holds.
 */
package app.ui.base2

import android.content.Context
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

abstract class BaseInjectedDialogFragment : BottomSheetDialogFragment(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /** The same injector under the names the generated injectors set it by. */
    @JvmField
    var injectorFactory: DispatchingAndroidInjector<Any>? = null

    @JvmField
    var provider: DispatchingAndroidInjector<Any>? = null

    @JvmField
    var dispatcher: DispatchingAndroidInjector<Any>? = null

    final override fun androidInjector(): DispatchingAndroidInjector<Any> =
        injectorFactory ?: provider ?: dispatcher ?: androidInjector

    final override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
