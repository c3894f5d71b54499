package wifi.setup

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.dalbetra.app.R
import com.dalbetra.app.data.model.bluetooth.SolveRelType
import com.dalbetra.app.ui.main.mirror.setup.SolveRelActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** The step of the mirror setup a sheet takes the user back to. */
enum class SetupType {
    STEP_1,

    /** Putting the mirror on Wi-Fi. */
    STEP_2
}

/** Offers to go back to [type]'s step of the mirror setup, e.g. after the phone lost its Wi-Fi. */
class SetupBottomSheet(private val type: SetupType) {

    fun show(activity: FragmentActivity) {
        val setupType = if (type == SetupType.STEP_2) SolveRelType.WIFI else SolveRelType.FULL
        MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.wifi_timeout_title)
            .setMessage(R.string.wifi_timeout_message)
            .setPositiveButton(R.string.select_wifi) { _, _ ->
                activity.startActivity(Intent(activity, SolveRelActivity::class.java).putExtra("setupType", setupType))
            }
            .setNegativeButton(R.string.dialog_ok, null)
            .show()
    }
}
