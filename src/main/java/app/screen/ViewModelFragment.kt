/*
 * Shows the coach_choose_fragment layout and gets its ViewModelBaseComponent through
 * createViewModelLazy. Once the view exists, it logs a screen view and binds itself into the
 * CoachChooseBinding.
 */
package app.screen

import com.dalbetra.app.R
import app.databinding.CoachChooseBase
import app.databinding.CoachChooseBinding
import app.util2.LambdaSwitch
import app.account.login.ViewModelProducerLambda
import app.liveclass.FragmentArgLambda
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.media.image.ScreenTracker
import app.ui.base2.BaseFragment
import android.os.Bundle
import android.view.View

class ViewModelFragment
    : BaseFragment<CoachChooseBase, ViewModelBaseComponent>() {

    // Store and creation extras both come from one lazily resolved owner via OwnerStoreSupplier
    // selectors 0 and 1, so the owner lookup runs once. LazyThreadSafetyMode.NONE assumes
    // main-thread access.
    override val viewModel: ViewModelBaseComponent by run {
        val factoryProducer = LambdaSwitch(20, this) as () -> ViewModelProvider.Factory
        val ownerProducer = FragmentArgLambda(this, 18)
        // The view model owner is resolved lazily, on first access.
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelProducerLambda(16, ownerProducer))
        createViewModelLazy(
            ViewModelBaseComponent::class,
            OwnerStoreSupplier(owner, 0) as () -> ViewModelStore,
            OwnerStoreSupplier(owner, 1) as () -> CreationExtras,
            factoryProducer,
        )
    }

    public override fun getLayoutId(): Int
        = R.layout.coach_choose_fragment

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // simpleName is blank for anonymous classes, so the tag falls back to the full name, then
        // toString.
        val tag = ViewModelFragment::class.java.simpleName
            .ifBlank { ViewModelFragment::class.java.name }
            .ifBlank { ViewModelFragment::class.java.toString() }
        ScreenTracker.logScreenView(
            this,
            tag,
        )

        val binding = binding as CoachChooseBinding
        binding.viewModel = this
        // The dirty bit is set under the binding's lock before the notification, and
        // executePendingBindings applies it at once rather than on the next frame.
        synchronized(binding) {
            binding.dirtyFlags = binding.dirtyFlags or 2L
        }
        binding.notifyPropertyChanged(59)
        binding.executePendingBindings()
    }
}
