package app.daltenia.coroutine

import app.repository.CheckInRepository
import app.ui.base2.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** The daily check-in: CheckInRequest emits whether the check-in was accepted. */
class DalteNiaInViewModel(val repository: CheckInRepository) : BaseViewModel() {

    val checkInEvents = MutableSharedFlow<Boolean>()
}
