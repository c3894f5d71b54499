package app.state

import androidx.lifecycle.MutableLiveData
import app.events.SnackBarMessage

/** Holds the snack-bar message a screen shows (CompositeCallback kind 6 sets it). */
interface EventHolder {
    val messages: MutableLiveData<SnackBarMessage?>
}
