package app.plan

import androidx.lifecycle.ViewModel
import app.ui.base2.BaseViewModel
import javax.inject.Provider

// View models the DI graph registers (AppComponent); no screen reads state from them.

class ReferralViewModel : BaseViewModel()

class PlanViewModel : BaseViewModel()

class ExerciseViewModel : BaseViewModel()

class ProgressViewModelKey : BaseViewModel()

/** Their providers in the graph's view-model map: a new instance each time. */
object PlanFactories {
    @JvmField
    val defaultFactory: Provider<ViewModel> = Provider { ReferralViewModel() }

    @JvmField
    val firstFactory: Provider<ViewModel> = Provider { PlanViewModel() }

    @JvmField
    val secondFactory: Provider<ViewModel> = Provider { ProgressViewModelKey() }
}
