package dialogs

import androidx.fragment.app.DialogFragment

/** The dialog a screen shows now, so the screen can dismiss it when its view goes. */
object DialogHelper {
    @JvmStatic
    var currentDialog: DialogFragment? = null
}
