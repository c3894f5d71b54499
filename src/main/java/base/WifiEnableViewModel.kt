package base

import app.events.SingleEvent
import app.ui.base2.BaseViewModel
import javax.inject.Inject

/**
 * The Wi-Fi step of the mirror setup. Moves go out on [navigation] as one-shot names (a
 * destination id as text, or "back"); an alert goes out on [uiEvent] as its title and message.
 */
class WifiEnableViewModel @Inject constructor() : BaseViewModel() {
    fun navigate(destinationId: Int) {
        navigation.value = SingleEvent(destinationId.toString())
    }

    fun showAlert(title: String, message: String) {
        uiEvent.value = SingleEvent(title to message)
    }

    fun back() {
        navigation.value = SingleEvent("back")
    }
}
