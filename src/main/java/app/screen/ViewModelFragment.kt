package app.screen

import app.R
import app.databinding.CoachChooseBase
import app.databinding.CoachChooseBinding
import app.util2.LambdaSwitch
import app.account.login.ViewModelProducerLambda
import app.liveclass.FragmentArgLambda
import app.media.image.ViewModelFactory
import app.media.image.ScreenTracker
import app.ui.base2.BaseFragment
import android.os.Bundle
import android.view.View

class ViewModelFragment
    : BaseFragment<CoachChooseBase, ListItem>() {

    // Both producers share one owner lazy, so the owner is resolved once.
    override val viewModel: ListItem by run {
        val factoryProducer = LambdaSwitch(20, this)
        val ownerProducer = FragmentArgLambda(this, 18)
        // The view model owner is resolved lazily, on first access.
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelProducerLambda(16, ownerProducer))
        ViewModelFactory.createLazy(
            this,
            ListItem::class,
            AccessExtendedBase(owner, 0),
            AccessExtendedBase(owner, 1),
            factoryProducer,
        )
    }

    public override val layoutId: Int
        get() = R.layout.fragment_choose_lists

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the simple name is blank, the full name is used, then toString().
        val tag = ViewModelFragment::class.java.simpleName
            .ifBlank { ViewModelFragment::class.java.name }
            .ifBlank { ViewModelFragment::class.java.toString() }
        ScreenTracker.logScreenView(
            this,
            tag,
        )

        val binding = binding as CoachChooseBinding
        binding.viewModel = this
        synchronized(binding) {
            // OR adds bit 2 and keeps any dirty bits already pending; the binding is locked so the
            // update can't interleave with other changes to the flags.
            binding.dirtyFlags = binding.dirtyFlags or 2L
        }
        binding.f(59)
        binding.w()
    }
}
