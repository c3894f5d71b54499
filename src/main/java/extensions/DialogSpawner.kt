package extensions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.dialogs.MessageDialogFragment
import com.dalbetra.app.R

/** The arguments of a message dialog: its body text and its title. */
fun dialogArgsOf(messageRes: Int, titleRes: Int): Bundle = bundleOf("message" to messageRes, "title" to titleRes)

/** Shows message dialogs over the fragment held by the activity's [navHostId] container. */
class DialogSpawner(private val activity: FragmentActivity, private val navHostId: Int) {

    /** Shows one [MessageDialogFragment] built from [args] and keeps it in its instance slot. */
    fun spawn(args: Bundle) {
        val host = activity.supportFragmentManager.findFragmentById(navHostId)
        val manager = host?.childFragmentManager ?: activity.supportFragmentManager
        val dialog = MessageDialogFragment(args.getInt("title"), args.getInt("message"), R.string.dialog_ok) { }
        MessageDialogFragment.instance = dialog
        dialog.show(manager, MessageDialogFragment::class.java.simpleName)
    }
}

fun FragmentActivity.getDialogSpawner(navHostId: Int): DialogSpawner = DialogSpawner(this, navHostId)
