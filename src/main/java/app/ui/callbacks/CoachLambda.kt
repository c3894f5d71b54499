/*
 * Implements a one-argument callback for the coach screen whose behaviour is fixed at construction
 * by identifier. With 0, the argument is read as a success flag and the callback either navigates
 * to coach selection or shows a general error dialog. With 1, the status and no-coach views give
 * way to the empty state. Any other value reads the argument as a list of events and loads it into
 * the sessions list.
 */
package app.ui.callbacks

import app.databinding.CoachBinding3
import com.dranebex.ui.utils.extensions.hide
import com.dranebex.ui.utils.extensions.show
import app.media.image.ViewUtils
import androidx.navigation.Navigation
import app.navigation2.ChooseCoachAction
import com.dalbetra.app.R
import com.dalbetra.app.data.model.event.Event
import com.dalbetra.app.ui.main.coach.CoachFragment
import kotlin.jvm.internal.Lambda

@Suppress("MagicNumber", "UNCHECKED_CAST")
class CoachLambda(
    // selects which update this callback performs
    private val identifier: Int,

    private val fragment: CoachFragment

) : Lambda<Any?>(1), (Any?) -> Any? {

    override operator fun invoke(it: Any?): Any? {
        when (identifier) {
            0 -> {
                // Opens the coach selection on success, otherwise shows an error dialog.
                if ((it as Boolean?) == true) {
                    // Reached only when the argument is exactly true, so null and false both take
                    // the error branch.
                    Navigation.findNavController(fragment.requireActivity(), R.id.app_nav_host_fragment)
                        .navigate(ChooseCoachAction(false, false))
                } else {
                    // Any dialog the fragment still holds is dismissed before the field is
                    // replaced, so the earlier one is not left showing.
                    fragment.dialog?.dismiss()
                    fragment.dialog = ViewUtils.showDialog(
                        fragment.requireContext(),
                        R.string.error_general_text_title,
                        R.string.error_general_text,
                        0, 0, null, null, null,
                        52
                    )
                }
            }
            1 -> {
                // Shows the empty state after an error.
                (fragment.binding as CoachBinding3).run {
                    statusBinding.root.hide()
                    noCoachGroup.hide()
                    emptyStateBinding.root.show()
                }
            }
            else -> {
                // Shows the upcoming sessions.
                val events = it as List<Event>?
                with((fragment.binding as CoachBinding3).statusBinding) {
                    // A null list and an empty list both hide the sessions group.
                    if (!events.isNullOrEmpty()) {
                        nextSessionsGroup.show()
                    } else {
                        nextSessionsGroup.hide()
                    }

                    val adapter = rvSessions.adapter as EventListAdapter
                    // The adapter never receives null, because a null argument becomes an empty
                    // list, and the full refresh redraws every row.
                    adapter.events = events ?: arrayListOf()
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // Returns Unit from every branch, so callers get no result.
        return Unit
    }
}
