package app.ui.base2

import android.content.Context
import app.injection.InjectorOwner
import app.media.player.TaggedDispatcher
import app.util.ScheduleMessageFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

abstract class BaseInjectedDialogFragment : BottomSheetDialogFragment(), InjectorOwner {
    @Inject
    lateinit var androidInjector: TaggedDispatcher

    final override fun androidInjector(): TaggedDispatcher = androidInjector

    final override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are set before the base class's
        // attach logic runs.
        ScheduleMessageFactory.inject(this)
        super.onAttach(context)
    }
}
