package app.details

import androidx.lifecycle.ViewModel
import app.ui.base2.BaseViewModel
import javax.inject.Provider

/** A view model the DI graph registers (AppComponent); no screen reads state from it. */
class DetailsViewModel : BaseViewModel()

/** Its provider in the graph's view-model map: a new instance each time. */
object DetailsDefaults {
    @JvmField
    val defaultValue: Provider<ViewModel> = Provider { DetailsViewModel() }
}
