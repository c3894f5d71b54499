package app.coach

import com.dalbetra.app.data.model.trainer.Result
import cysara.CysaRaViewModel
import kotlin.jvm.internal.Lambda

/** The trainer-assign result of the recommended-coaches step: kind 4 assigned, kind 5 failed. */
class ViewModelFunction(@JvmField val viewModel: CysaRaViewModel, @JvmField val kind: Int) :
    Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (kind == 4) viewModel.onTrainerAssigned(p1 as Result) else viewModel.onTrainerAssignFailed(p1 as Throwable)
    }
}
