package navigation

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.dalbetra.app.R
import com.dalbetra.app.data.model.programs.ClassData
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment

/** The programme details screen's ways out: back, a class's details, and starting the next class. */
class NavigationHandler(private val fragment: ProgramDetailsFragment) {

    fun navigateBack() {
        fragment.findNavController().navigateUp()
    }

    /** Opens the details of the programme class [classData] (a [ClassData]); nothing for null. */
    fun navigateToClassEvents(classData: Any?) {
        val interactiveClass = (classData as? ClassData)?.interactiveClass ?: return
        fragment.findNavController().navigate(
            R.id.classDetailsFragment,
            bundleOf("eventId" to (interactiveClass.id ?: 0L), "event" to interactiveClass)
        )
    }

    /**
     * After enrolling: offers to start the first class not yet done; [halfway] (the programme is
     * half done) picks the message.
     */
    fun showStartClassDialog(halfway: Any?) {
        val context = fragment.context ?: return
        AlertDialog.Builder(context)
            .setMessage(
                if (halfway == true) R.string.program_state_next_class_paid_complete_description
                else R.string.program_start_class_prompt
            )
            .setPositiveButton(android.R.string.ok) { _, _ -> fragment.viewModel.onClassSelected(null) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
